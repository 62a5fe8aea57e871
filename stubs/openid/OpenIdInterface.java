// Plain stand-in for the HeyTap OpenID service interface.
package openid;

public interface OpenIdInterface {
}
