// Plain stand-in for the maker's media picker.
package com.valtaza.picselect.activity;

public class PictureSelectActivity extends BaseSelectActivity {
    public void setProgress(int progress, int index) {
    }

    public void goPreview(int mode, int position) {
    }

    public void refreshAllPosition() {
    }
}
