// Plain stand-in for a reward ad loader of the ad glue.
package holder;

public class RewardAdHolder {
    public java.util.function.Function<Object, Object> listener;
    public RewardVideoHolder rewardVideoHolder;
    public Object ad;
}
