/*
 * Receives each state AmrRecorder announces, called while its listener list is locked.
 */
package com.valtaza.media.recorder;

public interface AmrStateListener {
  void onStateChanged(AmrState state);
}
