// Plain stand-in for the maker's translator language list.
package com.valtaza.translator.adapter;

public class GeneralLanAdapter extends stark.common.basic.adaptermutil.StkProviderMultiAdapter<stark.common.other.LanCode> {
    public stark.common.other.LanCode selLanCode;
}
