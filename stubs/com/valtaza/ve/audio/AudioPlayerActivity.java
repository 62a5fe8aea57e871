// Plain stand-in for the maker's video editor: its audio player screen.
package com.valtaza.ve.audio;

public class AudioPlayerActivity {
    public static void start(android.app.Activity activity, String path) {
    }

    public static void startForRet(android.app.Activity activity, String path, int requestCode) {
    }
}
