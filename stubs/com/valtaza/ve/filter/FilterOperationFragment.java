// Plain stand-in for the maker's video editor: its filter page.
package com.valtaza.ve.filter;

import android.view.View;

import filter.FilterItem;

public class FilterOperationFragment {
    public FilterItem mSelFilterItem;

    public static void onViewClicked(FilterOperationFragment target, View view) {
    }
}
