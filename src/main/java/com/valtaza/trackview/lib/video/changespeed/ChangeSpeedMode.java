/*
 * Mode of a ChangeSpeedSection, which defaults there to ADD.
 */
package com.valtaza.trackview.lib.video.changespeed;

import androidx.annotation.Keep;

@Keep
public enum ChangeSpeedMode {
    ADD, MINUS
}
