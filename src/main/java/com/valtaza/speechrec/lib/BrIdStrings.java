package com.valtaza.speechrec.lib;

import android.util.SparseArray;

/**
 * Binding-variable names of the speech recognition library's mapper: only the catch-all id.
 */
public abstract class BrIdStrings {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
        // Id 0 is the catch-all name, and it fills the initial capacity of 1.
        keys.put(0, "_all");
    }
}
