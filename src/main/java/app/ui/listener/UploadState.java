/*
 * Serves both as an item-click listener for an about list and as a stat-event callback. owner and
 * view hold the objects each callback casts to. onItemClick ignores type, while onStatOKCb uses it
 * to choose between an activity handler and a fragment handler.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import bucket.BucketHolder;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class UploadState implements OnItemClickListener, BucketHolder, IEventStat.IStatEventCallback {
    public final int type;
    public final Object owner;
    /**
     * This field has two roles: it is the DefAboutItemAdapter for item clicks and the View passed
     * to the stat handlers, so one instance fits only one of those uses.
     */
    public final Object view;

    public UploadState(int type, Object owner, Object view) {
        this.type = type;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DefAboutActivity.onAboutItemClicked((DefAboutActivity) owner, (DefAboutItemAdapter) this.view, baseQuickAdapter, view, i);
    }

    @Override
    public void onStatOKCb() {
        switch (type) {
            case 2:
                // Only type 2 treats owner as a BaseActivity1. Every other type expects a
                // BaseNoModelFragment, or the cast throws.
                BaseActivity1.onStatOkClick((BaseActivity1) owner, (View) view);
                return;
            default:
                BaseNoModelFragment.onStatOkClick((BaseNoModelFragment) owner, (View) view);
                return;
        }
    }
}
