// Plain stand-in for the GDT reward listener.
package com.qq.e.comm.listeners;

public interface ADRewardListener {
    void onReward(java.util.Map<String, Object> map);
}
