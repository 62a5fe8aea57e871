package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no dimension resource ids.
 */
public final class R$dimen {
}
