// Plain stand-in for an ad error holder of the ad glue.
package holder;

public class AdErrorHolder {
    public AdErrorHolder(com.qq.e.comm.util.AdError error) {
    }
}
