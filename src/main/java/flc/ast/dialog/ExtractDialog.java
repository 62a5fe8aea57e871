/*
 * Bottom sheet that, as soon as its view is built, extracts the audio track of one media file into
 * an MP3 at a save path using EpEditor, with progress and completion routed through a
 * CallbackDispatcher. The DeleteConfirmListener set by the caller can be reached from outside
 * through the static getListener.
 */
package flc.ast.dialog;

import VideoHandle.EpEditor;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.CallbackDispatcher;

import flc.ast.R;
import flc.ast.databinding.DialogExtractBinding;

import h5pay.DeleteConfirmListener;

import stark.common.basic.base.BaseSmartDialog;

public class ExtractDialog extends BaseSmartDialog<DialogExtractBinding> {

    /**
     * Source media path; savePath is the MP3 output.
     */
    private String editPath;
    private String savePath;
    private DeleteConfirmListener listener;

    public ExtractDialog(@NonNull Context context, String editString, String saveString) {
        super(context);
        editPath = editString;
        savePath = saveString;
    }

    public static DeleteConfirmListener getListener(ExtractDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_extract;
    }

    @Override
    public void initView(View root) {
        // Both paths must be non-empty for extraction to start; if either is missing, the sheet
        // still shows but nothing runs.
        if (TextUtils.isEmpty(editPath)) return;
        if (TextUtils.isEmpty(savePath)) return;
        //开始提取
        startExtract();
    }

    public void setListener(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    private void startExtract() {
        // Demuxes the audio track to MP3 at savePath. Progress and result arrive through
        // CallbackDispatcher case 15.
        EpEditor.demuxer(editPath, savePath, EpEditor.Format.MP3, new CallbackDispatcher(this, 15));
    }
}
