/*
 * A track view listener that also reports which change-speed section was touched; the argument may
 * be null.
 */
package com.valtaza.trackview.lib.video.changespeed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.valtaza.trackview.lib.inf.ITrackViewListener;

@Keep
public interface IChangeSpeedTrackViewListener extends ITrackViewListener {

    /**
     * 选择具体时间段
     */
    void onTouchChangeSpeedSectionOrNot(@Nullable ChangeSpeedSection changeSpeedSection);

}
