// Stand-in for the closed FMOD voice-effect engine: Debian's ffmpeg applies the eight effects (0 normal,
// 1 child, 2 man, 3 woman, 4 robot, 5 echo, 6 chorus, 7 vibrato). saveSound writes the result (0 = ok);
// playSound renders it at real-time pace and returns when it ends (the host has no sound device). The pitch
// effects bring the input to 44.1 kHz first, so they keep its length and move its pitch at any sample rate.
package com.demon.fmodsound;

import java.util.Arrays;
import java.util.List;

public final class FmodSound {

    public static final FmodSound INSTANCE = new FmodSound();

    private static final String[] EFFECTS = {
            "anull",
            "aresample=44100,asetrate=44100*1.5,aresample=44100,atempo=0.6667",
            "aresample=44100,asetrate=44100*0.75,aresample=44100,atempo=1.3333",
            "aresample=44100,asetrate=44100*1.25,aresample=44100,atempo=0.8",
            "afftfilt=real='hypot(re,im)*sin(0)':imag='hypot(re,im)*cos(0)':win_size=512:overlap=0.75",
            "aecho=0.8:0.9:500:0.3",
            "chorus=0.5:0.9:50|60|40:0.4|0.32|0.3:0.25|0.4|0.3:2|2.3|1.3",
            "vibrato=f=6:d=0.5",
    };

    private Process playing;

    private FmodSound() {
    }

    private static String filter(int effect) {
        return EFFECTS[effect >= 0 && effect < EFFECTS.length ? effect : 0];
    }

    public int saveSound(String in, int effect, String out) {
        try {
            Process p = new ProcessBuilder("ffmpeg", "-y", "-nostdin", "-loglevel", "error", "-i", in, "-af",
                    filter(effect), out).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return p.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }

    public static int playSound(String path, int effect) {
        try {
            Process p;
            synchronized (INSTANCE) {
                p = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-re", "-i", path, "-af",
                        filter(effect), "-f", "null", "-").redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                INSTANCE.playing = p;
            }
            return p.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }

    private synchronized void signal(String signal) {
        if (playing != null && playing.isAlive()) {
            try {
                new ProcessBuilder("kill", "-" + signal, String.valueOf(playing.pid())).start().waitFor();
            } catch (Exception ignored) {
            }
        }
    }

    public void pauseSound() {
        signal("STOP");
    }

    public void resumeSound() {
        signal("CONT");
    }

    public synchronized void stopSound() {
        if (playing != null) {
            signal("CONT");
            playing.destroy();
            playing = null;
        }
    }
}
