/*
 * Abstract binding that keeps a SeekBar and a TextView as final fields, each assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class DialogExtractBinding extends androidx.databinding.ViewDataBinding {
    public final SeekBar progressBar;
    public final TextView label;

    public DialogExtractBinding(DataBindingComponent bindingComponent, View root
        , SeekBar progressBar
        , TextView label
    ) {
        // The 0 means no local observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.label = label;
    }

}
