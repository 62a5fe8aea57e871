/*
 * Loads videos for the selection screen: a background step collects MediaScanner results for the
 * activity's context, and accept fills the adapter or shows an empty layout. The two steps share
 * only the emitted list.
 */
package app.media;

import android.view.View;
import flc.ast.activity.SelVideoActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.callback.MediaScanner;

import stark.common.basic.utils.RxUtil;

public final class SelVideoLoader implements RxUtil.Callback {
    public final SelVideoActivity activity;

    public SelVideoLoader(SelVideoActivity selVideoActivity) {
        this.activity = selVideoActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object result) {
        List list = (List) result;
        // For a null or empty list, the list is hidden and the empty view shown; the adapter keeps its old items.
        if (list != null && list.size() > 0) {
            SelVideoActivity.getVideoAdapter(activity).setList(list);
            activity.mDataBinding.rvSelVideo.setVisibility(View.VISIBLE);
            activity.mDataBinding.llSelVideoEmpty.setVisibility(View.GONE);
            return;
        }
        activity.mDataBinding.rvSelVideo.setVisibility(View.GONE);
        activity.mDataBinding.llSelVideoEmpty.setVisibility(View.VISIBLE);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        // The 2 is passed through to MediaScanner as is; its meaning is not defined here.
        ArrayList scan = MediaScanner.scan(this.activity.mContext, 2);
        // Copying into a fresh list means the emitted list is this callback's own ArrayList, and
        // it is emitted even when empty so accept still runs.
        if (scan.size() > 0) {
            arrayList.addAll(scan);
        }
        observableEmitter.onNext(arrayList);
    }
}
