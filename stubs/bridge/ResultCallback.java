// Plain stand-in for the Alipay JS bridge result callback.
package bridge;

public interface ResultCallback {
    void deliver(org.json.JSONObject result);
}
