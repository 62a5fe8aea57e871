// Plain stand-in for utilcode's private toast internals (copied into glue code): the default maker and the last toast.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class W_2 {
    public static final W_2 b = new W_2();
    public static WeakReference<S_2> c;
    public final Drawable[] a = new Drawable[4];
}
