/*
 * Holds final references to the tool page's views for ToolFragment. The fragment passes clTop to
 * statEvent1 and clBottom to statEvent5, and gives the tool images click listeners. The four text
 * entries the fragment also uses have no field here, so it finds them by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base binding for the tool page: a top and a bottom container, eight tool images placed around a
 * centre one, and a status bar image.
 */
public abstract class FragmentToolBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container clTop;
    public final StkEvent5Container clBottom;
    /**
     * C, L, R, B with Lt, Lb, Rt, Rb suffixes give each image's spot around the centre.
     */
    public final ImageView toolC;
    public final ImageView toolL;
    public final ImageView toolLb;
    public final ImageView toolLt;
    public final ImageView toolR;
    public final ImageView toolRb;
    public final ImageView toolRt;
    public final ImageView toolB;
    /**
     * statusBar has no logic in this class or in ToolFragment.
     */
    public final ImageView statusBar;

    public FragmentToolBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container clTop, StkEvent5Container clBottom, ImageView toolC, ImageView toolL,
            ImageView toolLb, ImageView toolLt, ImageView toolR, ImageView toolRb, ImageView toolRt,
            ImageView toolB, ImageView statusBar) {
        // Passes 0 observable fields, so no rebinds come from data.
        super((Object) bindingComponent, root, 0);
        this.clTop = clTop;
        this.clBottom = clBottom;
        this.toolC = toolC;
        this.toolL = toolL;
        this.toolLb = toolLb;
        this.toolLt = toolLt;
        this.toolR = toolR;
        this.toolRb = toolRb;
        this.toolRt = toolRt;
        this.toolB = toolB;
        this.statusBar = statusBar;
    }
}
