// Stand-in for the audio track widget that no registry serves: a bar over the audio's duration with a
// selected range (dragged by its two ends, reported to the listener when the drag ends) and a play-time marker.
package com.banshengyanyu.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StkAudioTrackView extends View {

    public interface IListener {
        void onSeekRange(long startTime, long endTime);

        void onSeek(long time);

        void onSeekEnd(long time);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration;
    private long startTime;
    private long endTime;
    private long playTime;
    private boolean draggingStart;
    private IListener listener;

    public StkAudioTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    /** A new duration selects the whole track. */
    public void setDuration(int duration) {
        this.duration = Math.max(0, duration);
        startTime = 0;
        endTime = this.duration;
        invalidate();
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
        invalidate();
    }

    private long timeAt(float x) {
        int width = getWidth();
        if (width <= 0) {
            return 0;
        }
        float ratio = Math.max(0f, Math.min(1f, x / width));
        return (long) (ratio * duration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (duration <= 0) {
            return false;
        }
        long time = timeAt(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingStart = Math.abs(time - startTime) <= Math.abs(time - endTime);
        }
        if (draggingStart) {
            startTime = Math.min(time, endTime);
        } else {
            endTime = Math.max(time, startTime);
        }
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onSeekRange(startTime, endTime);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, width, height, paint);
        if (duration <= 0) {
            return;
        }
        paint.setColor(Color.rgb(30, 136, 229));
        canvas.drawRect(width * (float) startTime / duration, 0, width * (float) endTime / duration, height, paint);
        paint.setColor(Color.RED);
        float x = width * (float) playTime / duration;
        canvas.drawRect(x - 2, 0, x + 2, height, paint);
    }
}
