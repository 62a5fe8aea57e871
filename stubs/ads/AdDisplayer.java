// Plain stand-in for an ad display helper.
package ads;

public class AdDisplayer {
    public void show(android.app.Activity activity) {
    }
}
