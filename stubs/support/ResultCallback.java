// Plain stand-in for the Alipay SDK's result callback.
package support;

public interface ResultCallback {
    void onResult(Object json);
}
