/*
 * Holds the time-picker dialog's views: cancel and confirm images and three WheelViews from the
 * contrarywind picker library for hours, minutes and seconds. They are filled once by a generated
 * subclass and driven directly by dialog code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import com.contrarywind.view.WheelView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_sel_time: one field per view with an id. */
public abstract class DialogSelTimeBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView timeCancelButton;
    public final ImageView timeConfirmButton;
    /**
     * Each wheel's items and range are set by the dialog code, not here.
     */
    public final WheelView hourWheel;
    public final WheelView minuteWheel;
    public final WheelView secondWheel;

    public DialogSelTimeBinding(DataBindingComponent bindingComponent, View root, ImageView timeCancelButton, ImageView timeConfirmButton, WheelView hourWheel, WheelView minuteWheel, WheelView secondWheel) {
        // No observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.timeCancelButton = timeCancelButton;
        this.timeConfirmButton = timeConfirmButton;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.secondWheel = secondWheel;
    }
}
