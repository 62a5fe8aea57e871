// Plain stand-in for the SDK package check.
package tools;

public class PackageChecker {
    public static boolean isValid(android.content.Context context, String packageName) {
        return false;
    }
}
