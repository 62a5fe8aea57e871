/*
 * A time range with a speed factor defaulting to 1. isTimeIn treats the range as half-open, so
 * endTime itself is outside.
 */
package com.valtaza.trackview.lib.video.changespeed;

import androidx.annotation.Keep;

@Keep
public class ChangeSpeedBean {

    public float speed = 1;
    //起始时间
    public int startTime;
    //结束时间
    public int endTime;

    public boolean isTimeIn(int curTime) {
        return curTime >= startTime && curTime < endTime;
    }

}
