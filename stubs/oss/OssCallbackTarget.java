// Plain stand-in for the user system's OSS callback target.
package oss;

public class OssCallbackTarget {
}
