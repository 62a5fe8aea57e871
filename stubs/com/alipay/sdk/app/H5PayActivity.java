// Plain stand-in for the Alipay SDK's H5 payment screen.
package com.alipay.sdk.app;

public class H5PayActivity extends android.app.Activity {
}
