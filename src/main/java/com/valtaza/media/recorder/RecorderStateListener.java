package com.valtaza.media.recorder;

/**
 * Marks the listener a raw recorder hands its state changes to (through StateChangeNotifier).
 */
public interface RecorderStateListener {
}
