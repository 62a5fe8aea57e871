// Plain stand-in for the Alipay SDK's H5 payment callback.
package com.alipay.sdk.app;

import payresult.PayResult;

public interface H5PayCallback {
    void onPayResult(PayResult result);
}
