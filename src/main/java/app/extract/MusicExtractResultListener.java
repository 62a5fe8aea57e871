package app.extract;

/**
 * Result of extracting the audio of a video.
 */
public interface MusicExtractResultListener {

    /**
     * dstPath is the file the extracted audio was written to.
     */
    void onSuccess(String dstPath);

    void onFailure();

    void onProgress(int progress);
}
