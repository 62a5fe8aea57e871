package app.ui;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

/**
 * Range changes of an audio track view.
 */
public interface ActionListener extends StkAudioTrackView.IListener {
}
