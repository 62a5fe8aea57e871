// Plain stand-in for the GroMore log.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String msg) {
    }

    public static void i(String tag, String msg) {
    }
}
