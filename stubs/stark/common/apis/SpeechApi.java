// Stand-in for the maker's cloud speech-to-text API: the file (wav, or raw 16-bit mono pcm) is turned into
// 16 kHz mono wav by ffmpeg and recognised by Debian's pocketsphinx with its en-us model, off the main thread.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.HostProcess;

public class SpeechApi {

    public void shortSpeechRec(LifecycleOwner owner, String format, int sampleRate, String path,
                               IReqRetCallback<ShortSpeechRecRet> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> sentences = null;
            String error = "speech not recognised";
            try {
                sentences = recognise(format, sampleRate, path);
            } catch (Exception e) {
                error = e.getMessage();
            }
            List<String> ret = sentences;
            String msg = error;
            main.post(() -> {
                if (ret == null || ret.isEmpty()) {
                    callback.onResult(false, msg, null);
                } else {
                    callback.onResult(true, "success", new ShortSpeechRecRet(ret));
                }
            });
        }).start();
    }

    private static List<String> recognise(String format, int sampleRate, String path) throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        try {
            List<String> convert = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
            if ("pcm".equals(format)) {
                convert.addAll(Arrays.asList("-f", "s16le", "-ar", String.valueOf(sampleRate), "-ac", "1"));
            }
            convert.addAll(Arrays.asList("-i", path, "-ar", "16000", "-ac", "1", "-acodec", "pcm_s16le", wav.getPath()));
            if (HostProcess.run(convert, null).exitCode != 0) {
                throw new IllegalArgumentException("cannot read audio " + path);
            }
            HostProcess.Result rec = HostProcess.run(Arrays.asList("pocketsphinx_continuous", "-infile", wav.getPath(),
                    "-logfn", "/dev/null"), null);
            List<String> sentences = new ArrayList<>();
            for (String line : rec.out.split("\n")) {
                if (!line.trim().isEmpty()) {
                    sentences.add(line.trim());
                }
            }
            return sentences;
        } finally {
            wav.delete();
        }
    }
}
