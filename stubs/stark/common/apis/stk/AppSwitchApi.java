// Plain stand-in for the maker's remote switch keys (only a dispatcher kind no screen builds reads it).
package stark.common.apis.stk;

public class AppSwitchApi {

    public static String getSwitchKey(String name) {
        return "switch_" + name;
    }
}
