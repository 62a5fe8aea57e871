package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_record: one field per view with an id. */
public abstract class ActivityAudioRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public ActivityAudioRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, ImageView d, ImageView e, TextView f, TextView g, TextView h, TextView i) {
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
    }
}
