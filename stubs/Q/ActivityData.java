// Plain stand-in for the Alipay SDK's call context.
package Q;

public class ActivityData {
}
