// Plain stand-in for the maker's server address; the stand-in translator runs locally and needs none.
package stark.common.basic.appserver;

public class AppServerConst {

    public static String getBaseUrl() {
        return "";
    }
}
