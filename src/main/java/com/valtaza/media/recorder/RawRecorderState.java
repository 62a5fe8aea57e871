package com.valtaza.media.recorder;

/**
 * State of the raw PCM recorder.
 */
public enum RawRecorderState {
    /**
     * Any state other than REC and PAUSE, that is IDLE, resets the recording screen in
     * StateChangeNotifier.
     */
    IDLE, REC, PAUSE
}
