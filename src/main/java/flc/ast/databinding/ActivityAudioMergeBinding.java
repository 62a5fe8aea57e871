package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_merge: one field per view with an id. */
public abstract class ActivityAudioMergeBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final StkRecycleView e;

    public ActivityAudioMergeBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, ImageView b, ImageView c, ImageView d, StkRecycleView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
