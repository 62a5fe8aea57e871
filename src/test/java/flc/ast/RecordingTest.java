/*
 * Covers recording straight away and recording on a schedule. The immediate case taps the record
 * button three times across the minimum length and then saves through the rename dialog. The
 * schedule cases go through the time wheels, the list adapter and the stored records in MySPUtils.
 * Each test starts from empty folders and a fresh recorder singleton.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.defaultFolder;
import static flc.ast.TestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.media.recorder.AmrRecorder;
import com.valtaza.media.recorder.AmrState;
import com.valtaza.media.recorder.AmrStateListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import flc.ast.activity.AudioRecordActivity;
import flc.ast.activity.TimeRecordActivity;
import flc.ast.adapter.TimeAdapter;
import flc.ast.bean.MyTimeBean;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.utils.MySPUtils;

/** Recording now and on a schedule; the microphone's file is written here as the device would. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    @Before
    public void setUp() {
        TestSupport.clearFolders();
        // Clears the recorder singleton so each test builds its own instance, with no listeners or
        // state left from an earlier test.
        AmrRecorder.instance = null;
        // Grants the record permission on Robolectric's shadow application so recording can start
        // without a runtime prompt.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static void saveRecording(android.app.Activity screen, AmrRecorder recorder, String name) {
        // The dialog is awaited first, so the recording has stopped before its file is written.
        TestSupport.awaitDialog(RenameDialog.class, screen);
        // Writes only an AMR header to the path the recorder reports. That is enough for the save
        // step to find a file there to keep.
        FileIOUtils.writeFileFromString(recorder.recFilePath, "#!AMR\n");
        TestSupport.saveAs(screen, name, ".amr");
    }

    @Test
    public void recordingShorterThanTheMinimumGoesOnThenIsSaved() throws Exception {
        // A listener ahead of the screen's that lets go of the recorder while it is told.
        AmrRecorder shared = AmrRecorder.getInstance();
        // The listener removes itself from inside the callback, so the recorder's notification
        // loop must cope with its listener list shrinking while it runs.
        shared.addListener(new AmrStateListener() {
            @Override
            public void onStateChanged(AmrState state) {
                shared.removeListener(this);
            }
        });
        AudioRecordActivity screen = TestSupport.launch(AudioRecordActivity.class);
        AmrRecorder recorder = AudioRecordActivity.getRecorder(screen);
        screen.mDataBinding.ivRecord.performClick();
        assertEquals(AmrState.RECORDING, recorder.state);
        // A second tap this soon after the first must leave the recorder running, not stop it.
        screen.mDataBinding.ivRecord.performClick();
        assertEquals(AmrState.RECORDING, recorder.state);

        // Waits real time, not looper time, so the third tap comes more than three seconds after
        // recording began.
        Thread.sleep(3100);
        screen.mDataBinding.ivRecord.performClick();
        assertEquals(AmrState.IDLE, recorder.state);
        saveRecording(screen, recorder, "memo");
    }

    /**
     * Wheel positions are taken as the values themselves: picking 7, 5 and 9 must give the text
     * "07:05:09".
     */
    private static void pickTime(TimeRecordActivity screen, int h, int m, int s) {
        SelTimeDialog dialog = (SelTimeDialog) latestDialog();
        dialog.mDataBinding.hourWheel.setCurrentItem(h);
        dialog.mDataBinding.minuteWheel.setCurrentItem(m);
        dialog.mDataBinding.secondWheel.setCurrentItem(s);
        dialog.mDataBinding.timeConfirmButton.performClick();
    }

    @Test
    public void scheduleIsAddedEditedAndDeleted() {
        TimeRecordActivity screen = TestSupport.launch(TimeRecordActivity.class);
        screen.mDataBinding.tvTime.performClick();
        pickTime(screen, 7, 5, 9);
        TimeAdapter list = (TimeAdapter) screen.mDataBinding.rvTimeRecord.getAdapter();
        // The row appears through the main looper, so the test waits for it instead of reading the
        // list at once.
        await(() -> list.getData().size() == 1);
        assertEquals("07:05:09", list.getItem(0).name);

        clickRow(screen.mDataBinding.rvTimeRecord, 0, R.id.stv_update);
        ((EditDialog) latestDialog()).mDataBinding.container.performClick();
        pickTime(screen, 22, 30, 0);
        await(() -> "22:30:00".equals(list.getItem(0).name));
        // Checks that the change reached the stored records as well as the list row.
        assertEquals("22:30:00", MySPUtils.getTimeRecords(screen).get(0).name);

        clickRow(screen.mDataBinding.rvTimeRecord, 0, R.id.stv_update);
        ((EditDialog) latestDialog()).mDataBinding.firstText.performClick();
        ((DeleteDialog) latestDialog()).mDataBinding.ivDeleteConfirm.performClick();
        List<MyTimeBean> left = MySPUtils.getTimeRecords(screen);
        // After the last schedule is removed, the stored list may come back as null or as empty;
        // either one passes.
        assertTrue(left == null || left.isEmpty());
    }

    @Test
    public void scheduledTimeStartsTheRecording() {
        TimeRecordActivity screen = TestSupport.launch(TimeRecordActivity.class);
        Calendar at = Calendar.getInstance();
        // The schedule is set three seconds ahead so that it fires during the test.
        at.add(Calendar.SECOND, 3);
        screen.mDataBinding.tvTime.performClick();
        pickTime(screen, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND));
        assertEquals(new SimpleDateFormat("HH:mm:ss", Locale.US).format(at.getTime()),
                MySPUtils.getTimeRecords(screen).get(0).name);
        AmrRecorder recorder = TimeRecordActivity.getRecorder(screen);
        // await idles the main looper for up to 60 seconds, which lets the screen's timer reach
        // the set time and start recording.
        await(() -> recorder.state == AmrState.RECORDING);
    }
}
