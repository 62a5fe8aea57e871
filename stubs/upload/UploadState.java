// Plain stand-in for the user system's upload state.
package upload;

public class UploadState implements bucket.BucketHolder {
    public Object userOssClient;
    public Object callbackTarget;
}
