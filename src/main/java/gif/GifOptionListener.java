/*
 * Handles a pick from a string list for GifOperationFragment. Type 0 passes the chosen string to
 * updateFrame, and any other type passes it to updateSpeed. The string is looked up in items by
 * the selection's field a.
 */
package gif;

import com.blankj.utilcode.util.t_2;
import com.valtaza.ve.gif.GifOperationFragment;

import selection.ItemSelectListener;

public final class GifOptionListener implements ItemSelectListener {
    public final GifOperationFragment fragment;
    public final String[] items;
    public final int type;

    public GifOptionListener(GifOperationFragment fragment, String[] items, int type) {
        this.type = type;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemSelected(t_2 item) {
        int currentType = this.type;
        if (currentType != 0) {
            // item.a must be a valid index into items, or ArrayIndexOutOfBoundsException is
            // thrown.
            String speed = this.items[item.a];
            fragment.updateSpeed(speed);
        } else {
            String frame = this.items[item.a];
            fragment.updateFrame(frame);
        }
    }
}
