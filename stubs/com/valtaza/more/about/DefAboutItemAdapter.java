// Plain stand-in for the maker's "about" page list.
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public int getRealDataCount() {
        return getData().size();
    }
}
