/*
 * Checks rules that refuse input or shape what is stored. Removing a schedule by its first field
 * drops every record that shares it. A new folder name must be non-empty and unused. A crop or
 * merge that would change nothing is refused with a toast.
 */
package flc.ast;

import static flc.ast.TestSupport.latestDialog;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AudioCropActivity;
import flc.ast.activity.AudioMergeActivity;
import flc.ast.bean.MyTimeBean;
import flc.ast.dialog.CreateDialog;
import flc.ast.dialog.FolderDialog;
import flc.ast.utils.MySPUtils;

/** The rules the jobs rest on: what is refused, and what is stored. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() {
        TestSupport.clearFolders();
    }

    @Test
    public void schedulesSavedInOneSecondAreAllRemovedTogether() {
        // The first two records share the same first field. The third differs from them by one
        // second.
        MySPUtils.addTimeRecords(TestSupport.app(), new ArrayList<>(Arrays.asList(
                new MyTimeBean("2026-01-01 08:00:00", "08:00:00"), new MyTimeBean("2026-01-01 08:00:00", "09:00:00"),
                new MyTimeBean("2026-01-01 08:00:01", "10:00:00"))));
        // Removing by the shared first field must take out both matching records and keep the
        // third.
        MySPUtils.removeTimeRecord(TestSupport.app(), "2026-01-01 08:00:00");
        List<MyTimeBean> left = MySPUtils.getTimeRecords(TestSupport.app());
        assertEquals(1, left.size());
        assertEquals("10:00:00", left.get(0).name);
        // hasTimeRecord looks records up by their name, the second field.
        assertTrue(MySPUtils.hasTimeRecord(TestSupport.app(), "10:00:00"));
    }

    @Test
    public void folderNamesMustBeNewAndNotEmpty() {
        HomeActivity home = TestSupport.launch(HomeActivity.class);
        // Makes a folder named work so that this name is already taken when it is typed in.
        new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/work").mkdirs();
        FolderDialog folders = new FolderDialog(home, "默认文件夹");
        folders.show();
        folders.mDataBinding.createButton.performClick();
        CreateDialog create = (CreateDialog) latestDialog();
        // Confirming with the input still empty must be refused with the end_create_tips toast.
        create.mDataBinding.secondIcon.performClick();
        assertEquals(home.getString(R.string.end_create_tips), latestToast());
        create.mDataBinding.inputText.setText("work");
        create.mDataBinding.secondIcon.performClick();
        // The name check answers through the main looper, so the test waits for its toast.
        TestSupport.await(() -> home.getString(R.string.name_exist).equals(latestToast()));
        // After a refused name the create dialog stays open so the name can be corrected.
        assertTrue(create.isShowing());
    }

    @Test
    public void editsThatWouldChangeNothingAreRefused() throws Exception {
        // A real one-second tone from ffmpeg, used as the source for both the crop screen and the
        // merge screen.
        File song = media(new File(TestSupport.app().getCacheDir(), "r"), "song.wav", 1);
        AudioCropActivity.musicPath = song.getPath();
        AudioCropActivity crop = TestSupport.launch(AudioCropActivity.class);
        // Cropping before any range is changed must be refused, shown by the toast asserted next.
        crop.mDataBinding.cropButton.performClick();
        assertEquals(crop.getString(2131755681), latestToast());

        AudioMergeActivity.musicPath = song.getPath();
        AudioMergeActivity merge = TestSupport.launch(AudioMergeActivity.class);
        // Merging with no second track chosen must be refused with the mix_no toast.
        merge.mDataBinding.tvEdit.performClick();
        assertEquals(merge.getString(R.string.mix_no), latestToast());
    }
}
