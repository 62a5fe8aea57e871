/*
 * Runnable that runs an H5 payment for url through PayTask.h5Pay, with interceptUrl passed
 * through. It hands the PayResult to the callback on whichever thread runs it. The ActivityData is
 * built from PayTask.a(payTask), the same url and the label "payInterceptorWithUrl".
 */
package pay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import paycontext.ActivityData;
import payresult.PayResult;

public final class PayH5Task implements Runnable {
    public final H5PayCallback callback;
    public final boolean interceptUrl;
    public final PayTask payTask;
    public final String url;

    public PayH5Task(
            PayTask payTask,
            String url,
            boolean interceptUrl,
            H5PayCallback h5PayCallback) {
        this.payTask = payTask;
        this.url = url;
        this.interceptUrl = interceptUrl;
        this.callback = h5PayCallback;
    }

    @Override
    public final void run() {
        PayResult result = this.payTask.h5Pay(new ActivityData(PayTask.a(this.payTask), this.url, "payInterceptorWithUrl"), this.url, this.interceptUrl);
        String resultCode = result.resultCode;
        this.callback.onPayResult(result);
    }
}
