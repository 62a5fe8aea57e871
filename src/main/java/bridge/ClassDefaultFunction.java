/*
 * Maps a SparseArray input to the zero or false default for the Class stored in it under key
 * -99999985, using the same type checks as BridgeImpl.call. Any input that is not a SparseArray
 * gives null.
 */
package bridge;

import android.util.SparseArray;

import java.util.function.Function;

public final class ClassDefaultFunction implements Function {
    @Override
    public final Object apply(Object input) {
        if (!(input instanceof SparseArray)) {
            return null;
        } else {
            // A missing key makes get return null, so no check matches and the result is null. A
            // value under that key that is not a Class throws ClassCastException here.
            Class type = (Class) ((SparseArray) input).get(-99999985);
            if (type != Boolean.class && type != Boolean.TYPE) {
                if (type != Integer.TYPE && type != Integer.class) {
                    if (type != Long.TYPE && type != Long.class) {
                        if (type != Double.TYPE && type != Double.class) {
                            return type != Float.TYPE && type != Float.class ? null : 0.0F;
                        } else {
                            return 0.0D;
                        }
                    } else {
                        return 0L;
                    }
                } else {
                    return 0;
                }
            } else {
                return Boolean.FALSE;
            }
        }
    }
}
