/*
 * Holds a payment result's status and memo, both empty strings until set.
 */
package pay;

public final class PayResultInfo {
    public String resultStatus = "";
    public String memo = "";
}
