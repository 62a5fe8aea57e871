package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no animation resource ids.
 */
public final class R$anim {
}
