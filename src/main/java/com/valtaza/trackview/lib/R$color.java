package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no color resource ids.
 */
public final class R$color {
}
