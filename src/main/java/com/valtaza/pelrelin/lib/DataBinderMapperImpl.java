/*
 * Resolves this module's data binding layouts. layoutIdMap turns the resource id of
 * layout_pr_phone_rec into a local code, and the root view's tag must then be
 * "layout/layout_pr_phone_rec_0" to build LayoutPrPhoneRecBindingImpl. collectDependencies lists
 * the mappers of the other modules whose layouts the data binding library also resolves.
 * getLayoutId reads LayoutIds, and convertBrIdToString reads BrNames.
 */
package com.valtaza.pelrelin.lib;

import flc.ast.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.pelrelin.lib.databinding.LayoutPrPhoneRecBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTPRPHONEREC = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.layout_pr_phone_rec, LAYOUT_LAYOUTPRPHONEREC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new com.valtaza.media.recorder.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown id, so any layout outside this module falls
    // through to null instead of throwing.
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, not as a fall-through.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPRPHONEREC: {
          // Only the _0 variant tag is accepted; any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/layout_pr_phone_rec_0".equals(tag)) {
            return new LayoutPrPhoneRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pr_phone_rec is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both map to 0, which means the layout is not one of this
      // module's.
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are registered, so after the tag check every known id still yields
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
