package com.valtaza.media.recorder;

/**
 * The recorder's configuration: the MediaRecorder audio source it records from.
 */
public class RecordConfig {
    /**
     * Left unset, it stays 0, which is MediaRecorder.AudioSource.DEFAULT.
     */
    public int audioSource;
}
