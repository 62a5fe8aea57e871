// Plain stand-in for utilcode's private permission request state (copied into glue code).
package com.blankj.utilcode.util;

import java.util.ArrayList;

public class x_2 {
    public static final x_2 j = new x_2();
    public final ArrayList<String> f = new ArrayList<>();
}
