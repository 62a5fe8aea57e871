package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no animator resource ids.
 */
public final class R$animator {
}
