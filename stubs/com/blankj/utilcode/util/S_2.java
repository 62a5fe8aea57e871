// Plain stand-in for utilcode's private toast wrapper (copied into glue code).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public class S_2 {
    public final Toast a;
    public final W_2 b;
    public View c;

    public S_2(W_2 maker) {
        this.a = new Toast(Utils.getApp());
        this.b = maker;
    }

    public void c() {
    }

    public void d() {
        a.show();
    }
}
