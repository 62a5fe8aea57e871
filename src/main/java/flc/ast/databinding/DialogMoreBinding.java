/*
 * Holds the nine TextViews of an action sheet: cancel plus eight actions on the chosen file,
 * convert, crop, delete, move, rename, speed, text and voice. They are filled once by a generated
 * subclass. Each action is a plain TextView, so dialog code attaches its own click listeners.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_more: one field per view with an id. */
public abstract class DialogMoreBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The order of the constructor parameters is alphabetical by field name; keep callers in the
     * same order.
     */
    public final TextView cancelButton;
    public final TextView convertButton;
    public final TextView cropButton;
    public final TextView deleteButton;
    public final TextView moveButton;
    public final TextView renameButton;
    public final TextView speedButton;
    public final TextView textButton;
    public final TextView voiceButton;

    public DialogMoreBinding(DataBindingComponent bindingComponent, View root, TextView cancelButton, TextView convertButton, TextView cropButton, TextView deleteButton, TextView moveButton, TextView renameButton, TextView speedButton, TextView textButton, TextView voiceButton) {
        // No observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.convertButton = convertButton;
        this.cropButton = cropButton;
        this.deleteButton = deleteButton;
        this.moveButton = moveButton;
        this.renameButton = renameButton;
        this.speedButton = speedButton;
        this.textButton = textButton;
        this.voiceButton = voiceButton;
    }
}
