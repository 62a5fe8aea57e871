/*
 * Bottom sheet that moves one audio file into a folder chosen from the directories under myFolder
 * in the app's external files path. Row clicks go to IndexedCallback case 9, and confirm starts
 * MoveFileTask through RxUtil. Both reach this dialog's path, selected folder, adapter and
 * OnMoreActionListener through the static accessors. The title text and first image close the
 * sheet without moving anything.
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


import flc.ast.R;
import flc.ast.adapter.MoveAdapter;
import flc.ast.databinding.DialogMoveBinding;

import indexed.IndexedCallback;

import java.io.File;
import java.util.List;

import filemanager.OnMoreActionListener;
import filemanager.MoveFileTask;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class MoveDialog extends BaseSmartDialog<DialogMoveBinding> implements View.OnClickListener {

    /**
     * Path of the file being moved, fixed at construction.
     */
    private String path;
    /**
     * Target folder; it stays the empty string until changed through setSelPath.
     */
    private String selPath = "";
    private MoveAdapter moveAdapter;
    private OnMoreActionListener listener;

    public MoveDialog(@NonNull Context context, String str) {
        super(context);
        path = str;
    }

    public static OnMoreActionListener getListener(MoveDialog dialog) {
        return dialog.listener;
    }

    /**
     * Static accessors let the row handler and MoveFileTask read and update this dialog's private
     * state.
     */
    public static MoveAdapter getMoveAdapter(MoveDialog dialog) {
        return dialog.moveAdapter;
    }

    public static String getPath(MoveDialog dialog) {
        return dialog.path;
    }

    public static String getSelPath(MoveDialog dialog) {
        return dialog.selPath;
    }

    public static void setSelPath(MoveDialog dialog, String selPath) {
        dialog.selPath = selPath;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move;
    }

    @Override
    public void initView(View root) {
        mDataBinding.moveTitleText.setOnClickListener(this);
        mDataBinding.moveFirstImage.setOnClickListener(this);
        mDataBinding.moveSecondImage.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        moveAdapter = new MoveAdapter();
        mDataBinding.recyclerView.setAdapter(moveAdapter);
        moveAdapter.setOnItemClickListener(new IndexedCallback(this, 9));
        getData();
    }

    public void setListener(OnMoreActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.moveTitleText || id == R.id.moveFirstImage) {
            dismiss();
        } else if (id == R.id.moveSecondImage) {
            moveAudio();
        }
    }

    private void getData() {
        List<File> dirs = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/myFolder");
        // The list is filled only when folders exist; with none, the adapter is left as it was
        // created.
        if (dirs.size() > 0) {
            moveAdapter.setList(dirs);
            // Clears the adapter's selection so no row starts marked, matching selPath's empty
            // start.
            moveAdapter.selectedPath = "";
            moveAdapter.notifyDataSetChanged();
        }
    }

    private void moveAudio() {
        // The move runs through RxUtil. MoveFileTask reads path, selPath and listener back through the
        // static accessors.
        RxUtil.create(new MoveFileTask(this));
    }
}
