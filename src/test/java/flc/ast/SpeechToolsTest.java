/*
 * Covers speech-to-text from a WAV file and from the microphone, and text-to-speech. The
 * microphone is fed from the same recorded WAV through Robolectric's AudioRecord source. Tests
 * wait on the main looper until the result text contains the spoken word. Also checks empty-text
 * handling, language picking, a recorder that stops at its time limit, and the TTS shutdown on
 * destroy.
 */
package flc.ast;

import static flc.ast.TestSupport.await;
import static flc.ast.TestSupport.defaultFolder;
import static flc.ast.TestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.media.recorder.RawAudioRecorder;
import com.valtaza.media.recorder.RawRecorderState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.activity.RecordToTextActivity;
import flc.ast.activity.TextToVoiceActivity;
import flc.ast.activity.VoiceToTextActivity;
import flc.ast.dialog.LanguageDialog;
import flc.ast.dialog.RenameDialog;

import stark.common.other.LanCode;

/** Speech to text (from a file and from the microphone) and text to speech. */
@RunWith(RobolectricTestRunner.class)
public class SpeechToolsTest {

    /**
     * The same spoken clip is used as a file, as microphone input and as the synthesized speech
     * output.
     */
    private byte[] speech;

    @Before
    public void setUp() throws Exception {
        TestSupport.clearFolders();
        // Loaded again before each test, so no test depends on another having run first.
        try (InputStream in = getClass().getResourceAsStream("/speech/weather.wav")) {
            speech = in.readAllBytes();
        }
    }

    @After
    public void tearDown() {
        // Clears the microphone source so later tests do not read from this test's array.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void voiceToTextRecognisesAnAudioFile() {
        File wav = new File(TestSupport.app().getCacheDir(), "weather.wav");
        FileIOUtils.writeFileFromBytesByStream(wav, speech);
        VoiceToTextActivity.audioPath = wav.getPath();
        VoiceToTextActivity screen = TestSupport.launch(VoiceToTextActivity.class);
        await(() -> screen.mDataBinding.tvV2tResult.getText().toString().contains("weather"));
    }

    @Test
    public void recordToTextRecognisesTheMicrophoneAndSavesTheRecording() {
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Skips the 44-byte header of a canonical PCM WAV so the microphone gets raw samples only.
        byte[] pcm = Arrays.copyOfRange(speech, 44, speech.length);
        // A one-element array, so the anonymous source can move the read position forward.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Hands out at most the bytes still left. Once the clip is used up, every read
                // returns 0.
                int n = Math.min(size, pcm.length - read[0]);
                System.arraycopy(pcm, read[0], data, offset, n);
                read[0] += n;
                return n;
            }
        });
        RecordToTextActivity screen = TestSupport.launch(RecordToTextActivity.class);
        screen.mDataBinding.ivRecordStart.performClick();
        // Stops only after the whole clip has been read, so recognition has heard all of it.
        await(() -> read[0] == pcm.length);
        screen.mDataBinding.ivRecordStart.performClick();
        await(() -> screen.mDataBinding.tvR2tResult.getText().toString().contains("weather"));

        screen.mDataBinding.ivSave.performClick();
        await(() -> defaultFolder().list().length == 1);
        // The microphone recording is saved as raw PCM, with a .pcm name.
        assertTrue(defaultFolder().listFiles()[0].getName().endsWith(".pcm"));
    }

    @Test
    public void textBeforeAnyResultIsNeitherCopiedNorTranslated() {
        // An empty path means recognition has nothing to work on, so the result text stays empty.
        VoiceToTextActivity.audioPath = "";
        VoiceToTextActivity voice = TestSupport.launch(VoiceToTextActivity.class);
        // Copying empty text must give the str_text_empty toast and put nothing on the clipboard.
        voice.findViewById(R.id.iv_all_del).performClick();
        assertEquals(voice.getString(R.string.str_text_empty), TestSupport.latestToast());
        assertFalse(voice.getSystemService(ClipboardManager.class).hasPrimaryClip());
        voice.findViewById(R.id.tv_language).performClick();
        assertTrue(latestDialog() instanceof LanguageDialog);

        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordToTextActivity record = TestSupport.launch(RecordToTextActivity.class);
        record.findViewById(R.id.tvLanguage).performClick();
        LanguageDialog languages = (LanguageDialog) latestDialog();
        // Row 2 of the language list is expected to be traditional Chinese.
        TestSupport.clickRow(languages.mDataBinding.recyclerView, 2, 0);
        assertEquals(LanCode.CHT.getName(), record.mDataBinding.tvLanguage.getText().toString());
        // Picking a language must not open any further dialog.
        assertSame(languages, latestDialog());
    }

    @Test
    public void recordingStoppedByItsLimitKeepsItsLength() {
        RawAudioRecorder recorder = RawAudioRecorder.getInstance();
        // Runs the recorder with no state listener, so only the recorder itself ends the
        // recording.
        recorder.setStateListener(null);
        recorder.start(new RawAudioRecorder.RecParam.Builder().audioSource(MediaRecorder.AudioSource.MIC)
                .audioFormat(AudioFormat.ENCODING_PCM_16BIT).channelConfig(AudioFormat.CHANNEL_IN_MONO)
                .sampleRateInHz(16000).recDuration(500)
                .recFilePath(new File(TestSupport.app().getCacheDir(), "limit.pcm").getPath()).build());
        // The recorder must first reach REC, then fall back to IDLE without a stop call, once the
        // 500 ms limit is reached.
        await(() -> recorder.getState() == RawRecorderState.REC);
        await(() -> recorder.getState() == RawRecorderState.IDLE);
        assertTrue(recorder.getRecDuration() >= 500);
    }

    @Test
    public void textToVoiceSpeaksAndSavesTheSpeech() {
        // Built through a controller rather than launch, so that the activity can be destroyed at
        // the end.
        ActivityController<TextToVoiceActivity> controller = Robolectric.buildActivity(TextToVoiceActivity.class).setup();
        TextToVoiceActivity screen = controller.get();
        ShadowTextToSpeech tts = shadowOf(TextToVoiceActivity.getMyTTS(screen));
        // The shadow engine does not report being ready by itself, so initialisation success is
        // signalled by hand.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.mDataBinding.etTtsText.setText("你好");
        screen.mDataBinding.ivPlay.performClick();
        assertEquals("你好", tts.getLastSpokenText());

        screen.mDataBinding.tvConvert.performClick();
        await(() -> tts.getLastSynthesizeToFile() != null);
        // A second of looper time passes with no rename dialog, so saving must wait for the engine
        // to say it is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(latestDialog() instanceof RenameDialog);
        // The speech engine (a device service) writes the file it was given, then says it is done.
        FileIOUtils.writeFileFromBytesByStream(tts.getLastSynthesizeToFile(), speech);
        // The completion callback carries this utterance id. After it arrives, the rename dialog
        // is expected.
        tts.getUtteranceProgressListener().onDone("tts_audio");
        // The saved file must have exactly as many bytes as the engine wrote.
        assertEquals(speech.length, TestSupport.saveAs(screen, "hello", ".wav").length());

        controller.destroy();
        // Destroying the screen must shut down its speech engine.
        assertTrue(tts.isShutdown());
    }
}
