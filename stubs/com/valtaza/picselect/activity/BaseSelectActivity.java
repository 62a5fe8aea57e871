// Plain stand-in for the maker's media picker base.
package com.valtaza.picselect.activity;

public class BaseSelectActivity extends android.app.Activity {
    public void dismissLoadingDialog() {
    }
}
