package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; getString is called with a literal id.
 */
public final class R$string {}
