// Plain stand-in for the Alipay H5 payment page container.
package h5pay;

import com.alipay.sdk.app.H5PayActivity;

public class PayContext extends H5PayView {
    public final PayHeader header;
    public boolean animating;
    public Object statContext;

    public PayContext(H5PayActivity activity, String protocolVersion) {
        super(activity, protocolVersion);
        header = new PayHeader(activity);
    }

    @Override
    public void init() {
    }
}
