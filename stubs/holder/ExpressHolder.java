// Plain stand-in for an express ad holder of the ad glue.
package holder;

public class ExpressHolder {
    public java.util.function.Function<Object, Object> listener;
}
