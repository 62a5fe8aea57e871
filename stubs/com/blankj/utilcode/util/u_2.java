// Plain stand-in for utilcode's private permission activity delegate (copied into glue code).
package com.blankj.utilcode.util;

public class u_2 {
}
