// Plain stand-in for a GDT banner view.
package mediation;

public class GdtBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }
}
