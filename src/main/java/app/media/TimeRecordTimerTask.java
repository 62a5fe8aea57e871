/*
 * A timer task whose runs happen on the Timer's own thread. Each run posts a UiRunnable to the
 * activity's UI thread, so the work it triggers happens there.
 */
package app.media;

import app.ui.task.UiRunnable;

import flc.ast.activity.TimeRecordActivity;

import java.util.TimerTask;

public final class TimeRecordTimerTask extends TimerTask {
    public final TimeRecordActivity activity;

    public TimeRecordTimerTask(TimeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new UiRunnable(this, 23));
    }
}
