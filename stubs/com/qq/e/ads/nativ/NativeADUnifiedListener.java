// Plain stand-in for the GDT native ad load listener.
package com.qq.e.ads.nativ;

public interface NativeADUnifiedListener {
    void onADLoaded(java.util.List<NativeUnifiedADData> ads);

    void onNoAD(com.qq.e.comm.util.AdError error);
}
