package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_call_record: one field per view with an id. */
public abstract class ActivityCallRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final StkRecycleView d;
    public final TextView e;

    public ActivityCallRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, StkRecycleView d, TextView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
