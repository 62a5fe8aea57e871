/*
 * Abstract binding for the layout_pr_phone_rec layout that holds its one id-bearing child view and
 * inflates that layout with no parent.
 */
package com.valtaza.pelrelin.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrPhoneRecBinding extends ViewDataBinding {
  public static final int NO_LOCAL_FIELDS = 0;

  public final View phoneRecView;

  public LayoutPrPhoneRecBinding(DataBindingComponent _bindingComponent, View _root,
      View phoneRecView) {
    super((Object) _bindingComponent, _root, 0);
    this.phoneRecView = phoneRecView;
  }

  public static LayoutPrPhoneRecBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns the inflated root unattached to any view
    // group.
    return inflateInternal(inflater, com.valtaza.pelrelin.lib.R.layout.layout_pr_phone_rec, null, false, null);
  }
}
