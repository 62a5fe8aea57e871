package com.blankj.utilcode.util;

/**
 * A one-value option: the recorder's configuration (its audio source in a) and a GIF option item.
 */
public class t_2 {
    public int a;
}
