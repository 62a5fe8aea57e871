// Plain stand-in for the Alipay SDK's payment result (unpaid).
package payresult;

public class PayResult {
    public String resultCode = "6001";
}
