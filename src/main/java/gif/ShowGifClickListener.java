/*
 * Forwards each click to one of two static methods on ShowGifActivity, chosen by type, passing the
 * activity and the clicked view. Type 0 goes to j, and any other value goes to k.
 */
package gif;

import android.view.View;

import com.valtaza.ve.gif.ShowGifActivity;

public final class ShowGifClickListener implements View.OnClickListener {
    public final ShowGifActivity activity;
    public final int type;

    public ShowGifClickListener(ShowGifActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ShowGifActivity.j(this.activity, view);
                break;
            default:
                ShowGifActivity.k(this.activity, view);
        }
    }
}
