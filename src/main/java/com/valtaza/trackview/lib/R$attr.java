package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no attribute resource ids.
 */
public final class R$attr {
}
