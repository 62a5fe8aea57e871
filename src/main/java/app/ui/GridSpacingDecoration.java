package app.ui;

import com.blankj.utilcode.util.SizeUtils;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


/**
 * 三列网格的条目下边距，最后一行（行号等于 (itemCount - 1) / 3）的条目不留下边距
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only the bottom offset is set; the left, top and right offsets are always 0.
     */
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemSpacing = SizeUtils.dp2px(10);
        int adapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Integer division. With 7 items this gives 2, so only position 6 (6 / 3 = 2) gets no
        // bottom gap; with 6 it gives 1, the row of positions 3 to 5.
        int lastRowIdx = (adapter.getItemCount() - 1) / 3;
        rect.set(0, 0, 0, adapterPosition / 3 == lastRowIdx ? 0 : itemSpacing);
    }
}
