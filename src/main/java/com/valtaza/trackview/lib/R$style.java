package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no style resource ids.
 */
public final class R$style {
}
