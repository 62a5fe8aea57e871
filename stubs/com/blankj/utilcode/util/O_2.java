// Plain stand-in for utilcode's private main-thread runner (copied into glue code).
package com.blankj.utilcode.util;

public class O_2 {
    public static void a(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
