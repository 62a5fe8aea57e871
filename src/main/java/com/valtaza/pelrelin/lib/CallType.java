/*
 * Direction of a recorded call, stored in PelreLinBean.callType and used by canRec to pick the
 * incoming or outgoing switch.
 */
package com.valtaza.pelrelin.lib;

import androidx.annotation.Keep;

@Keep
public enum CallType {
    /**
     * 呼入
     */
    CALL_IN,
    /**
     * 呼出
     */
    CALL_OUT
}
