// Plain stand-in for the indicator seek bar widget.
package com.warkiz.widget;

public class IndicatorSeekBar extends android.view.View {
    /**
     * This stub has only the code-side constructor, unlike the real widget, which also takes an
     * AttributeSet for XML inflation.
     */
    public IndicatorSeekBar(android.content.Context context) {
        super(context);
    }
}
