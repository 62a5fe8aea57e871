package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Base binding for the create dialog, holding the name input and its buttons.
 */
public abstract class DialogCreateBinding extends androidx.databinding.ViewDataBinding {
    public final EditText etRecordName;
    public final ImageView ivCheck;
    public final ImageView ivClose;
    public final TextView tvTitle;

    public DialogCreateBinding(DataBindingComponent bindingComponent, View root
        , EditText etRecordName
        , ImageView ivCheck
        , ImageView ivClose
        , TextView tvTitle
    ) {
        // Passes 0 observed fields, so onFieldChange is never meaningful here.
        super((Object) bindingComponent, root, 0);
        this.etRecordName = etRecordName;
        this.ivCheck = ivCheck;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

}
