/*
 * Maps CallType ordinals to case numbers: CALL_IN gives 1, CALL_OUT gives 2, any other ordinal
 * stays 0; a NoSuchFieldError for an absent constant is swallowed.
 */
package com.valtaza.pelrelin.lib.db;

import com.valtaza.pelrelin.lib.CallType;

public abstract class CallTypeOrdinalMap {

    public static final int[] CALL_TYPE_CASES = new int[CallType.values().length];

    static {
        try {
            CALL_TYPE_CASES[CallType.CALL_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            CALL_TYPE_CASES[CallType.CALL_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
