package com.valtaza.trackview.lib;

import java.util.HashMap;

/**
 * Layout tags of the track view library's mapper: it has no data-bound layouts.
 */
public abstract class LayoutIds {
    /**
     * Empty as created, so lookups find no registered layout tag.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(0);
}
