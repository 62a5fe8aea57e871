// Plain stand-in for the HeyTap OpenID SDK entry.
package heytap;

public class HeytapSdk {
    public static final OpenIdHelper instance = new OpenIdHelper();
}
