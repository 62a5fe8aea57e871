// Plain stand-in for the maker's BaseAudioPlayFragment (only its click hook is called, from glue code).
package com.valtaza.audio.edit;

import android.view.View;

public class BaseAudioPlayFragment {
    public static void onViewClicked(BaseAudioPlayFragment target, View view) {
    }
}
