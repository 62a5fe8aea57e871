// Plain stand-in for utilcode's private system toast (copied into glue code).
package com.blankj.utilcode.util;

public class V_2 extends S_2 {
    public V_2(W_2 maker) {
        super(maker);
    }
}
