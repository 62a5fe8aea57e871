package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no layout resource ids.
 */
public final class R$layout {
}
