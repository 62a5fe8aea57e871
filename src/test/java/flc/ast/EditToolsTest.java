/*
 * Runs each editing screen on a generated input file and checks the audio it saves. setUp empties
 * the folders and registers the input with Robolectric's media player and metadata shadows as 2000
 * ms long; each tool test sets the screen's static musicPath before launching, taps through the
 * tool and calls save, which names the result and checks the return to HomeActivity. Results are
 * judged by measured duration and, for the speed and voice tools, by frequency.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.defaultFolder;
import static flc.ast.TestSupport.duration;
import static flc.ast.TestSupport.frequency;
import static flc.ast.TestSupport.latestDialog;
import static flc.ast.TestSupport.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import flc.ast.activity.AudioConvActivity;
import flc.ast.activity.AudioCropActivity;
import flc.ast.activity.AudioMergeActivity;
import flc.ast.activity.AudioSpeedActivity;
import flc.ast.activity.AudioVoiceActivity;
import flc.ast.dialog.RenameDialog;

/** The editing tools, each ending in the save step into the default folder, on real audio. */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {

    private File input;

    @Before
    public void setUp() throws Exception {
        TestSupport.clearFolders();
        input = media(new File(TestSupport.app().getCacheDir(), "in"), "voice.wav", 2, 22050);
        // MediaInfo(2000, 0) gives the shadow player a 2000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(input.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The metadata shadow answers duration queries for this path with 2000, so screens reading
        // the length through MediaMetadataRetriever see it.
        ShadowMediaMetadataRetriever.addMetadata(input.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
    }

    /** Waits for the save step, names the result and returns the file kept in the default folder. */
    private File save(Activity screen, String name, String suffix) {
        File saved = TestSupport.saveAs(screen, name, suffix);
        Intent home = shadowOf(screen).getNextStartedActivity();
        // Every tool ends by starting HomeActivity; any other next screen fails the test here.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return saved;
    }

    @Test
    public void convertWritesTheChosenFormat() throws Exception {
        AudioConvActivity.musicPath = input.getPath();
        AudioConvActivity conv = TestSupport.launch(AudioConvActivity.class);
        conv.mDataBinding.flacOption.performClick();
        conv.mDataBinding.convertButton.performClick();
        File saved = save(conv, "converted", ".flac");
        assertEquals(2.0, duration(saved), 0.1);
    }

    @Test
    public void cropKeepsTheSelectedRange() throws Exception {
        AudioCropActivity.musicPath = input.getPath();
        AudioCropActivity crop = TestSupport.launch(AudioCropActivity.class);
        StkAudioTrackView track = crop.mDataBinding.trackView;
        // Waits until the track knows the 2000 ms length, since tap positions are turned into
        // times against it.
        await(() -> track.getDuration() == 2000);
        // A 1000 px width makes each pixel 2 ms: taps at 250 and 750 mark 500 ms and 1500 ms, so
        // the crop is expected to last 1.0 s.
        track.layout(0, 0, 1000, 80);
        drag(track, 250);
        drag(track, 750);
        crop.mDataBinding.cropButton.performClick();
        File saved = save(crop, "cut", ".wav");
        assertEquals(1.0, duration(saved), 0.1);
    }

    private static void drag(StkAudioTrackView track, float x) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time, so the track sees a tap at x with no
        // movement.
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void mixKeepsEachRowsOwnFileAfterARowIsDeleted() throws Exception {
        File dir = new File(TestSupport.app().getCacheDir(), "in");
        // Two more files are made and registered with the metadata shadow as 3000 ms and 4000 ms
        // long.
        File drums = media(dir, "drums.mp3", 3);
        File bass = media(dir, "bass.m4a", 4);
        ShadowMediaMetadataRetriever.addMetadata(drums.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        ShadowMediaMetadataRetriever.addMetadata(bass.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        AudioMergeActivity.musicPath = input.getPath();
        AudioMergeActivity merge = TestSupport.launch(AudioMergeActivity.class);
        for (File added : new File[]{drums, bass}) {
            merge.mDataBinding.tvAdd.performClick();
            Intent pick = shadowOf(merge).getNextStartedActivityForResult().intent;
            // The pick is answered by feeding a result carrying AUDIO_PATH back to the exact
            // intent that was started, and the looper is idled so the row is added before the next
            // pick.
            shadowOf(merge).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("AUDIO_PATH", added.getPath()));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Deleting row 0 shifts the others up; since each row's track is tied to its own path, the
        // remaining rows must still use their own files.
        TestSupport.clickRow(merge.mDataBinding.rvMerge, 0, R.id.iv_delete);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A short list window: the last row is scrolled off screen when mix is tapped.
        merge.mDataBinding.rvMerge.layout(0, 0, 1080, 10);
        merge.mDataBinding.tvEdit.performClick();
        File saved = save(merge, "mix", ".mp3");
        // The saved mix must last 4.0 s, the length registered for bass, within 0.15 s.
        assertEquals(4.0, duration(saved), 0.15);
    }

    @Test
    public void voiceEffectsWithoutAFileIgnoreThePlayButtons() {
        AudioVoiceActivity.musicPath = "";
        AudioVoiceActivity voice = TestSupport.launch(AudioVoiceActivity.class);
        voice.findViewById(R.id.iv_play).performClick();
        voice.findViewById(R.id.btnT).performClick();
        // The tapped buttons must leave getFmodAudioPlayer null when no file is set.
        assertNull(AudioVoiceActivity.getFmodAudioPlayer(voice));
    }

    @Test
    public void slowSpeedWithRaisedPitchKeepsBoth() throws Exception {
        AudioSpeedActivity.musicPath = input.getPath();
        AudioSpeedActivity speed = TestSupport.launch(AudioSpeedActivity.class);
        SeekBar speedBar = speed.mDataBinding.sbSpeed;
        SeekBar pitchBar = speed.mDataBinding.sbPitch;
        // The listeners are called directly as if the user had moved the bars: speed to 0 and
        // pitch to 19.
        shadowOf(speedBar).getOnSeekBarChangeListener().onProgressChanged(speedBar, 0, true);
        shadowOf(pitchBar).getOnSeekBarChangeListener().onProgressChanged(pitchBar, 19, true);
        speed.mDataBinding.ivEditor.performClick();
        File saved = save(speed, "slow", ".mp3");
        // From the 2.0 s input the slowed file must last 4.0 s, twice as long, while its measured
        // frequency must be about 880 Hz, within 20.
        assertEquals(4.0, duration(saved), 0.1);
        assertEquals(880, frequency(saved), 20);
    }

    @Test
    public void manVoiceKeepsTheLengthAndLowersThePitch() throws Exception {
        AudioVoiceActivity.musicPath = input.getPath();
        AudioVoiceActivity voice = TestSupport.launch(AudioVoiceActivity.class);
        voice.mDataBinding.tv3.performClick();
        assertEquals(2, AudioVoiceActivity.getSelEffect(voice));
        voice.mDataBinding.btnU.performClick();
        File saved = save(voice, "man", ".wav");
        assertEquals(2.0, duration(saved), 0.05);
        // The man voice keeps the 2.0 s length to within 0.05 s and lowers the frequency to three
        // quarters of 440, about 330 Hz, within 10.
        assertEquals(440 * 0.75, frequency(saved), 10);
    }
}
