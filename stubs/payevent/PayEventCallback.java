// Plain stand-in for the payment glue's event callback (built by glue code no job reaches).
package payevent;

public class PayEventCallback {

    public final int kind;

    public PayEventCallback(int kind) {
        this.kind = kind;
    }
}
