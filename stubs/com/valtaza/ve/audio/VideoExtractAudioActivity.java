// Plain stand-in for the maker's video editor: its extract-audio screen.
package com.valtaza.ve.audio;

public class VideoExtractAudioActivity extends android.app.Activity {
    public boolean hasReqRet;

    public void dismissDialog() {
    }

    public void showDialog(String msg) {
    }
}
