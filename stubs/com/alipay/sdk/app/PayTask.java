// Plain stand-in for the Alipay SDK's payment task: payment is not available, every payment ends unpaid.
package com.alipay.sdk.app;

import android.content.Context;

import paycontext.ActivityData;
import payresult.PayResult;

public class PayTask {

    public static Context a(PayTask task) {
        return null;
    }

    public PayResult h5Pay(ActivityData data, String url, boolean intercept) {
        return new PayResult();
    }

    public void dismissLoading() {
    }
}
