package com.valtaza.pelrelin.lib;

/**
 * Holds no fields; views are reached through the data binding, not by id.
 */
public final class R$id {}
