// Plain stand-in for the maker's video editor: its video format list.
package com.valtaza.ve.format;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoFormatAdapter extends StkProviderMultiAdapter<String> {
    public int selectedPosition;
}
