// Plain stand-in for the Alipay SDK's sign-in task (never signs in).
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask task) {
    }
}
