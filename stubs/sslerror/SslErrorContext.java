// Plain stand-in for the Alipay H5 page's SSL error context.
package sslerror;

public class SslErrorContext {
    public Object handler;
    public Object payContext;
    public Object activity;
}
