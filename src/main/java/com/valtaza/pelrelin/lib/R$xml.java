package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; nothing in these files refers to an XML resource.
 */
public final class R$xml {}
