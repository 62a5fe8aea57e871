/*
 * Handles the rename and delete icons in the folder list and takes the name that comes back.
 * onItemChildClick passes the clicked folder's path to the dialog's rename or delete request.
 * onNameSelected then stores the new name in the dialog and reloads its data.
 */
package filemanager;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import flc.ast.R;
import flc.ast.dialog.FolderDialog;

public class FolderChildClickListener implements OnItemChildClickListener, CallbackListener {

    public final FolderDialog dialog;

    public FolderChildClickListener(FolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view are ignored.
        if (view.getId() == R.id.renameImage) {
            FolderDialog.requestRenameFolder(dialog, FolderDialog.getFolderAdapter(dialog).getItem(position).getPath());
        } else if (view.getId() == R.id.deleteImage) {
            FolderDialog.requestDeleteFolder(dialog,FolderDialog.getFolderAdapter(dialog).getItem(position).getPath());
        }
    }

    @Override
    public void onNameSelected(String name) {
        FolderDialog.setName(dialog, name);
        FolderDialog.reloadData(dialog);
    }
}
