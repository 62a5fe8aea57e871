// Plain stand-in for the user system's OSS client.
package com.valtaza.usersys.lib;

public class UserOssClient {
    public static void deliverAccessor(UserOssClient client, oss.OssCallbackTarget target, com.valtaza.usersys.lib.oss.OssBucketAccessor accessor) {
    }
}
