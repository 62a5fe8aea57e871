package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no interpolator resource ids.
 */
public final class R$interpolator {
}
