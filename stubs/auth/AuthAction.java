// Plain stand-in for the Alipay sign-in action.
package auth;

public interface AuthAction {
    void startAuth();
}
