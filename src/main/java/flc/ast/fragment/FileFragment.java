/*
 * Lists the audio files in the selected subfolder of "/myFolder" under the app's external-first
 * files directory, and routes each row's buttons to the preview, share, more-options and delete
 * actions. initData creates the folder tree and selects the default folder. After that, each
 * onResume calls getData, which reads the folder, reverses the listing and switches between the
 * list and the empty placeholder. The folder dialog, the delete dialog and the static refreshData
 * hook all call getData again, so the list follows what is on disk. Importing starts a picker
 * activity for a result, and a returned path is handed to a background import task.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.R;
import flc.ast.activity.AudioRecordActivity;
import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.PreviewAudioActivity;
import flc.ast.activity.SearchAudioActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.FragmentFileBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.FolderDialog;
import flc.ast.dialog.MoreDialog;

import java.io.File;
import java.util.List;
import java.util.Collections;

import files.AudioImportTask;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class FileFragment extends BaseNoModelFragment<FragmentFileBinding> {

    /**
     * Holds a folder name, not a path: getData appends it to the "/myFolder/" base. initData sets
     * it before the first listing, so the empty initial value is never listed.
     */
    private String nowFolder = "";
    private AudioAdapter audioAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_file;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.llFolderManager.setOnClickListener(this);
        mDataBinding.llSearch.setOnClickListener(this);
        mDataBinding.llImport.setOnClickListener(this);
        mDataBinding.ivVip.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.llRecord).setOnClickListener(this);

        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        audioAdapter = new AudioAdapter();
        mDataBinding.rvFile.setAdapter(audioAdapter);
        // Both listeners are this fragment, and onItemClickCallback compares against exactly these
        // four ids, so a new row button must be registered here and handled there.
        audioAdapter.addChildClickViewIds(R.id.tvStartHandle, R.id.ivShare, R.id.ivMore, R.id.ivDelete);
        audioAdapter.setOnItemClickListener(this);
        audioAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The same literal is used for nowFolder, for the label and for the directory created
        // below, so all three must stay identical.
        nowFolder = "默认文件夹";
        mDataBinding.llFolderManager.setText("默认文件夹");

        // The parent is created first because initFolder uses mkdir, which does not create missing
        // parents; swapping these calls would leave the default folder missing on first run.
        initFolder("/myFolder");
        initFolder("/myFolder/默认文件夹");
    }

    private void getData() {
        // Collections.reverse only flips whatever order listFilesInDir returns; it does not sort.
        // When the folder is empty, the adapter keeps its previous items but the RecyclerView is
        // hidden.
        List<File> list = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/myFolder/" + nowFolder);
        if (list.size() > 0) {
            Collections.reverse(list);
            audioAdapter.setList(list);
            mDataBinding.rvFile.setVisibility(View.VISIBLE);
            mDataBinding.llFileEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvFile.setVisibility(View.GONE);
            mDataBinding.llFileEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static wrappers that let code holding a FileFragment reference read the selected folder name
     * or trigger a re-listing.
     */
    public static String getFolderName(FileFragment fragment) {
        return fragment.nowFolder;
    }

    public static void refreshData(FileFragment fragment) {
        fragment.getData();
    }

    /**
     * The progress dialog is not dismissed in this class, so whatever closes it works through the
     * fragment reference passed to AudioImportTask.
     */
    private void importAudio(String path) {
        showDialog(getString(R.string.import_ing));
        RxUtil.create(new AudioImportTask(this, path));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llFolderManager) {
            FolderDialog folderDialog = new FolderDialog(mContext, nowFolder);
            // The dialog passes back the chosen folder name, and the label and listing are
            // refreshed from it.
            folderDialog.setListener(s -> {
                nowFolder = s;
                mDataBinding.llFolderManager.setText(nowFolder);
                getData();
            });
            folderDialog.show();
        } else if (id == R.id.llSearch) {
            startActivity(SearchAudioActivity.class);
        } else if (id == R.id.llImport) {
            // kind is a static field read by the picker, so it has to be assigned before every
            // launch; this screen uses 0.
            ImportAudioActivity.kind = 0;
            // The request code 1001 must match the check in onActivityResult, or the picked path
            // is ignored.
            startActivityForResult(new Intent(mContext, ImportAudioActivity.class), 1001);
        } else if (id == R.id.ivVip) {
            // Logged-in users go to the VIP center; everyone else is sent to the user center
            // instead.
            if (UserModule.userManager().isLogin()) {
                startActivity(VipCenterActivity.class);
            } else {
                UserSysEventProxy.getInstance().goUserCenter(mActivity);
            }
        } else if (id == R.id.llRecord) {
            // The record screen reads its title from this static field, so the field is set before
            // starting it.
            AudioRecordActivity.title = getString(R.string.record);
            startActivity(AudioRecordActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.tvStartHandle) {
            // The preview screen takes its file from a static field set just before launch, and
            // the path comes from the row at the tapped position.
            PreviewAudioActivity.audioPath = audioAdapter.getItem(position).getPath();
            startActivity(PreviewAudioActivity.class);
        } else if (id == R.id.ivShare) {
            shareAudio(UriUtil.path2Uri(mContext, audioAdapter.getItem(position).getPath()));
        } else if (id == R.id.ivMore) {
            new MoreDialog(mContext, audioAdapter.getItem(position).getPath()).show();
        } else if (id == R.id.ivDelete) {
            // After the dialog deletes the file, its listener re-lists the folder so the removed
            // row disappears.
            DeleteDialog deleteDialog = new DeleteDialog(getContext(), 1, audioAdapter.getItem(position).getPath());
            deleteDialog.setListener(() -> getData());
            deleteDialog.show();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 leads to an import; a null or empty "AUDIO_PATH"
        // extra is skipped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                String path = data.getStringExtra("AUDIO_PATH");
                if (path != null && !TextUtils.isEmpty(path)) {
                    importAudio(path);
                }
            }
        }
    }

    /**
     * Creates one directory under PathUtils.getFilesPathExternalFirst(); an existing one is left as is and the mkdir result is
     * not checked.
     */
    private void initFolder(String path) {
        File musicFile;
        musicFile = new File(PathUtils.getFilesPathExternalFirst() + path);
        if (!musicFile.exists()) {
            musicFile.mkdir();
        }
    }

    private void shareAudio(Uri uri) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("audio/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-listing on every resume picks up files added by the record or import screens without
        // a callback from them.
        getData();
    }
}
