// Plain stand-in for the user system's OSS client factory (no OSS server is used).
package com.valtaza.usersys.lib.oss;

public class ObaCreator {
    public static void setStsInfo(ObaCreator creator, com.valtaza.usersys.lib.oss.bean.StsInfo info) {
    }

    public static Object createOssClient(ObaCreator creator, String endPoint) {
        return null;
    }

    public static void cacheAccessor(ObaCreator creator, OssBucketAccessor accessor) {
    }
}
