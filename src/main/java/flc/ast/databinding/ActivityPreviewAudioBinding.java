package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_preview_audio: one field per view with an id. */
public abstract class ActivityPreviewAudioBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final SeekBar d;
    public final SeekBar e;
    public final SeekBar f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public ActivityPreviewAudioBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, SeekBar d, SeekBar e, SeekBar f, TextView g, TextView h, TextView i) {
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
