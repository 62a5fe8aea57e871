/*
 * Exercises call recording under Robolectric: the settings switch, PelreLinService reacting to
 * phone-state broadcasts, and the record list with replay and delete. Each test starts with the
 * recorder singleton cleared and the phone, storage, audio and contacts permissions granted;
 * phone() delivers a state change and runs the main looper so it has been handled before the test
 * goes on. The switch state is read back through CallRecordConstants.pelreLinLog.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.clickRow;
import static flc.ast.TestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.media.recorder.AmrRecorder;
import com.valtaza.pelrelin.lib.CallType;
import com.valtaza.pelrelin.lib.PelreLinService;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import app.log.CallRecordConstants;
import flc.ast.activity.CallRecordActivity;
import flc.ast.activity.CallSettingsActivity;
import flc.ast.activity.PreviewAudioActivity;
import flc.ast.adapter.CallRecordAdapter;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.PermissionDialog;

/** Call recording: the settings switch, the service recording answered calls, and the list. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordTest {

    @Before
    public void setUp() {
        // Clearing the singleton makes getInstance later return a recorder made during this test
        // rather than one left over from another.
        AmrRecorder.instance = null;
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static void phone(String state, String number) {
        TestSupport.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling the main looper runs the receivers now; without it the state change would still
        // be queued when the next step runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void switchNeedsTheAccessibilityServiceThenStartsIt() {
        CallSettingsActivity settings = TestSupport.launch(CallSettingsActivity.class);
        settings.mDataBinding.recSwitchIv.performClick();
        // The default passed here is true, so reading false proves the first click wrote the
        // switch off.
        assertFalse(CallRecordConstants.pelreLinLog.getBoolean("key_rec_switch", true));

        settings.mDataBinding.recSwitchIv.performClick();
        // While the service is not connected, turning the switch on shows a permission dialog
        // instead, whose second button opens the system accessibility settings.
        PermissionDialog dialog = (PermissionDialog) latestDialog();
        dialog.mDataBinding.permissionSecondImage.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, TestSupport.nextStarted().getAction());

        PelreLinService service = Robolectric.buildService(PelreLinService.class).create().get();
        // With the service created and onServiceConnected invoked by reflection, the third click
        // turns the switch on, read with a default of false, and starts PelreLinService.
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        settings.mDataBinding.recSwitchIv.performClick();
        assertTrue(CallRecordConstants.pelreLinLog.getBoolean("key_rec_switch", false));
        assertEquals(PelreLinService.class.getName(), shadowOf(settings).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void answeredCallIsRecordedListedAndDeletedButAMissedCallIsNot() {
        CallRecordConstants.pelreLinLog.put("key_rec_switch", true);
        Robolectric.buildService(PelreLinService.class).create();
        // The first call rings and goes idle without being answered, so it must leave no record.
        phone(TelephonyManager.EXTRA_STATE_RINGING, "10086");
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "10010");
        // The second call is answered; the recorder it uses is fetched next to learn the file path
        // of the recording.
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        AmrRecorder recorder = AmrRecorder.getInstance();
        // Content is written into that path before the call ends, so a real file exists to be
        // listed, replayed and deleted.
        FileIOUtils.writeFileFromString(recorder.recFilePath, "#!AMR\n");
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);

        CallRecordActivity list = TestSupport.launch(CallRecordActivity.class);
        CallRecordAdapter adapter = (CallRecordAdapter) list.mDataBinding.rvCallRecord.getAdapter();
        // The list fills in the background, so the test waits for exactly one row, the answered
        // call from 10010.
        await(() -> adapter.getData().size() == 1);
        PelreLinBean call = adapter.getItem(0);
        assertEquals("10010", call.number);
        assertEquals(CallType.CALL_IN, call.callType);

        clickRow(list.mDataBinding.rvCallRecord, 0, R.id.replayRl);
        // Tapping replay hands the row's file to the preview screen through its static audioPath.
        assertEquals(call.filePath, PreviewAudioActivity.audioPath);

        clickRow(list.mDataBinding.rvCallRecord, 0, R.id.moreIv);
        ((MoreDialog) latestDialog()).mDataBinding.deleteButton.performClick();
        ((DeleteDialog) latestDialog()).mDataBinding.ivDeleteConfirm.performClick();
        // Deleting goes through the more sheet and a confirm dialog; the file disappears in the
        // background and the app then returns to HomeActivity.
        await(() -> !new File(call.filePath).exists());
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        CallRecordActivity again = TestSupport.launch(CallRecordActivity.class);
        CallRecordAdapter rows = (CallRecordAdapter) again.mDataBinding.rvCallRecord.getAdapter();
        // A newly opened list must be empty and PelreLinDbHelper.getByPage(0, 10) too, so the
        // record is gone from the database, not only from the adapter.
        await(() -> PelreLinDbHelper.getByPage(0, 10).isEmpty() && rows.getData().isEmpty());
    }
}
