/*
 * Holds playback and track-view state in public fields for an adapter of String items. It
 * registers no item providers of its own, and its two static flags are shared by every instance.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.audio.IAudioPlayer;

public class MergeAdapter extends StkProviderMultiAdapter<String> {

    public StkAudioTrackView trackView;
    public int startTime, endTime;
    public int playPosition;
    public IAudioPlayer audioPlayer;
    public boolean playing;
    public ImageView coverImage;
    public static boolean loopEnabled;
    public boolean isPaused;
    public int selectedPosition, currentTime, totalTime;
    public static boolean isPlaying;
}
