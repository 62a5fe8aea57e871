package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_record_to_text: one field per view with an id. */
public abstract class ActivityRecordToTextBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView tvRecordTime;
    public final TextView k;

    public ActivityRecordToTextBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, TextView g, TextView h, TextView i, TextView tvRecordTime, TextView k) {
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
        this.tvRecordTime = tvRecordTime;
        this.k = k;
    }
}
