package com.valtaza.pelrelin.lib;

import android.content.Context;

/**
 * 来电,即来电响起接口 onIncomingCallReceived
 * 来电,即来电接听接口 onIncomingCallAnswered
 * 来电,即来电挂断接口 onIncomingCallEnded
 * 去电,即发起通话接口 onOutgoingCallStarted
 * 去电,即发起通话挂断接口 onOutgoingCallEnded
 * 未接来电接口 onMissedCall
 */
public interface CallEventListener {

    /**
     * PelreLinService acts only on the answered, started and two ended events. The number may be
     * empty, and the service handles that case.
     */
    void onIncomingCallAnswered(Context ctx, String number);
    void onIncomingCallEnded(Context ctx, String number);
    void onIncomingCallReceived(Context ctx, String number);
    void onMissedCall(Context ctx, String number);
    void onOutgoingCallEnded(Context ctx, String number);
    void onOutgoingCallStarted(Context ctx, String number);

}
