/*
 * Callbacks from a float view to its owner to pause, resume or stop the current call recording.
 */
package com.valtaza.pelrelin.lib;

import androidx.annotation.Keep;

@Keep
public interface IPelreLinListener {

    void onPauseRec();

    void onResumeRec();

    void onStopRec();
}
