// Stand-in for the closed editing engine: each call runs Debian's ffmpeg as a process on a worker thread and
// reports onProgress (from ffmpeg's progress output), then onSuccess or onFailure, on the main thread.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {

    public enum Format { MP3 }

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");

    public static void audioFormatConvert(String in, String out, OnEditorListener listener) {
        run(listener, args("-i", in, "-vn", out));
    }

    public static void audioConcat(List<EpMedia> medias, String out, OnEditorListener listener) {
        run(listener, joined(medias, "concat=n=" + medias.size() + ":v=0:a=1", out));
    }

    public static void audioMix(List<EpMedia> medias, String out, OnEditorListener listener) {
        run(listener, joined(medias, "amix=inputs=" + medias.size() + ":duration=longest", out));
    }

    /**
     * Applies the audio's tempo, and its pitch as a resampling that keeps the tempo: the input is first
     * brought to the rate, and the tempo left over is split into atempo stages of 0.5 to 2.
     */
    public static void audioExec(EpAudio audio, String out, OnEditorListener listener) {
        int rate = audio.sampleRate > 0 ? audio.sampleRate : 44100;
        StringBuilder filter = new StringBuilder("aresample=" + rate + ",asetrate=" + Math.round(rate * audio.pitch)
                + ",aresample=" + rate);
        double tempo = audio.tempo / audio.pitch;
        for (; tempo < 0.5; tempo /= 0.5) {
            filter.append(",atempo=0.5");
        }
        for (; tempo > 2; tempo /= 2) {
            filter.append(",atempo=2");
        }
        filter.append(",atempo=").append(tempo);
        List<String> cmd = args();
        addInput(cmd, audio);
        cmd.addAll(Arrays.asList("-af", filter.toString(), out));
        run(listener, cmd);
    }

    public static void demuxer(String video, String out, Format format, OnEditorListener listener) {
        run(listener, args("-i", video, "-vn", "-acodec", "libmp3lame", out));
    }

    private static List<String> args(String... more) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-progress", "pipe:1", "-nostats"));
        cmd.addAll(Arrays.asList(more));
        return cmd;
    }

    private static void addInput(List<String> cmd, EpMedia media) {
        if (media.clipStart >= 0) {
            cmd.addAll(Arrays.asList("-ss", String.valueOf(media.clipStart), "-t", String.valueOf(media.clipLength)));
        }
        cmd.addAll(Arrays.asList("-i", media.path));
    }

    private static List<String> joined(List<EpMedia> medias, String filter, String out) {
        List<String> cmd = args();
        StringBuilder inputs = new StringBuilder();
        for (int i = 0; i < medias.size(); i++) {
            addInput(cmd, medias.get(i));
            inputs.append('[').append(i).append(":a]");
        }
        cmd.addAll(Arrays.asList("-filter_complex", inputs + filter, out));
        return cmd;
    }

    private static void run(OnEditorListener listener, List<String> cmd) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok;
            try {
                Process process = new ProcessBuilder(cmd).start();
                double[] totalUs = {0};
                Thread errors = new Thread(() -> {
                    try (BufferedReader err = new BufferedReader(new InputStreamReader(process.getErrorStream(),
                            StandardCharsets.UTF_8))) {
                        for (String line; (line = err.readLine()) != null; ) {
                            Matcher m = DURATION.matcher(line);
                            if (m.find() && totalUs[0] == 0) {
                                totalUs[0] = (Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                        + Double.parseDouble(m.group(3))) * 1e6;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                });
                errors.start();
                try (BufferedReader progress = new BufferedReader(new InputStreamReader(process.getInputStream(),
                        StandardCharsets.UTF_8))) {
                    for (String line; (line = progress.readLine()) != null; ) {
                        if (line.startsWith("out_time_us=") && totalUs[0] > 0) {
                            try {
                                float p = (float) Math.min(1, Long.parseLong(line.substring(12)) / totalUs[0]);
                                main.post(() -> listener.onProgress(p));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
                ok = process.waitFor() == 0;
                errors.join();
            } catch (Exception e) {
                ok = false;
            }
            boolean success = ok;
            main.post(() -> {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }
}
