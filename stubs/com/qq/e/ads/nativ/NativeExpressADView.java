// Plain stand-in for a GDT express ad view (never loaded).
package com.qq.e.ads.nativ;

public class NativeExpressADView extends android.widget.FrameLayout {
    public NativeExpressADView(android.content.Context context) {
        super(context);
    }
}
