// Plain stand-in for the maker's AudioFormatConvertFragment (only its click hook is called, from glue code).
package com.valtaza.audio.edit;

import android.view.View;

public class AudioFormatConvertFragment {
    public static void onViewClicked(AudioFormatConvertFragment target, View view) {
    }
}
