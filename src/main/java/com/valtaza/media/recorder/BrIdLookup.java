package com.valtaza.media.recorder;

import android.util.SparseArray;

/**
 * Binding-variable names of the recorder library's mapper: only the catch-all id.
 */
public abstract class BrIdLookup {
    /**
     * Indexed by binding-variable id. Id 0 maps to the catch-all name.
     */
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        keys.put(0, "_all");
    }
}
