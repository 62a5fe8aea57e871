// Plain stand-in for the Alipay SDK's unzip helper.
package archive;

public class ZipHelper {
    public static void unzip(String zip, String dir) {
    }
}
