// Plain stand-in for the maker's video editor: its GIF options page.
package com.valtaza.ve.gif;

public class GifOperationFragment {
    public void updateSpeed(String speed) {
    }

    public void updateFrame(String frame) {
    }
}
