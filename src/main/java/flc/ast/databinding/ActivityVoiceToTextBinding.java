package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_voice_to_text: one field per view with an id. */
public abstract class ActivityVoiceToTextBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final SeekBar g;
    public final SeekBar h;
    public final SeekBar i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public ActivityVoiceToTextBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkEvent5Container b, ImageView c, ImageView d, ImageView e, ImageView f, SeekBar g, SeekBar h, SeekBar i, TextView j, TextView k, TextView l, TextView m, TextView n) {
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
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
