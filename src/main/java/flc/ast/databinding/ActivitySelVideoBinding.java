package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Base binding for activity_sel_video: one field per view with an id. */
public abstract class ActivitySelVideoBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final StkRecycleView e;

    public ActivitySelVideoBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b,
            LinearLayout c, TextView d, StkRecycleView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
