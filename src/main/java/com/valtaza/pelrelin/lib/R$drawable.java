package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; nothing in these files refers to a drawable through it.
 */
public final class R$drawable {}
