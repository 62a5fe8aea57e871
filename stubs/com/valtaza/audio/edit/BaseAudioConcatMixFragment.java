// Plain stand-in for the maker's BaseAudioConcatMixFragment (only its click hook is called, from glue code).
package com.valtaza.audio.edit;

import android.view.View;

public class BaseAudioConcatMixFragment {
    public static void onViewClicked(BaseAudioConcatMixFragment target, View view) {
    }
}
