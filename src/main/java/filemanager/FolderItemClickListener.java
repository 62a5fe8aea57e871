/*
 * Selects a folder in the folder dialog and keeps that selection valid. An item click stores the
 * folder's name and marks it in the adapter. refresh falls back to the default folder if the
 * selected one no longer exists, then reloads.
 */
package filemanager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.dialog.FolderDialog;

public class FolderItemClickListener implements OnItemClickListener, OnRefreshListener, OnCreateFolderListener {

    public final FolderDialog dialog;

    public FolderItemClickListener(FolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In edit mode a tap leaves the selection unchanged.
        if (FolderDialog.getIsEdit(dialog)) {
            return;
        }
        FolderDialog.setName(dialog, FolderDialog.getFolderAdapter(dialog).getItem(position).getName());
        // keyword is the adapter's copy of the selected name; notifyDataSetChanged redraws all
        // rows against it.
        FolderDialog.getFolderAdapter(dialog).keyword = FolderDialog.getName(dialog);
        FolderDialog.getFolderAdapter(dialog).notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        String folderPath = PathUtils.getFilesPathExternalFirst() + "/myFolder/" + FolderDialog.getName(dialog);
        // If FileUtils.isFileExists is false for the selected folder's path, the name falls back to "默认文件夹" before
        // reloading.
        if (!FileUtils.isFileExists(folderPath)) {
            FolderDialog.setName(dialog, "默认文件夹");
        }
        FolderDialog.reloadData(dialog);
    }
}
