/*
 * Supplies a Bridge that ignores the call id and the passed values and answers every call with the
 * zero or false default of the requested primitive or boxed type. Any other type gets null.
 * values() hands out the shared empty set held by ValueSetImpl.
 */
package bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class BridgeImpl implements Bridge {
    @Override
    public final Object call(int id, ValueSet values, Class type) {
        if (type != Boolean.class && type != Boolean.TYPE) {
            if (type != Integer.TYPE && type != Integer.class) {
                if (type != Long.TYPE && type != Long.class) {
                    if (type != Double.TYPE && type != Double.class) {
                        // Float.TYPE and Float.class both give 0.0F. Every other class, and a null
                        // type, falls through to null.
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

    @Override
    public final ValueSet values() {
        return ValueSetImpl.empty;
    }
}
