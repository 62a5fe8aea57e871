// Plain stand-in for an R8 outline class of the ad glue (named into this package by the minifier, not androidx).
package androidx.fragment.app;

import android.util.SparseArray;

public class a_2 {
    public static void n(int code, SparseArray array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }

    public static void x(String msg, Object value) {
    }
}
