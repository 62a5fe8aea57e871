// Plain stand-in for the maker's "more" page list.
package com.valtaza.more;

public class MoreItemAdapter extends stark.common.basic.adaptermutil.StkProviderMultiAdapter<MoreItem> {
}
