package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no drawable resource ids.
 */
public final class R$drawable {
}
