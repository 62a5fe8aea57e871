package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no string resource ids.
 */
public final class R$string {
}
