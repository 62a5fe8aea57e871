/*
 * Lists device audio for import and sends the chosen file on according to the static kind field,
 * which is set before launch. When media-audio permission is already granted, the list loads at
 * once through ImportAudioLoadCallback run by RxUtil. Otherwise the screen shows a zero count and
 * a button that requests the permission. A search field's text watcher and the static accessors
 * give outside code access to keyText, the adapter and reloading. gotoEdit returns the path as an
 * activity result for kind 0, and for kinds 1 to 6 sets the target screen's static path and starts
 * that screen. For kind 7 it opens a RenameDialog before extraction.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImportAdapter;
import flc.ast.databinding.ActivityImportAudioBinding;
import flc.ast.dialog.ExtractDialog;
import flc.ast.dialog.RenameDialog;

import click.ClickHandler;

import h5pay.DeleteConfirmListener;

import app.media.ImportAudioLoadCallback;
import app.media.ImportAudioPermissionCallback;
import app.media.InputTextWatcher;

import app.handler.AppHandler;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 导入音频界面
 */
public class ImportAudioActivity extends BaseAc<ActivityImportAudioBinding> {

    private ImportAdapter importAdapter;
    //种类
    public static int kind;
    /**
     * Current search text, empty at first; outside code reads and writes it through getKeyText and
     * setKeyText.
     */
    private String keyText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_import_audio;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivImportBack.setOnClickListener(new ClickHandler(this, 13));
        mDataBinding.btnGoAuth.setOnClickListener(this);

        mDataBinding.rvImport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        importAdapter = new ImportAdapter();
        mDataBinding.rvImport.setAdapter(importAdapter);
        importAdapter.addChildClickViewIds(R.id.tvNext);
        importAdapter.setOnItemClickListener(this);
        importAdapter.setOnItemChildClickListener(this);
        // The adapter's selection is copied from kind only once, when the views are built.
        importAdapter.selectedPosition = kind;
    }

    @Override
    public void initData() {
        // Permission is checked only here; after a grant through the button, loading depends on
        // the permission callback calling loadData.
        if (StkPermissionHelper.hasGrantMediaAudioPermission()) {
            mDataBinding.tvImportPermission.setText(R.string.str_import_header_ok);
            mDataBinding.btnGoAuth.setVisibility(View.GONE);
            getData();
        } else {
            mDataBinding.tvImportPermission.setText(R.string.str_import_header_no);
            mDataBinding.btnGoAuth.setVisibility(View.VISIBLE);
            mDataBinding.tvImportCount.setText(String.format(getString(R.string.str_import_count), "0"));
        }
        // The watcher is attached in both branches, so the search field is live even before
        // permission is granted.
        mDataBinding.etImportSearch.addTextChangedListener(new InputTextWatcher(this, 0));
    }

    private void gerPermission() {
        // Requests the library's audio-access permission with an explanation string; the callback
        // object holds this activity.
        StkPermissionHelper.permission("stark.permission.ACCESS_AUDIO")
                .reqPermissionDesc(getString(R.string.str_perm_audio_desc))
                .callback(new ImportAudioPermissionCallback(this))
                .request();
    }

    private void getData() {
        RxUtil.create(new ImportAudioLoadCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tvNext) {
            // Only a row's tvNext view leads anywhere. The path and uri are both read, but only
            // kind 1 uses the uri.
            gotoEdit(importAdapter.getItem(position).getPath(), importAdapter.getItem(position).getUri());
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btnGoAuth) {
            gerPermission();
        }
    }

    private void gotoEdit(String path, String uri) {
        // kind is static, so it keeps whatever value was set last before launch; any value outside
        // 0 to 7 makes this click do nothing.
        switch (kind) {
            case 0:
                // Kind 0 closes this screen and returns the chosen path to the caller under the
                // extra AUDIO_PATH.
                Intent intent = new Intent();
                intent.putExtra("AUDIO_PATH", path);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 1:
                VoiceToTextActivity.audioPath = path;
                VoiceToTextActivity.audioUri = uri;
                startActivity(VoiceToTextActivity.class);
                break;
            case 2:
                AudioMergeActivity.musicPath = path;
                startActivity(AudioMergeActivity.class);
                break;
            case 3:
                AudioCropActivity.musicPath = path;
                startActivity(AudioCropActivity.class);
                break;
            case 4:
                AudioConvActivity.musicPath = path;
                startActivity(AudioConvActivity.class);
                break;
            case 5:
                AudioSpeedActivity.musicPath = path;
                startActivity(AudioSpeedActivity.class);
                break;
            case 6:
                AudioVoiceActivity.musicPath = path;
                startActivity(AudioVoiceActivity.class);
                break;
            case 7:
                audioExtract(path);
                break;
        }
    }

    private void audioExtract(String dataPath) {
        // The dialog starts with an empty path; the AppHandler listener keeps the source dataPath
        // for when the dialog reports back.
        RenameDialog dialog = new RenameDialog(mContext, 3, "");
        dialog.setListener(new AppHandler(17, this, dataPath));
        dialog.show();
    }

    private void startExtract(String path, String uri) {
        // Whatever extractAudio passes as its third argument arrives here as the second dialog
        // argument.
        ExtractDialog dialog = new ExtractDialog(mContext, path, uri);
        dialog.setListener(new DeleteConfirmListener(this, 4));
        dialog.show();
    }

    /**
     * Static accessors give outside code the adapter and search text, and let it reload or start
     * extraction.
     */
    public static ImportAdapter getImportAdapter(ImportAudioActivity activity) {
        return activity.importAdapter;
    }

    public static String getKeyText(ImportAudioActivity activity) {
        return activity.keyText;
    }

    public static void setKeyText(ImportAudioActivity activity, String keyText) {
        activity.keyText = keyText;
    }

    public static void loadData(ImportAudioActivity activity) {
        activity.getData();
    }

    public static void extractAudio(ImportAudioActivity activity, String path, String savePath) {
        activity.startExtract(path, savePath);
    }
}
