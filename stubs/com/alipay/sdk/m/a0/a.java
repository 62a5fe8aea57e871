// Plain stand-in for the Alipay SDK's loading dialog.
package com.alipay.sdk.m.a0;

import android.app.Activity;
import android.app.Dialog;

import h5pay.PayDialogHolder;

public class a {

    public static class d extends Dialog {
        public d(PayDialogHolder holder, Activity activity) {
            super(activity);
        }
    }
}
