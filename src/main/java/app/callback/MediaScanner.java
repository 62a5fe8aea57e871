/*
 * Lists file paths from one MediaStore table, newest added first, read from the DATA column of
 * each row. An empty list comes back when the table has no rows or the query returns no cursor.
 */
package app.callback;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Paths of the device's media files from MediaStore: type 2 videos, any other type audio.
 */
public final class MediaScanner {

    private MediaScanner() {
    }

    public static ArrayList<String> scan(Context context, int type) {
        Uri table = type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> paths = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // query may return null, so a null cursor just leaves the list empty instead of
            // failing.
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }
}
