// Stand-in for the wheel picker that Maven Central does not serve: shows the adapter's items around the
// current one; a vertical drag moves the current item, cyclically when asked.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {

    public enum DividerType { WRAP }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter adapter;
    private int currentItem;
    private int visibleCount = 3;
    private float lineSpacing = 2f;
    private boolean cyclic;
    private int centerColor = Color.BLACK;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
    }

    /**
     * Ignored in this stub, so the dividers always span the full width; the picker library's WRAP
     * type fits them to the item text.
     */
    public void setDividerType(DividerType type) {
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count);
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int item) {
        currentItem = normalize(item);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int item) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return cyclic ? ((item % count) + count) % count : Math.max(0, Math.min(count - 1, item));
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            // This stub moves by whole items with no smooth scroll or fling, unlike the picker
            // library: a 45 px upward drag with 20 px items moves 2 items and drops the 5 px rest.
            int steps = (int) ((downY - event.getY()) / itemHeight());
            if (steps != 0) {
                setCurrentItem(currentItem + steps);
                downY = event.getY();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2 && count > 0; offset++) {
            int item = currentItem + offset;
            if (!cyclic && (item < 0 || item >= count)) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(normalize(item)));
            textPaint.setColor(offset == 0 ? centerColor : Color.GRAY);
            canvas.drawText(text, (getWidth() - textPaint.measureText(text)) / 2,
                    centerY + offset * h + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
