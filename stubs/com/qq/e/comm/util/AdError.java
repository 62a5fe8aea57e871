// Plain stand-in for the GDT ad SDK's error.
package com.qq.e.comm.util;

public class AdError {
    /**
     * Always 0 in this stub, unlike the GDT SDK, which returns the failure's own code.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }
}
