package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; dimension ids are used here as literal numbers.
 */
public final class R$dimen {}
