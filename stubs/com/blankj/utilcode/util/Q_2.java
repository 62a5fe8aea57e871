// Plain stand-in for utilcode's private date-format cache (read by glue code, value unused).
package com.blankj.utilcode.util;

public class Q_2 {
    public static Object a;
}
