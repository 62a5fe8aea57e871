/*
 * Searches the audio files kept in the subfolders of "myFolder" under the app's files path
 * (external storage first). getAllData scans once into listAll, and getData hands filtering and
 * display to SearchAudioLoader through RxUtil. keyText holds the query: the text watcher and the
 * clear button change it, and the static accessors expose it, the list and the adapter to the
 * loader and watcher. Item clicks preview, share, open more options for, or delete a file, and
 * refreshResult rescans before reloading when the files may have changed.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PathUtils;
import click.ClickHandler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.ActivitySearchAudioBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.MoreDialog;

import app.media.InputTextWatcher;
import app.media.SearchAudioLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class SearchAudioActivity extends BaseAc<ActivitySearchAudioBinding> {

    private AudioAdapter audioAdapter;
    /**
     * Every file found by the last scan, unfiltered; the loader reads it through getListAll.
     */
    private List<File> listAll = new ArrayList<>();
    private String keyText = "";

    /**
     * The list is cleared first, so repeated scans do not duplicate entries. Only one level is
     * read: the contents of each direct child of myFolder are added, and nothing deeper is
     * searched.
     */
    private void getAllData() {
        listAll.clear();
        List<File> listFolder = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/myFolder");
        for (File file : listFolder) {
            List<File> fileArrayList = FileUtils.listFilesInDir(file.getPath());
            listAll.addAll(fileArrayList);
        }
    }

    private void getData() {
        SearchAudioLoader task = new SearchAudioLoader(this);
        RxUtil.create(task);
    }

    /**
     * The read-URI flag lets whichever app the user picks in the chooser open the shared file.
     */
    private void shareAudio(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public void initData() {
        getAllData();
        // Each edit of the search box goes to an InputTextWatcher created with mode 1 for this
        // screen.
        mDataBinding.etSearch.addTextChangedListener(new InputTextWatcher(this, 1));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.tvSearchCancel.setOnClickListener(new ClickHandler(this, 17));
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        audioAdapter = new AudioAdapter();
        mDataBinding.rvSearch.setAdapter(audioAdapter);
        // The whole row is a child-click view too, so row taps reach onItemClickCallback through
        // the child-click listener.
        audioAdapter.addChildClickViewIds(R.id.clItemAudioRoot, R.id.ivShare,
            R.id.ivMore, R.id.ivDelete);
        audioAdapter.setOnItemClickListener(this);
        audioAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivClear) {
            // The box, the stored query and the results are reset together, so the list does not
            // stay filtered by the old text.
            mDataBinding.etSearch.setText("");
            keyText = "";
            getData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.clItemAudioRoot) {
            // PreviewAudioActivity reads the file path from this static field, so it has to be set
            // before the activity starts.
            PreviewAudioActivity.audioPath = audioAdapter.getItem(position).getPath();
            startActivity(PreviewAudioActivity.class);
        } else if (id == R.id.ivShare) {
            shareAudio(UriUtil.path2Uri(mContext, audioAdapter.getItem(position).getPath()));
        } else if (id == R.id.ivMore) {
            new MoreDialog(mContext, audioAdapter.getItem(position).getPath()).show();
        } else if (id == R.id.ivDelete) {
            // After deletion the CallbackDispatcher bound to this screen takes the result;
            // refreshResult is there to rescan and reload.
            DeleteDialog deleteDialog = new DeleteDialog(mContext, 1, audioAdapter.getItem(position).getPath());
            deleteDialog.setListener(new CallbackDispatcher(this, 9));
            deleteDialog.show();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_audio;
    }

    public static AudioAdapter getAudioAdapter(SearchAudioActivity activity) {
        return activity.audioAdapter;
    }

    public static List<File> getListAll(SearchAudioActivity activity) {
        return activity.listAll;
    }

    public static String getKeyText(SearchAudioActivity activity) {
        return activity.keyText;
    }

    public static void setKeyText(SearchAudioActivity activity, String keyText) {
        activity.keyText = keyText;
    }

    public static void triggerGetData(SearchAudioActivity activity) {
        activity.getData();
    }

    /**
     * The rescan must come before getData, or the loader would filter a list that still holds
     * deleted files.
     */
    public static void refreshResult(SearchAudioActivity activity) {
        activity.getAllData();
        activity.getData();
    }
}
