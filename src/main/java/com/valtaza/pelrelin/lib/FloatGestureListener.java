package com.valtaza.pelrelin.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Drags the float view with the finger and turns a single tap into a stop request.
 */
public final class FloatGestureListener implements GestureDetector.OnGestureListener {
    public final RecFloatView floatView;

    public FloatGestureListener(RecFloatView recFloatView) {
        this.floatView = recFloatView;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        RecFloatView recFloatView = this.floatView;
        // The raw position and window position at touch-down are the base for every scroll step.
        // The view therefore follows the total finger travel, not the deltas of single events.
        recFloatView.downRawX = motionEvent.getRawX();
        recFloatView.downRawY = motionEvent.getRawY();
        recFloatView.startParamX = RecFloatView.getLayoutParamsAtDownX(recFloatView).x;
        recFloatView.startParamY = RecFloatView.getLayoutParamsAtDownY(recFloatView).y;
        // Returning true on down is needed for GestureDetector to deliver the scroll and tap of
        // this gesture.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        RecFloatView recFloatView = this.floatView;
        // Example: down at raw x 300 with window x 600, finger now at 250 gives x = 550.
        RecFloatView.getScrollParamsX(recFloatView).x = (int) ((motionEvent2.getRawX() - recFloatView.downRawX) + recFloatView.startParamX);
        RecFloatView.getScrollParamsY(recFloatView).y = (int) ((motionEvent2.getRawY() - recFloatView.downRawY) + recFloatView.startParamY);
        // Keeps the window within 0..maxX and 0..maxY. All these getters return the same
        // mLayoutParams.
        if (RecFloatView.getLeftCheckParams(recFloatView).x < 0) {
            RecFloatView.getLeftParams(recFloatView).x = 0;
        } else if (RecFloatView.getRightCheckParams(recFloatView).x > recFloatView.maxX) {
            RecFloatView.getRightParams(recFloatView).x = recFloatView.maxX;
        }
        if (RecFloatView.getTopCheckParams(recFloatView).y < 0) {
            RecFloatView.getTopParams(recFloatView).y = 0;
        } else if (RecFloatView.getBottomCheckParams(recFloatView).y > recFloatView.maxY) {
            RecFloatView.getBottomParams(recFloatView).y = recFloatView.maxY;
        }
        recFloatView.updateViewLayoutParams();
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        IPelreLinListener iPelreLinListener = this.floatView.pelreLinListener;
        // With no listener, a tap is consumed and does nothing.
        if (iPelreLinListener == null) {
            return true;
        }
        iPelreLinListener.onStopRec();
        return true;
    }
}
