// Plain stand-in for a GDT native ad (never loaded).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
