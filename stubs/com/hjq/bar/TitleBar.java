// Plain stand-in for the title bar widget.
package com.hjq.bar;

public class TitleBar extends android.widget.FrameLayout implements android.view.View.OnLayoutChangeListener {
    public TitleBar(android.content.Context context) {
        super(context);
    }

    @Override
    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
    }
}
