package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no integer resource ids.
 */
public final class R$integer {
}
