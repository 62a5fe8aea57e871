// Plain stand-in for a reward video ad holder of the ad glue (no ad is loaded).
package holder;

public class RewardVideoHolder {
    public java.util.function.Function<Object, Object> listener;
    public Object ad;
}
