// Plain stand-in for utilcode's private window toast (copied into glue code).
package com.blankj.utilcode.util;

public class U_2 extends S_2 {
    public U_2(int windowType) {
        super(W_2.b);
    }

    public U_2(W_2 maker, int windowType) {
        super(maker);
    }

    public void a() {
        a.cancel();
    }
}
