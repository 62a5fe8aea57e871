// Plain stand-in for utilcode's private toast-cancel runnable (copied into glue code).
package com.blankj.utilcode.util;

public class a_2 implements Runnable {
    public a_2(int kind) {
    }

    @Override
    public void run() {
        ToastUtils.cancel();
    }
}
