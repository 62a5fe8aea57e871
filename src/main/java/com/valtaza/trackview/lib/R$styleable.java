package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no styleable resource ids.
 */
public final class R$styleable {
}
