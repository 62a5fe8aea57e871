package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no plurals resource ids.
 */
public final class R$plurals {
}
