// Stand-in for the maker's media helper: reads a file's metadata with MediaMetadataRetriever.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        MediaMetadataInfo info = new MediaMetadataInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            info.setDuration(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            info.setSampleRate((int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)));
        } catch (RuntimeException e) {
            // an unreadable file has no metadata
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return info;
    }

    public static long getDuration(String path) {
        return getMediaMetadataInfo(path).getDuration();
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
