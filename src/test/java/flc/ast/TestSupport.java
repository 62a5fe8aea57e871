package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: real files made by ffmpeg, waiting for background work, dialogs. */
final class TestSupport {

    private TestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Removes every folder of the file page, as on a fresh install; utilcode keeps the first test's
     * application, so it is pointed at this test's one.
     */
    static void freshInstall() {
        com.blankj.utilcode.util.Utils.init(app());
        // Deletes the whole myFolder tree, so every folder the file page made, the default one
        // included, is gone.
        com.blankj.utilcode.util.FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/myFolder");
    }

    /** A fresh install whose home has made the default folder, for screens the test opens directly. */
    static void clearFolders() {
        freshInstall();
        defaultFolder().mkdirs();
    }

    /** The default folder of the file page. */
    static File defaultFolder() {
        // saveAs looks for saved results here, so this name must match the folder the app makes.
        return new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹");
    }

    /** Runs the main looper (and its clock) until the condition holds; background work posts its results there. */
    static void await(BooleanSupplier condition) {
        // Wall-clock limit of 60 s; the assert below fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // Advances the paused main looper's clock by 20 ms, so delayed posts also run, not
            // only those due now.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // Background work runs on real threads and processes, so real time has to pass as
                // well as looper time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs anything posted at the moment the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A real audio (or, with a .mp4 name, video) file of the given length, made by ffmpeg. */
    static File media(File dir, String name, int seconds) throws Exception {
        return media(dir, name, seconds, 44100);
    }

    /** A 440 Hz tone of the given length and sample rate (with a .mp4 name, with a video), made by ffmpeg. */
    static File media(File dir, String name, int seconds, int sampleRate) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // -y overwrites a file left by an earlier run; lavfi makes the tone from nothing, so no
        // input file is needed.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "sine=frequency=440:sample_rate=" + sampleRate + ":duration=" + seconds));
        if (name.endsWith(".mp4")) {
            // A 64x64 test pattern at 5 fps as a second input; -shortest ends the file with the
            // shorter stream.
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "testsrc=size=64x64:rate=5:duration=" + seconds, "-shortest"));
        }
        cmd.add(file.getPath());
        // Needs ffmpeg on the PATH; inheritIO puts its errors in the test log, and a nonzero exit
        // fails the test.
        assertTrue(new ProcessBuilder(cmd).inheritIO().start().waitFor() == 0);
        return file;
    }

    /** Duration in seconds of a media file, read by ffprobe. */
    static double duration(File file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of",
                "default=noprint_wrappers=1:nokey=1", file.getPath()).start();
        // Stdout is read before waitFor, so a full pipe cannot block ffprobe. With wrappers and
        // keys off, the output is a bare number such as "2.000000". Anything else makes
        // parseDouble throw.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return Double.parseDouble(out);
    }

    /** The pitch in Hz of a tone file: its upward zero crossings a second, decoded by ffmpeg. */
    static double frequency(File file) throws Exception {
        // The file is decoded to mono, signed 16-bit little-endian samples at 44100 Hz on stdout.
        // That makes the sample count over 44100 the length in seconds.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", file.getPath(), "-ac", "1", "-ar", "44100",
                "-f", "s16le", "-").start();
        byte[] pcm = p.getInputStream().readAllBytes();
        p.waitFor();
        int crossings = 0;
        // Starts at the second sample so each one is compared with the one before it; a trailing
        // odd byte is ignored.
        for (int i = 2; i + 1 < pcm.length; i += 2) {
            // Little-endian: the low byte is masked and the high byte is shifted, keeping its
            // sign. An upward crossing is a negative sample followed by one at or above zero.
            if ((short) ((pcm[i - 2] & 0xff) | (pcm[i - 1] << 8)) < 0 && (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8)) >= 0) {
                crossings++;
            }
        }
        // Example: 2 s gives 176400 bytes, or 88200 samples, or 2.0 s; 880 crossings then give 440
        // Hz. An empty decode gives 0 / 0.0, which is NaN.
        return crossings / (pcm.length / 2 / 44100.0);
    }

    /** The text of the latest toast (utilcode shows toasts from the main looper). */
    static String latestToast() {
        // Toasts are posted to the main looper, so it is idled before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // A toast with a custom view holds its text in that view's android.R.id.message TextView;
        // otherwise the shadow keeps the text.
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for a dialog of the given type shown by the given screen, and returns it. */
    static <T extends Dialog> T awaitDialog(Class<T> type, Activity screen) {
        // Dialog wraps its context in a ContextThemeWrapper, so the base context is compared with
        // the screen. This keeps a dialog of another screen from matching.
        await(() -> type.isInstance(latestDialog()) && latestDialog().isShowing()
                && ((android.content.ContextWrapper) latestDialog().getContext()).getBaseContext() == screen);
        return type.cast(latestDialog());
    }

    /** Names the result in the save step (a rename dialog) and waits until it is kept and the dialog closed. */
    static File saveAs(Activity screen, String name, String suffix) {
        flc.ast.dialog.RenameDialog dialog = awaitDialog(flc.ast.dialog.RenameDialog.class, screen);
        // The app is expected to add the suffix and save into the default folder.
        File saved = new File(defaultFolder(), name + suffix);
        dialog.mDataBinding.etRename.setText(name);
        dialog.mDataBinding.ivRenameConfirm.performClick();
        // Both are needed: the file must exist and the dialog must have closed.
        await(() -> saved.exists() && !dialog.isShowing());
        return saved;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static void clickRow(RecyclerView list, int position, int childId) {
        // The list is not in a laid-out window, so it is measured and laid out at 1080x4000 to
        // create rows. A row beyond those 4000 px has no view, and clicking it throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.getLayoutManager().findViewByPosition(position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    static <T extends Activity> T launch(Class<T> cls) {
        com.blankj.utilcode.util.Utils.init(app());
        // setup takes the screen through create, start and resume and makes it visible.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** A MediaStore stand-in for the audio picker: lists the given files as the device's audio. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static, so a test can fill it without a handle on the provider instance that the
         * resolver creates.
         */
        static final List<File> FILES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] args, String order) {
            // Expects a non-null projection; the loop over the columns fails on null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < FILES.size(); i++) {
                File f = FILES.get(i);
                List<Object> row = new ArrayList<>();
                for (String column : projection) {
                    // Ids start at 1. Any column not named here, such as a duration, gets 1000.
                    row.add(column.equals(MediaStore.MediaColumns._ID) ? i + 1
                            : column.equals(MediaStore.MediaColumns.DISPLAY_NAME) ? f.getName()
                            : column.equals(MediaStore.MediaColumns.DATA) ? f.getPath()
                            : column.equals(MediaStore.MediaColumns.SIZE) ? f.length() : 1000L);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(@NonNull Uri uri) {
            return null;
        }

        @Override
        public Uri insert(@NonNull Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(@NonNull Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
