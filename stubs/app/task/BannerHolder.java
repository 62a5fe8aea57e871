// Plain stand-in for a banner ad holder (no banner is loaded).
package app.task;

public class BannerHolder {
    public Object banner;

    public void render(android.view.ViewGroup container) {
    }
}
