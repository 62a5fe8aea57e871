/*
 * A speed range that adds a mode and left and right slider rectangles; copy returns a new section
 * holding the same values.
 */
package com.valtaza.trackview.lib.video.changespeed;

import android.graphics.RectF;

import androidx.annotation.Keep;

@Keep
public class ChangeSpeedSection extends ChangeSpeedBean {

    public ChangeSpeedMode mode = ChangeSpeedMode.ADD;
    //左滑块
    public RectF leftSliderRectF;
    //右滑块
    public RectF rightSliderRectF;

    public ChangeSpeedSection copy() {
        ChangeSpeedSection css = new ChangeSpeedSection();
        css.startTime = startTime;
        css.endTime = endTime;
        css.mode = mode;
        css.speed = speed;
        // The slider rectangles are copied, not shared, so moving the copy's sliders leaves this
        // section's sliders unchanged.
        css.leftSliderRectF = new RectF(leftSliderRectF);
        css.rightSliderRectF = new RectF(rightSliderRectF);
        return css;
    }

}
