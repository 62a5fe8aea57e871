/*
 * Callbacks from a track view: a time position reached, and touch-down.
 */
package com.valtaza.trackview.lib.inf;

import androidx.annotation.Keep;

@Keep
public interface ITrackViewListener {

    /**
     * 具体到时间的播放进度
     */
    void onMoveToTime(long timeMs);

    void onTouchDown();

}
