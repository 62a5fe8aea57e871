/*
 * Top-anchored folder picker that lists the directories under myFolder in the app's external files
 * path and lets the user choose one, create one, or, in edit mode, rename and delete them. Item,
 * child and follow-up dialog events go to FolderItemClickListener and FolderChildClickListener.
 * Those listeners act on this dialog through its static accessors: they can read and change name,
 * read isEdit and the adapter, reload the list, and request rename or delete dialogs. Confirm
 * hands the current name to the CallbackListener and closes the sheet.
 */
package flc.ast.dialog;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;

import flc.ast.R;
import flc.ast.adapter.FolderAdapter;
import flc.ast.databinding.DialogFolderBinding;
import flc.ast.fragment.FileFragment;

import java.util.List;

import filemanager.FolderItemClickListener;
import filemanager.FolderChildClickListener;
import filemanager.CallbackListener;

import stark.common.basic.base.BaseSmartDialog;

public class FolderDialog extends BaseSmartDialog<DialogFolderBinding> implements View.OnClickListener {

    /**
     * Edit-mode flag toggled by editButton; it is mirrored into the adapter's multiSelect and
     * blocks folder creation while on.
     */
    private boolean isEdit = false;
    /**
     * Current folder name: it starts as the constructor value, can be changed through setName, and
     * is what confirm reports.
     */
    private String name;
    private CallbackListener listener;

    private FolderAdapter folderAdapter;

    public FolderDialog(@NonNull Context context, String str) {
        super(context);
        name = str;
    }

    /**
     * The static methods below let the listener classes reach this dialog's private fields and
     * methods.
     */
    public static FolderAdapter getFolderAdapter(FolderDialog dialog) {
        return dialog.folderAdapter;
    }

    public static boolean getIsEdit(FolderDialog dialog) {
        return dialog.isEdit;
    }

    public static String getName(FolderDialog dialog) {
        return dialog.name;
    }

    public static void setName(FolderDialog dialog, String name) {
        dialog.name = name;
    }

    public static void requestDeleteFolder(FolderDialog dialog, String s) {
        dialog.deleteFolder(s);
    }

    public static void reloadData(FolderDialog dialog) {
        dialog.getData();
    }

    public static void requestRenameFolder(FolderDialog dialog, String s) {
        dialog.renameFolder(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_folder;
    }

    @Override
    public void initView(View root) {
        mDataBinding.editButton.setOnClickListener(this);
        mDataBinding.createButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        folderAdapter = new FolderAdapter();
        mDataBinding.recyclerView.setAdapter(folderAdapter);
        // Only these two child views report child clicks. Rename and delete are routed through
        // FolderChildClickListener.
        folderAdapter.addChildClickViewIds(R.id.renameImage, R.id.deleteImage);
        folderAdapter.setOnItemClickListener(new FolderItemClickListener(this));
        folderAdapter.setOnItemChildClickListener(new FolderChildClickListener(this));
        // The header text is set only here; later setName calls change the field but not this
        // text.
        mDataBinding.nameText.setText(name);
        getData();
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.editButton) {
            isEdit = !isEdit;
            // The label follows the new state: end_edit while editing, end_normal otherwise.
            mDataBinding.editButton.setText(getContext().getString(isEdit ? R.string.end_edit : R.string.end_normal));
            folderAdapter.multiSelect = isEdit;
            // A full refresh, so every row redraws with the new multiSelect value.
            folderAdapter.notifyDataSetChanged();
        } else if (id == R.id.createButton) {
            // Creation is ignored in edit mode; the new folder's result comes back through
            // FolderItemClickListener.
            if (!isEdit) {
                CreateDialog createDialog = new CreateDialog(getContext());
                createDialog.setListener(new FolderItemClickListener(this));
                createDialog.show();
            }
        } else if (id == R.id.confirmButton) {
            // the listener wraps the file page: hand it the chosen folder and reload it
            listener.onNameSelected(name);
            dismiss();
        }
    }

    private void getData() {
        // An empty directory list empties the list too, and leaves the checked name untouched.
        List<File> dirs = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/myFolder");
        folderAdapter.setList(dirs);
        if (dirs.size() > 0) {
            folderAdapter.keyword = name;
            folderAdapter.notifyDataSetChanged();
        }
    }

    private void renameFolder(String name) {
        // RenameDialog and DeleteDialog both get first int argument 0 here; their results go to
        // the child listener and the item listener respectively.
        RenameDialog renameDialog = new RenameDialog(getContext(), 0, name);
        renameDialog.setListener(new FolderChildClickListener(this));
        renameDialog.show();
    }

    private void deleteFolder(String name) {
        DeleteDialog deleteDialog = new DeleteDialog(getContext(), 0, name);
        deleteDialog.setListener(new FolderItemClickListener(this));
        deleteDialog.show();
    }
}
