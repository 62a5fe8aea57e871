/*
 * Final view references for the call settings layout, set once by a concrete subclass: a
 * container, two ImageViews and four TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_call_settings: one field per view with an id. */
public abstract class ActivityCallSettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This field is typed StkEvent5Container, so code reading event1Container gets that
     * container's type.
     */
    public final StkEvent5Container event1Container;
    public final ImageView ivCallSetBack;
    public final ImageView recSwitchIv;
    public final TextView outcomTv;
    public final TextView inComCBox;
    public final TextView incomTv;
    public final TextView inComTv;

    /**
     * The four TextViews come last and only their order tells them apart, so outcomTv, inComCBox,
     * incomTv and inComTv must be passed as listed.
     */
    public ActivityCallSettingsBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container event1Container, ImageView ivCallSetBack, ImageView recSwitchIv, TextView outcomTv, TextView inComCBox, TextView incomTv, TextView inComTv) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivCallSetBack = ivCallSetBack;
        this.recSwitchIv = recSwitchIv;
        this.outcomTv = outcomTv;
        this.inComCBox = inComCBox;
        this.incomTv = incomTv;
        this.inComTv = inComTv;
    }
}
