/*
 * Abstract holder for the home screen views: a FrameLayout for the page and two tab TextViews,
 * filled by a subclass such as ActivityHomeBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for the home screen: the page container and the two tabs. */
public abstract class ActivityHomeBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout flHomeContainer;
    public final TextView tvTabTool;
    public final TextView tvTabFile;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flHomeContainer,
            TextView tvTabTool, TextView tvTabFile) {
        // Zero observable local fields are declared, which matches a layout with no bound data.
        super((Object) bindingComponent, root, 0);
        this.flHomeContainer = flHomeContainer;
        this.tvTabTool = tvTabTool;
        this.tvTabFile = tvTabFile;
    }
}
