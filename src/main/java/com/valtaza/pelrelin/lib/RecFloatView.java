/*
 * Default floating recording indicator: an overlay window built from layout_pr_phone_rec that
 * blinks while shown and can be dragged. createLayoutParams sizes and places the window and
 * computes the drag limits maxX and maxY. createContentView binds the layout and sends its touches
 * through a GestureDetector to FloatGestureListener, which moves the window using the public
 * position fields and the static accessors. show starts BlinkRunnable on the main handler, and
 * hide cancels it.
 */
package com.valtaza.pelrelin.lib;

import flc.ast.R;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.valtaza.pelrelin.lib.databinding.LayoutPrPhoneRecBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.ViewUtil;

public final class RecFloatView extends BaseRecFloatView {
    public LayoutPrPhoneRecBinding binding;
    /**
     * The raw finger position and the window's x and y, captured in onDown; onScroll measures
     * moves from them.
     */
    public float downRawX;
    public float downRawY;
    /**
     * The largest x and y that keep the whole window on screen, set in createLayoutParams.
     */
    public int maxX;
    public int maxY;
    public int startParamX;
    public int startParamY;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BlinkRunnable blinkTask = new BlinkRunnable(this);

    /**
     * Each accessor returns the same mLayoutParams object, so FloatGestureListener reads and
     * writes one shared params instance through all of them.
     */
    public static WindowManager.LayoutParams getLayoutParamsAtDownX(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getLayoutParamsAtDownY(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getBottomCheckParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getBottomParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getScrollParamsX(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getScrollParamsY(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getLeftCheckParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getLeftParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getRightCheckParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getRightParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getTopCheckParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    public static WindowManager.LayoutParams getTopParams(RecFloatView recFloatView) {
        return recFloatView.mLayoutParams;
    }

    @Override // stark.common.basic.floating.BaseFloatView
    public final View createContentView() {
        LayoutPrPhoneRecBinding inflate = LayoutPrPhoneRecBinding.inflate(LayoutInflater.from(this.mContext));
        this.binding = inflate;
        ViewUtil.setViewTouchListener(inflate.getRoot(), new OnTouchAdapter(new GestureDetector(this.mContext, new FloatGestureListener(this)), 0));
        return this.binding.getRoot();
    }

    @Override // stark.common.basic.floating.BaseFloatView
    public final WindowManager.LayoutParams createLayoutParams() {
        int dimensionPixelSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.prFloatWidth);
        int dimensionPixelSize2 = this.mContext.getResources().getDimensionPixelSize(R.dimen.prFloatHeight);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = dimensionPixelSize;
        layoutParams.height = dimensionPixelSize2;
        // Android constants: type 2038 is TYPE_APPLICATION_OVERLAY, flags 8 is FLAG_NOT_FOCUSABLE,
        // format -2 is PixelFormat.TRANSLUCENT, and gravity 51 is Gravity.TOP|Gravity.LEFT, so x
        // and y are offsets from the top-left corner.
        layoutParams.type = 2038;
        layoutParams.flags = 8;
        layoutParams.format = -2;
        layoutParams.gravity = 51;
        int with = DensityUtil.getWith(this.mContext);
        int height = DensityUtil.getHeight(this.mContext);
        int statusBarHeight = DensityUtil.getStatusBarHeight(this.mContext);
        // maxX is the screen width minus the window width, and maxY also subtracts the status bar
        // height. Example: a screen width of 1080 and a window width of 200 give maxX 880.
        int i = with - layoutParams.width;
        this.maxX = i;
        int i2 = (height - statusBarHeight) - layoutParams.height;
        this.maxY = i2;
        // The window starts at the right edge, vertically centred in the draggable range; with
        // maxY 1600, y is 800.
        layoutParams.x = i;
        layoutParams.y = (i2 / 2) + 0;
        return layoutParams;
    }

    @Override // stark.common.basic.floating.BaseFloatView
    public final void hide() {
        super.hide();
        this.mainHandler.removeCallbacks(this.blinkTask);
    }

    @Override // stark.common.basic.floating.BaseFloatView
    public final void show() {
        super.show();
        // Removing the task before posting keeps a single blink loop even when show is called
        // while the view is already shown.
        this.mainHandler.removeCallbacks(this.blinkTask);
        this.mainHandler.postDelayed(this.blinkTask, 500L);
    }
}
