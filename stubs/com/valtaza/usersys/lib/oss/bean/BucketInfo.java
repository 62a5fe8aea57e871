// Plain stand-in for the user system's OSS bucket.
package com.valtaza.usersys.lib.oss.bean;

public class BucketInfo {
    public String endPoint;
    public String bucketName;
    public String bucketDomain;
}
