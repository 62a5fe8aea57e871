// Plain stand-in for the Alipay RPC proxy factory (its services answer nothing).
package com.alipay.android.phone.mrpc.core;

public class h_2 {
    public h_2(android.content.Context context) {
    }

    public <T> T a(Class<T> service, ab request) {
        return null;
    }
}
