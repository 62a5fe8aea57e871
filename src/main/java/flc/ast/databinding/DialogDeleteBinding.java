package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_delete: one field per view with an id. */
public abstract class DialogDeleteBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;

    public DialogDeleteBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, TextView c, TextView d) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
