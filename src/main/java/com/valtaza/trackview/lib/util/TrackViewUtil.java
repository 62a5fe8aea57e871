/*
 * Static rectangle helpers for track views: an overlap test and a horizontally shifted copy.
 */
package com.valtaza.trackview.lib.util;

import android.graphics.RectF;

import androidx.annotation.Keep;

@Keep
public class TrackViewUtil {

    /**
     * 判断两个矩形框是否相交
     */
    public static boolean isCoincide(RectF rF1, RectF rF2) {
        //left,top,right,bottom
        if (rF2.left >= rF1.right) {
            // Edges that only touch count as no overlap; for example rF1.right 10 and rF2.left 10
            // return false.
            return false;
        } else if (rF2.right <= rF1.left) {
            return false;
        } else if (rF2.top >= rF1.bottom) {
            return false;
        } else if (rF2.bottom <= rF1.top) {
            return false;
        } else {
            //相交
            return true;
        }
    }

    public static RectF rectAddX(RectF rectF, float xScroll) {
        // A new RectF leaves the input unchanged; only left and right are shifted.
        RectF rf = new RectF(rectF.left + xScroll, rectF.top, rectF.right + xScroll, rectF.bottom);
        return rf;
    }

}
