package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Base binding for the edit dialog: a layout container and left and right text buttons.
 */
public abstract class DialogEditBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout llEdit;
    public final TextView tvBaseLeft;
    public final TextView tvBaseRight;

    public DialogEditBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout llEdit
        , TextView tvBaseLeft
        , TextView tvBaseRight
    ) {
        // Zero observed fields are passed to the parent.
        super((Object) bindingComponent, root, 0);
        this.llEdit = llEdit;
        this.tvBaseLeft = tvBaseLeft;
        this.tvBaseRight = tvBaseRight;
    }

}
