// Plain stand-in for the GDT native ad event listener.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(com.qq.e.comm.util.AdError error);

    void onADStatusChanged();
}
