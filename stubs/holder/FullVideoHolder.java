// Plain stand-in for a full-screen video ad holder of the ad glue.
package holder;

public class FullVideoHolder {
    public java.util.function.Function<Object, Object> listener;
    public Object ad;
}
