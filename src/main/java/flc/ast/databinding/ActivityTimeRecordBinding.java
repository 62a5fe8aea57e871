package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_time_record: one field per view with an id. */
public abstract class ActivityTimeRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final StkRecycleView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    public ActivityTimeRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, StkRecycleView h, TextView i, TextView j, TextView k) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
