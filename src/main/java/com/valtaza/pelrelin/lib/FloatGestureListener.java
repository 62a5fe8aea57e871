/*
 * Turns gestures on a RecFloatView into window moves and a stop request. onDown stores the
 * finger's raw position and the window's x and y in the view's public fields. onScroll adds the
 * finger's travel since then to that start, clamps the result to 0..maxX and 0..maxY, and applies
 * the params. A single tap calls onStopRec on the view's listener when one is set.
 */
package com.valtaza.pelrelin.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FloatGestureListener implements GestureDetector.OnGestureListener {
    public final RecFloatView floatView;

    public FloatGestureListener(RecFloatView recFloatView) {
        this.floatView = recFloatView;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // onScroll measures from these stored values rather than from its own distance arguments,
        // so they must be recorded on every down.
        floatView.downRawX = motionEvent.getRawX();
        floatView.downRawY = motionEvent.getRawY();
        floatView.startParamX = RecFloatView.getLayoutParamsAtDownX(floatView).x;
        floatView.startParamY = RecFloatView.getLayoutParamsAtDownY(floatView).y;
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Example: down at rawX 300 with window x 500, and the finger now at rawX 250, gives x =
        // 450.
        RecFloatView.getScrollParamsX(floatView).x = (int) ((motionEvent2.getRawX() - floatView.downRawX) + floatView.startParamX);
        RecFloatView.getScrollParamsY(floatView).y = (int) ((motionEvent2.getRawY() - floatView.downRawY) + floatView.startParamY);
        // Clamp example: an x of -20 becomes 0; with maxX 880, an x of 950 becomes 880. The same
        // applies to y with maxY.
        if (RecFloatView.getLeftCheckParams(floatView).x < 0) {
            RecFloatView.getLeftParams(floatView).x = 0;
        } else if (RecFloatView.getRightCheckParams(floatView).x > floatView.maxX) {
            RecFloatView.getRightParams(floatView).x = floatView.maxX;
        }
        if (RecFloatView.getTopCheckParams(floatView).y < 0) {
            RecFloatView.getTopParams(floatView).y = 0;
        } else if (RecFloatView.getBottomCheckParams(floatView).y > floatView.maxY) {
            RecFloatView.getBottomParams(floatView).y = floatView.maxY;
        }
        floatView.updateViewLayoutParams();
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        IPelreLinListener iPelreLinListener = this.floatView.pelreLinListener;
        if (iPelreLinListener == null) {
            // Returns true whether or not a listener is set, so the tap is consumed either way.
            return true;
        }
        iPelreLinListener.onStopRec();
        return true;
    }
}
