package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_search_audio: one field per view with an id. */
public abstract class ActivitySearchAudioBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final StkRecycleView e;
    public final TextView f;

    public ActivitySearchAudioBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, EditText b, ImageView c, ImageView d, StkRecycleView e, TextView f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
