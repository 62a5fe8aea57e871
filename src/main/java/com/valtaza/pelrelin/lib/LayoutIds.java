/*
 * Maps the data binding tag "layout/layout_pr_phone_rec_0" to its layout resource id for
 * DataBinderMapperImpl.getLayoutId; tags not in the map are absent.
 */
package com.valtaza.pelrelin.lib;

import flc.ast.R;
import java.util.HashMap;

public abstract class LayoutIds {
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

  static {
    layoutIds.put("layout/layout_pr_phone_rec_0", R.layout.layout_pr_phone_rec);
  }
}
