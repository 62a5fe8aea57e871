/*
 * Serves three dialog callbacks from one class, told apart by kind and by which interface method
 * is called. refresh treats kind 7 as an EditDialog and any other kind as a MoreDialog.
 * onItemClick ignores kind and always treats target as a MoveDialog. target is cast at each call,
 * so the creator must pair the right dialog with the right kind.
 */
package indexed;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.media.TimeRecordActionListener;

import filemanager.OnRefreshListener;

import flc.ast.HomeActivity;
import flc.ast.activity.TimeRecordActivity;
import flc.ast.adapter.MoveAdapter;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.MoveDialog;
import flc.ast.utils.MySPUtils;

import java.io.File;

/**
 * Dialog callbacks by kind: 7 the schedule dialog's delete (removes the schedule, reloads the
 * list), 8 the action sheet's delete (back to the home screen), 9 a folder tapped in the move
 * dialog (becomes the destination).
 */
public class IndexedCallback implements OnRefreshListener, OnItemClickListener {

    /**
     * Held as Object and cast per call, so a wrong dialog for the kind or method throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        // Only 7 is checked, so kinds 8 and 9 both take the else branch.
        if (kind == 7) {
            EditDialog dialog = (EditDialog) target;
            // Removes the stored schedule by the bean's id, then reloads the list on the activity
            // held by the dialog's listener, which must be a TimeRecordActionListener.
            MySPUtils.removeTimeRecord(dialog.getContext(), EditDialog.getMyBean(dialog).getId());
            TimeRecordActivity.refreshData(((TimeRecordActionListener) EditDialog.getListener(dialog)).activity);
        } else {
            MoreDialog dialog = (MoreDialog) target;
            // Starts the home screen from the dialog's own context.
            dialog.getContext().startActivity(new Intent(dialog.getContext(), HomeActivity.class));
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MoveDialog dialog = (MoveDialog) target;
        MoveAdapter moveAdapter = MoveDialog.getMoveAdapter(dialog);
        // The adapter's item at the tapped position is a folder File.
        File folder = moveAdapter.getItem(position);
        // The full path becomes the move destination, while the adapter keeps only the name to
        // mark the row; for example /x/Music gives Music.
        MoveDialog.setSelPath(dialog, folder.getPath());
        moveAdapter.selectedPath = folder.getName();
        // Redraws every row so each one checks against the new selectedPath.
        moveAdapter.notifyDataSetChanged();
    }
}
