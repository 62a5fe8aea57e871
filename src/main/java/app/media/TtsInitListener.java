/*
 * Configures the activity's speech engine once it finishes initializing: Chinese locale with
 * default pitch and speech rate.
 */
package app.media;

import android.speech.tts.TextToSpeech;

import flc.ast.activity.TextToVoiceActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToVoiceActivity activity;

    public TtsInitListener(TextToVoiceActivity textToVoiceActivity) {
        this.activity = textToVoiceActivity;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS; on any other status nothing is set and the engine
        // keeps its defaults.
        if (i == 0) {
            TextToVoiceActivity.getMyTTS(activity).setLanguage(Locale.CHINA);
            TextToVoiceActivity.getMyTTS(activity).setPitch(1.0f);
            TextToVoiceActivity.getMyTTS(activity).setSpeechRate(1.0f);
        }
    }
}
