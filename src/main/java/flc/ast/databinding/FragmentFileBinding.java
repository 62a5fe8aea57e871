package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for fragment_file: one field per view with an id. */
public abstract class FragmentFileBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final LinearLayout c;
    public final StkRecycleView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public FragmentFileBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, LinearLayout c, StkRecycleView d, TextView e, TextView f, TextView g) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
