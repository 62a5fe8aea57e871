// Plain stand-in for the GIF option picker's selected item: its index in a (the picker is not served).
package com.blankj.utilcode.util;

public class t_2 {
    public int a;
}
