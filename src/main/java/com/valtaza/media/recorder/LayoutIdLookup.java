/*
 * Tag-to-layout-id map read by getLayoutId; it starts empty.
 */
package com.valtaza.media.recorder;

import java.util.HashMap;

public abstract class LayoutIdLookup {
  public static final HashMap layoutIds = new HashMap(0);
}
