/*
 * Bottom action sheet for one audio file path. Five buttons open editing or transcription screens,
 * three open follow-up dialogs to move, rename or delete the file, and cancel only closes the
 * sheet. The sheet dismisses itself on every click before acting. Screens receive the path through
 * public static fields set just before the launch rather than through intent extras, and the
 * follow-up dialogs report back through MoreItemListener or IndexedCallback case 8.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.AudioConvActivity;
import flc.ast.activity.AudioCropActivity;
import flc.ast.activity.AudioSpeedActivity;
import flc.ast.activity.AudioVoiceActivity;
import flc.ast.activity.VoiceToTextActivity;
import flc.ast.databinding.DialogMoreBinding;

import indexed.IndexedCallback;

import filemanager.MoreItemListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.UriUtil;

public class MoreDialog extends BaseSmartDialog<DialogMoreBinding> implements View.OnClickListener {

    /**
     * File path that every action works on; it is copied into whichever target is chosen.
     */
    private String path;

    public MoreDialog(@NonNull Context context, String str) {
        super(context);
        path = str;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.convertButton.setOnClickListener(this);
        mDataBinding.speedButton.setOnClickListener(this);
        mDataBinding.voiceButton.setOnClickListener(this);
        mDataBinding.cropButton.setOnClickListener(this);
        mDataBinding.textButton.setOnClickListener(this);
        mDataBinding.moveButton.setOnClickListener(this);
        mDataBinding.renameButton.setOnClickListener(this);
        mDataBinding.deleteButton.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Runs first for every button, so the cancel branch below needs no code of its own.
        dismiss();
        int id = v.getId();
        if (id == R.id.cancelButton) {
        } else if (id == R.id.convertButton) {
            AudioConvActivity.musicPath = path;
            gotoActivity(AudioConvActivity.class);
        } else if (id == R.id.speedButton) {
            AudioSpeedActivity.musicPath = path;
            gotoActivity(AudioSpeedActivity.class);
        } else if (id == R.id.voiceButton) {
            AudioVoiceActivity.musicPath = path;
            gotoActivity(AudioVoiceActivity.class);
        } else if (id == R.id.cropButton) {
            AudioCropActivity.musicPath = path;
            gotoActivity(AudioCropActivity.class);
        } else if (id == R.id.textButton) {
            // Voice to text gets both forms: the raw path and a URI string built from it by
            // UriUtil.path2Uri.
            VoiceToTextActivity.audioPath = path;
            VoiceToTextActivity.audioUri = UriUtil.path2Uri(getContext(), path).toString();
            gotoActivity(VoiceToTextActivity.class);
        } else if (id == R.id.moveButton) {
            moveMore();
        } else if (id == R.id.renameButton) {
            renameMore();
        } else if (id == R.id.deleteButton) {
            deleteMore();
        }
    }

    /**
     * Starts the screen with a plain intent; any input must already be in the target's static
     * fields.
     */
    private void gotoActivity(Class<?> clazz) {
        Intent intent = new Intent(getContext(), clazz);
        getContext().startActivity(intent);
    }

    private void moveMore() {
        MoveDialog moveDialog = new MoveDialog(getContext(), path);
        moveDialog.setListener(new MoreItemListener(this));
        moveDialog.show();
    }

    private void renameMore() {
        // Uses first int argument 1, where FolderDialog passes 0 for folders; move and rename
        // answer through MoreItemListener.
        RenameDialog renameDialog = new RenameDialog(getContext(), 1, path);
        renameDialog.setListener(new MoreItemListener(this));
        renameDialog.show();
    }

    private void deleteMore() {
        DeleteDialog deleteDialog = new DeleteDialog(getContext(), 1, path);
        // Delete answers through IndexedCallback case 8 instead of MoreItemListener.
        deleteDialog.setListener(new IndexedCallback(this, 8));
        deleteDialog.show();
    }
}
