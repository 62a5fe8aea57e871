/*
 * Two-choice sheet for one MyTimeBean record: the edit choices open SelTimeDialog to pick a new
 * time, and the delete choice opens DeleteDialog. Each follow-up dialog reports back through a
 * dispatcher object that holds this dialog and can reach the record and the TimeRecordListener
 * through the static getters.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.CallbackDispatcher;

import flc.ast.R;
import flc.ast.bean.MyTimeBean;
import flc.ast.databinding.DialogEditBinding;

import indexed.IndexedCallback;

import filemanager.TimeRecordListener;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> implements View.OnClickListener {

    private TimeRecordListener listener;
    private MyTimeBean myBean;

    public EditDialog(@NonNull Context context, MyTimeBean myTimeBean) {
        super(context);
        myBean = myTimeBean;
    }

    /**
     * Static getters give the callback objects built in deleteData and editData access to this
     * dialog's private state.
     */
    public static TimeRecordListener getListener(EditDialog dialog) {
        return dialog.listener;
    }

    public static MyTimeBean getMyBean(EditDialog dialog) {
        return dialog.myBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void initView(View root) {
        mDataBinding.container.setOnClickListener(this);
        mDataBinding.secondText.setOnClickListener(this);
        mDataBinding.firstText.setOnClickListener(this);
    }

    public void setListener(TimeRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no record, every click is ignored and the sheet stays open.
        if (myBean == null) return;
        // Runs before the branch, so this sheet is closed before any follow-up dialog is shown.
        dismiss();
        int id = v.getId();
        if (id == R.id.container || id == R.id.secondText) {
            editData();
        } else if (id == R.id.firstText) {
            deleteData();
        }
    }

    private void deleteData() {
        // An empty string goes where other callers pass a name or path; the answer comes back
        // through IndexedCallback case 7.
        DeleteDialog deleteDialog = new DeleteDialog(getContext(), 3, "");
        deleteDialog.setListener(new IndexedCallback(this, 7));
        deleteDialog.show();
    }

    private void editData() {
        SelTimeDialog selTimeDialog = new SelTimeDialog(getContext());
        // The chosen time returns through CallbackDispatcher case 14, which can reach myBean via
        // getMyBean.
        selTimeDialog.setListener(new CallbackDispatcher(this, 14));
        selTimeDialog.show();
    }
}
