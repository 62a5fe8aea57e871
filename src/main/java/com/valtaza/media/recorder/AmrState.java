/*
 * States an AmrRecorder moves through and reports to its listeners.
 */
package com.valtaza.media.recorder;

public enum AmrState {
  IDLE,
  RECORDING,
  PAUSE
}
