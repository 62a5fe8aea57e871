// Plain stand-in for the Alipay SDK's loading-dialog callback.
package loading;

public interface LoadingHandler {
    void dismissLoading2();
}
