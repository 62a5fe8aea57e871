// Plain stand-in for the maker's video editor: its extract-audio page (glue code picks a format on it).
package com.valtaza.ve.audio;

import android.view.View;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment {
    public AudioFormatAdapter mFormatAdapter = new AudioFormatAdapter();
    public AudioFormat mSelAudioFormat;

    public static void onViewClicked(ExtractAudioOperationFragment target, View view) {
    }

    public void updateSelFormatView(AudioFormat format) {
    }
}
