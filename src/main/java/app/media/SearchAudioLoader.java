/*
 * Filters the activity's full file list by the search key on a background step and then shows
 * either the matches or an empty view. doBackground emits a list on every call, possibly empty,
 * which accept uses to pick the visible view.
 */
package app.media;

import android.text.TextUtils;
import android.view.View;

import flc.ast.activity.SearchAudioActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class SearchAudioLoader implements RxUtil.Callback {
    public final SearchAudioActivity activity;

    public SearchAudioLoader(SearchAudioActivity searchAudioActivity) {
        this.activity = searchAudioActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object result) {
        List list = (List) result;
        // For a null or empty list, the list is hidden and the empty view shown; the adapter is not updated and keeps
        // its old items.
        if (list != null && list.size() > 0) {
            SearchAudioActivity.getAudioAdapter(activity).setList(list);
            activity.mDataBinding.rvSearch.setVisibility(View.VISIBLE);
            activity.mDataBinding.ivSearchEmpty.setVisibility(View.GONE);
            return;
        }
        activity.mDataBinding.rvSearch.setVisibility(View.GONE);
        activity.mDataBinding.ivSearchEmpty.setVisibility(View.VISIBLE);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        // An empty or null key skips filtering and emits an empty list, so accept shows the empty
        // view.
        if (!TextUtils.isEmpty(SearchAudioActivity.getKeyText(activity))) {
            for (File file : (List<File>) SearchAudioActivity.getListAll(activity)) {
                // Matching is a case-sensitive substring test on the file name alone: key "rec"
                // matches "rec_1.mp3" and "my_rec.wav" but not "Rec.mp3". The key is fetched again
                // for every file.
                if (file.getName().contains(SearchAudioActivity.getKeyText(activity))) {
                    arrayList.add(file);
                }
            }
        }
        // A list is always emitted, never null.
        observableEmitter.onNext(arrayList);
    }
}
