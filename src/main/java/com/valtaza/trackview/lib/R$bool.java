package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no boolean resource ids.
 */
public final class R$bool {
}
