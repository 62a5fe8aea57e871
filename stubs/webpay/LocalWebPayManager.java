// Plain stand-in for the Alipay local pay resource manager.
package webpay;

public class LocalWebPayManager {
    public String tempDir;
    public String resourceDir;
    public Object bizContext;
    public boolean updating;
}
