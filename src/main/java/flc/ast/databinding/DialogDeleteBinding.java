/*
 * Holds the delete dialog's four views: cancel and confirm images and a title and message text,
 * set once by a generated subclass and read directly by the dialog.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_delete: one field per view with an id. */
public abstract class DialogDeleteBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both buttons are ImageViews, so clicks, not text, set them apart.
     */
    public final ImageView ivDeleteCancel;
    public final ImageView ivDeleteConfirm;
    public final TextView tvDeleteTitle;
    public final TextView tvDeleteMessage;

    public DialogDeleteBinding(DataBindingComponent bindingComponent, View root, ImageView ivDeleteCancel, ImageView ivDeleteConfirm, TextView tvDeleteTitle, TextView tvDeleteMessage) {
        // Tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivDeleteCancel = ivDeleteCancel;
        this.ivDeleteConfirm = ivDeleteConfirm;
        this.tvDeleteTitle = tvDeleteTitle;
        this.tvDeleteMessage = tvDeleteMessage;
    }
}
