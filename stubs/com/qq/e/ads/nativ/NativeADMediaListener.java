// Plain stand-in for the GDT native video listener.
package com.qq.e.ads.nativ;

public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(com.qq.e.comm.util.AdError error);

    void onVideoStop();

    void onVideoClicked();
}
