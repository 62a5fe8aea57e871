// Plain stand-in for the maker's remote switch value.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
