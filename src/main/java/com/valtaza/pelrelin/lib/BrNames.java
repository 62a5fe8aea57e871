/*
 * Maps data binding variable id 0 to its name "_all", read by
 * DataBinderMapperImpl.convertBrIdToString.
 */
package com.valtaza.pelrelin.lib;

import android.util.SparseArray;

public abstract class BrNames {
  public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

  static {
    brIdNames.put(0, "_all");
  }
}
