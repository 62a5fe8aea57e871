/*
 * Holds the folder dialog's views: a create image, a folder list, confirm and edit texts, and a
 * name label. They are filled once by a generated subclass and used directly by dialog code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_folder: one field per view with an id. */
public abstract class DialogFolderBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView createButton;
    /**
     * StkRecycleView that lists the folders; its adapter is set outside this class.
     */
    public final StkRecycleView recyclerView;
    /**
     * Confirm and edit are TextViews acting as buttons.
     */
    public final TextView confirmButton;
    public final TextView editButton;
    public final TextView nameText;

    public DialogFolderBinding(DataBindingComponent bindingComponent, View root, ImageView createButton, StkRecycleView recyclerView, TextView confirmButton, TextView editButton, TextView nameText) {
        // 0 observable fields, so nothing here rebinds on data change.
        super((Object) bindingComponent, root, 0);
        this.createButton = createButton;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.editButton = editButton;
        this.nameText = nameText;
    }
}
