// Plain stand-in for the Alipay SDK's file digest helper.
package archive;

public class FileDigest {
    public static String sha256(java.io.File file) {
        return null;
    }
}
