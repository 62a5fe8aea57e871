package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_call_settings: one field per view with an id. */
public abstract class ActivityCallSettingsBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent5Container a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityCallSettingsBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container a, ImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g) {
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
