package pelrelin.room;

import com.valtaza.pelrelin.lib.CallType;

public abstract class CallTypeOrdinalMap {

    /**
     * Indexed by CallType ordinal. CALL_IN maps to 1 and CALL_OUT maps to 2, and any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$com$stark$pelrelin$lib$CallType = new int[CallType.values().length];

    static {
        // Swallowing NoSuchFieldError leaves a missing constant's slot at 0 instead of failing
        // class initialization.
        try {
            $SwitchMap$com$stark$pelrelin$lib$CallType[CallType.CALL_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$stark$pelrelin$lib$CallType[CallType.CALL_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
