// Plain stand-in for the maker's video editor: its audio format list.
package com.valtaza.ve.audio;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatAdapter extends StkProviderMultiAdapter<AudioFormat> {
    public int selPosition;
}
