package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_import_audio: one field per view with an id. */
public abstract class ActivityImportAudioBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final StkRecycleView f;
    public final TextView g;
    public final TextView h;

    public ActivityImportAudioBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, EditText b, ImageView c, ImageView d, LinearLayout e, StkRecycleView f, TextView g, TextView h) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
