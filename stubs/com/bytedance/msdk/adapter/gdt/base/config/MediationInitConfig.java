// Plain stand-in for the GroMore init config.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationInitConfig {
}
