package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_voice: one field per view with an id. */
public abstract class ActivityAudioVoiceBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final SeekBar f;
    public final SeekBar g;
    public final SeekBar h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;

    public ActivityAudioVoiceBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, ImageView d, ImageView e, SeekBar f, SeekBar g, SeekBar h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s) {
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
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
