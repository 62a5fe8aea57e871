package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no xml resource ids.
 */
public final class R$xml {
}
