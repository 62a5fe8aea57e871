/*
 * Abstract binding that keeps a LinearLayout and two TextViews as final fields, set once by the
 * constructor and extended by DialogEditBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class DialogEditBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;

    public DialogEditBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout container
        , TextView firstText
        , TextView secondText
    ) {
        // With 0 local observable fields, no field changes are tracked.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
