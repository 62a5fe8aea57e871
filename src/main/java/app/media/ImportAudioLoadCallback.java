/*
 * Loads device audio for the import screen and filters it by the search key. doBackground queries
 * MediaLoader and keeps the entries whose names contain the activity's key. accept then shows the
 * list with a count, or the empty view. The key is re-read through ImportAudioActivity.getKeyText,
 * so the filter uses whatever text is set while the load runs.
 */
package app.media;

import android.text.TextUtils;
import android.view.View;

import flc.ast.activity.ImportAudioActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

public final class ImportAudioLoadCallback implements RxUtil.Callback {
    public final ImportAudioActivity activity;

    public ImportAudioLoadCallback(ImportAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        List<AudioBean> beans = (List<AudioBean>) result;
        // A null or empty result shows the empty view and hides the list, leaving the adapter's earlier list
        // untouched.
        if (beans == null || beans.size() <= 0) {
            activity.mDataBinding.rvImport.setVisibility(View.GONE);
            activity.mDataBinding.llImportEmpty.setVisibility(View.VISIBLE);
            return;
        }
        ImportAudioActivity.getImportAdapter(activity).setList(beans);
        activity.mDataBinding.rvImport.setVisibility(View.VISIBLE);
        activity.mDataBinding.llImportEmpty.setVisibility(View.GONE);
        // The count is passed as a string; for example, 3 entries fill the str_import_count
        // placeholder with "3". The format string therefore needs a placeholder that accepts a
        // String.
        activity.mDataBinding.tvImportCount.setText(String.format(activity.getString(R.string.str_import_count), beans.size() + ""));
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        List<AudioBean> beans = new ArrayList<>();
        List<AudioBean> audioBeans = MediaLoader.loadAudio();
        // A null or empty key keeps every loaded entry. Otherwise matching is a case-sensitive
        // substring test on the name; for example, key "ab" keeps "abc.mp3" but not "ABc.mp3".
        if (TextUtils.isEmpty(ImportAudioActivity.getKeyText(activity))) {
            beans.addAll(audioBeans);
        } else {
            for (AudioBean audioBean : audioBeans) {
                if (audioBean.getName().contains(ImportAudioActivity.getKeyText(activity))) {
                    beans.add(audioBean);
                }
            }
        }
        e.onNext(beans);
    }
}
