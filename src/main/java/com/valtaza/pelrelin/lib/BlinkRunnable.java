/*
 * Blinks the recording indicator of a RecFloatView. Each run flips phoneRecView between visible
 * and invisible, then reposts itself on the view's main handler 500 ms later.
 */
package com.valtaza.pelrelin.lib;

import android.view.View;
import com.valtaza.pelrelin.lib.databinding.LayoutPrPhoneRecBinding;

public final class BlinkRunnable implements Runnable {
    public final RecFloatView floatView;

    public BlinkRunnable(RecFloatView recFloatView) {
        this.floatView = recFloatView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LayoutPrPhoneRecBinding layoutPrPhoneRecBinding = floatView.binding;
        if (layoutPrPhoneRecBinding != null) {
            if (layoutPrPhoneRecBinding.phoneRecView.getVisibility() == 0) {
                floatView.binding.phoneRecView.setVisibility(View.INVISIBLE);
            } else {
                floatView.binding.phoneRecView.setVisibility(View.VISIBLE);
            }
        }
        // The repost happens even when binding is null, so the loop ends only when removeCallbacks
        // is called, as RecFloatView.hide and show do.
        floatView.mainHandler.postDelayed(this, 500L);
    }
}
