package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_text_to_voice: one field per view with an id. */
public abstract class ActivityTextToVoiceBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final SeekBar f;
    public final SeekBar g;
    public final SeekBar h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    public ActivityTextToVoiceBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, EditText b, ImageView c, ImageView d, ImageView e, SeekBar f, SeekBar g, SeekBar h, TextView i, TextView j, TextView k) {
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
