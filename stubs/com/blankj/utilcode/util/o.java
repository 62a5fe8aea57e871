// Plain stand-in for the Alipay dialog code's timeout handler (R8 placed it under this package name).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

import h5pay.PayDialogHolder;

public class o extends Handler {
    public o(PayDialogHolder holder, Looper looper) {
        super(looper);
    }
}
