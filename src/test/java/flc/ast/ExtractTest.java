/*
 * Checks the two ways of pulling the audio out of a video clip: the audio-import tool, and the
 * video picker followed by the extract screen. setUp starts from a fresh install with a
 * FakeMediaStore holding only the clip, registered under MediaStore.AUTHORITY so the pickers'
 * queries reach it, grants media read permissions and launches the app from its launcher activity.
 * openTool taps a tool on that first screen and builds the activity it started.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.defaultFolder;
import static flc.ast.TestSupport.duration;
import static flc.ast.TestSupport.latestDialog;
import static flc.ast.TestSupport.media;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.MusicExtractActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.dialog.RenameDialog;

/** The audio of a media file extracted to MP3, from the audio picker and from the video picker. */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {

    private File clip;
    private Activity home;

    /** A fresh install started from the launcher: the tools page, before the file page was ever shown. */
    @Before
    public void setUp() throws Exception {
        TestSupport.freshInstall();
        clip = media(new File(TestSupport.app().getCacheDir(), "dcim"), "clip.mp4", 2);
        TestSupport.FakeMediaStore.FILES.clear();
        TestSupport.FakeMediaStore.FILES.add(clip);
        Robolectric.buildContentProvider(TestSupport.FakeMediaStore.class).create(MediaStore.AUTHORITY);
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        home = AppLauncher.launch();
    }

    /** Taps a tool of the tools page and opens the screen that it starts. */
    private <T extends Activity> T openTool(int toolId, Class<T> screen) {
        home.findViewById(toolId).performClick();
        // The started intent is passed to buildActivity so the screen gets the same extras the app
        // sent.
        return Robolectric.buildActivity(screen, TestSupport.nextStarted()).setup().get();
    }

    @Test
    public void extractToolWritesTheNamedMp3() throws Exception {
        ImportAudioActivity picker = openTool(R.id.toolLb, ImportAudioActivity.class);
        // The picker fills its list in the background; the test waits for the single clip.
        await(() -> ImportAudioActivity.getImportAdapter(picker).getData().size() == 1);
        clickRow(picker.mDataBinding.rvImport, 0, R.id.tvNext);
        RenameDialog name = (RenameDialog) latestDialog();
        name.mDataBinding.etRename.setText("soundtrack");
        name.mDataBinding.ivRenameConfirm.performClick();
        // Expected at the default folder plus the typed name and .mp3, the same form
        // ResultListener.onNameSelected builds.
        File mp3 = new File(defaultFolder(), "soundtrack.mp3");
        // Uses peek, which leaves the intent queued, so the check can repeat until HomeActivity
        // has been started.
        await(() -> HomeActivity.class.getName().equals(nextClass(picker)));
        assertEquals(2.0, duration(mp3), 0.15);
    }

    private static String nextClass(Activity activity) {
        android.content.Intent next = shadowOf(activity).peekNextStartedActivity();
        // Gives null until the activity has started something, so await keeps waiting.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void musicFromAVideoIsSaved() throws Exception {
        SelVideoActivity videos = openTool(R.id.toolRt, SelVideoActivity.class);
        await(() -> SelVideoActivity.getVideoAdapter(videos).getData().size() == 1);
        clickRow(videos.mDataBinding.rvSelVideo, 0, 0);
        // Picking a video stores its path in MusicExtractActivity.videoPath; the test then
        // launches the extract screen itself.
        assertEquals(clip.getPath(), MusicExtractActivity.videoPath);

        MusicExtractActivity extract = TestSupport.launch(MusicExtractActivity.class);
        extract.mDataBinding.ivExtractSave.performClick();
        File saved = TestSupport.saveAs(extract, "theme", ".mp3");
        assertEquals(2.0, duration(saved), 0.15);
    }
}
