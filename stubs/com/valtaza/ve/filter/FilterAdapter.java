// Plain stand-in for the maker's video editor: its filter list.
package com.valtaza.ve.filter;

import filter.FilterItem;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FilterAdapter extends StkProviderMultiAdapter<FilterItem> {
    public int selPosition;
}
