// Plain stand-in for the video editor's edit callback.
package editor;

public interface EditListener {
    void onSuccess(String outputPath);

    void onFailure();

    void onProgress(int progress);
}
