// Plain stand-in for the Alipay SDK's business context.
package support;

public class BizContext {
    public boolean created;
    public boolean pending;
}
