// Plain stand-in for the maker's video editor: its GIF screen.
package com.valtaza.ve.gif;

public class VideoGifActivity extends android.app.Activity {
    public boolean hasReqRet;

    public void dismissDialog() {
    }

    public void onEditFailure(Object error, String msg) {
    }

    public void onEditProgress(int progress) {
    }
}
