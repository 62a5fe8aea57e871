/*
 * Holds the rename dialog's views: an EditText for the name, cancel and confirm images, a title
 * and two extra labels. They are set once by a generated subclass; RenameDialog reads etRename and
 * sets the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_rename: one field per view with an id. */
public abstract class DialogRenameBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Source of the name that RenameDialog trims and checks for emptiness on confirm.
     */
    public final EditText etRename;
    public final ImageView ivRenameCancel;
    public final ImageView ivRenameConfirm;
    public final TextView tvRenameTitle;
    /**
     * Two extra labels with no logic here; their text comes from the layout.
     */
    public final TextView tvRenameText1;
    public final TextView tvRenameText2;

    public DialogRenameBinding(DataBindingComponent bindingComponent, View root, EditText etRename, ImageView ivRenameCancel, ImageView ivRenameConfirm, TextView tvRenameTitle, TextView tvRenameText1, TextView tvRenameText2) {
        // 0 observable fields.
        super((Object) bindingComponent, root, 0);
        this.etRename = etRename;
        this.ivRenameCancel = ivRenameCancel;
        this.ivRenameConfirm = ivRenameConfirm;
        this.tvRenameTitle = tvRenameTitle;
        this.tvRenameText1 = tvRenameText1;
        this.tvRenameText2 = tvRenameText2;
    }
}
