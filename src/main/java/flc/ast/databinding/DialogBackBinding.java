package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Base binding for the back dialog. It holds direct view references, assigned once.
 */
public abstract class DialogBackBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivConfirmBack;
    public final ImageView ivSaveSuc;
    public final TextView tvTitle;

    public DialogBackBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivConfirmBack
        , ImageView ivSaveSuc
        , TextView tvTitle
    ) {
        // The third argument is 0 because this layout observes no fields.
        super((Object) bindingComponent, root, 0);
        this.ivConfirmBack = ivConfirmBack;
        this.ivSaveSuc = ivSaveSuc;
        this.tvTitle = tvTitle;
    }

}
