// Plain stand-in for a native ad holder of the ad glue.
package holder;

public class ExpressVideoHolder {
    public java.util.function.Function<Object, Object> listener;

    public void notifyClicked() {
    }
}
