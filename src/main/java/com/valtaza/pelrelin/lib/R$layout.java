package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; the layout id appears as a literal in the binding tables.
 */
public final class R$layout {}
