// Plain stand-in for the Alipay RPC request (no server is reached).
package com.alipay.android.phone.mrpc.core;

public class ab {
    public void a(String url) {
    }
}
