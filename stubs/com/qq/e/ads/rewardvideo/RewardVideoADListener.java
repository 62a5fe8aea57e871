// Plain stand-in for the GDT reward video listener.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(java.util.Map<String, Object> map);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(com.qq.e.comm.util.AdError error);
}
