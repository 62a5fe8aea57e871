// Plain stand-in for the Alipay SDK's activity task.
package support;

public class ActivityTask {
    public BizContext bizContext;
}
