// Plain stand-in for the user system's OSS bucket access.
package com.valtaza.usersys.lib.oss;

public class OssBucketAccessor {
    public OssBucketAccessor(Object ossClient, String bucketName, String bucketDomain) {
    }
}
