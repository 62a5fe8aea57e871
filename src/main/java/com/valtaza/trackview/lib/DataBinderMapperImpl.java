/*
 * Supplies no bindings of its own. Both getDataBinder overloads only enforce the root-tag rule and
 * return null. Layout tags and BR ids are resolved through the LayoutIds and BrIdStrings tables.
 * collectDependencies points the framework at two other mappers, the base adapters and the basic
 * library.
 */
package com.valtaza.trackview.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   // layout ids of this module whose root views must carry a tag
   public static final SparseIntArray bindingTagIds = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      if(bindingTagIds.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // A null or empty array skips the check; otherwise only the first view's tag matters.
      if(view != null && view.length != 0 && bindingTagIds.get(layoutId) > 0 && view[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   @Override
   public final int getLayoutId(String tag) {
      if(tag == null) {
         // A null tag and an unknown tag both map to 0.
         return 0;
      } else {
         Integer layoutId = (Integer)LayoutIds.keys.get(tag);
         return layoutId == null?0:layoutId.intValue();
      }
   }

   @Override
   public final String convertBrIdToString(int id) {
      return (String)BrIdStrings.keys.get(id);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The capacity of 2 matches the two mappers added.
      ArrayList result = new ArrayList(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new stark.common.basic.DataBinderMapperImpl());
      return result;
   }
}
