// Plain stand-in for the Alipay SDK's file helper.
package storage;

public class FileHelper {
    public static void deletePath(String path) {
    }
}
