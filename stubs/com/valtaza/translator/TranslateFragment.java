// Plain stand-in for the maker's translator page.
package com.valtaza.translator;

public class TranslateFragment extends androidx.fragment.app.Fragment {
    public stark.common.other.LanCode mCurSelLanCode;
    public String mPrevContent;
    public androidx.databinding.ViewDataBinding mDataBinding;

    public void translate() {
    }

    public void dismissDialog() {
    }
}
