// Plain stand-in for the user system's OSS bucket callback type.
package bucket;

public interface BucketHolder {
}
