package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_rename: one field per view with an id. */
public abstract class DialogRenameBinding extends androidx.databinding.ViewDataBinding {
    public final EditText a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    public DialogRenameBinding(DataBindingComponent bindingComponent, View root, EditText a, ImageView b, ImageView c, TextView d, TextView e, TextView f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
