// Plain stand-in for the GroMore ad slot values.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
}
