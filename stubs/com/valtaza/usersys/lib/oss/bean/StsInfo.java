// Plain stand-in for the user system's OSS credentials.
package com.valtaza.usersys.lib.oss.bean;

public class StsInfo {
}
