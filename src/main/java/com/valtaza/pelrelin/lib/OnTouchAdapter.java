/*
 * Adapts View.OnTouchListener to one of two targets, chosen by an int. The target is cast on each
 * touch, so a target that does not match its type throws ClassCastException. RecFloatView passes a
 * GestureDetector with type 0, so its touches return the detector's result.
 */
package com.valtaza.pelrelin.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseDraggableModule;

public final class OnTouchAdapter implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public OnTouchAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // type 0 forwards to a GestureDetector, any other type to a BaseDraggableModule
        switch (this.type) {
            case 0:
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            default:
                BaseDraggableModule module = (BaseDraggableModule) this.target;
                // A drag starts on press only when dragging is enabled and not tied to long press.
                // The view holder comes from the view's tag, and returning false lets the event
                // continue.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && module.isDragEnabled() && !module.isDragOnLongPressEnabled()) {
                    module.getItemTouchHelper().startDrag((RecyclerView.ViewHolder) view.getTag(com.chad.library.R.id.BaseQuickAdapter_viewholder_support));
                }
                return false;
        }
    }
}
