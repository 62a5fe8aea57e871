/*
 * Keeps three things between broadcasts: the last call state, whether the current call came in,
 * and the last known number. It reports each change of state to listener, which must be set before
 * any broadcast arrives. Example: RINGING, then OFFHOOK, then IDLE gives received, answered, then
 * incoming ended.
 */
package com.valtaza.pelrelin.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * Turns the phone-state broadcasts into call events: ringing, answered, started, ended, missed.
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    public boolean isRegistered;
    /**
     * Starts at 0, the value of CALL_STATE_IDLE, so a first idle broadcast reports nothing.
     */
    public int lastState;
    public boolean isIncoming;
    public CallEventListener listener;
    public String phoneNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
            phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            return;
        }
        // A missing or unknown state extra counts as idle.
        String extra = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        int state = TelephonyManager.EXTRA_STATE_RINGING.equals(extra) ? TelephonyManager.CALL_STATE_RINGING
                : TelephonyManager.EXTRA_STATE_OFFHOOK.equals(extra) ? TelephonyManager.CALL_STATE_OFFHOOK
                : TelephonyManager.CALL_STATE_IDLE;
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // A broadcast without a number keeps the number seen earlier, so later events still name
        // the caller.
        if (number != null) {
            phoneNumber = number;
        }
        if (state == lastState) {
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            isIncoming = true;
            listener.onIncomingCallReceived(context, phoneNumber);
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            // Off-hook straight after ringing means the incoming call was answered. Off-hook from
            // idle is a new outgoing call.
            if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                listener.onIncomingCallAnswered(context, phoneNumber);
            } else {
                isIncoming = false;
                listener.onOutgoingCallStarted(context, phoneNumber);
            }
        } else if (lastState == TelephonyManager.CALL_STATE_RINGING) {
            // Idle straight after ringing means the call was never answered.
            listener.onMissedCall(context, phoneNumber);
        } else if (isIncoming) {
            listener.onIncomingCallEnded(context, phoneNumber);
        } else {
            listener.onOutgoingCallEnded(context, phoneNumber);
        }
        // Updated last so that the branches above compare against the previous state.
        lastState = state;
    }
}
