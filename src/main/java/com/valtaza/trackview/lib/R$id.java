package com.valtaza.trackview.lib;

/**
 * Empty: this class declares no view id resources.
 */
public final class R$id {
}
