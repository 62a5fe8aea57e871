package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the move dialog; the zero passed up means no observable fields are tracked.
 */
public abstract class DialogMoveBinding extends ViewDataBinding {

    public DialogMoveBinding(final DataBindingComponent bindingComponent, final View root,
            final ImageView firstImage, final ImageView secondImage,
            final StkRecycleView recyclerView, final TextView titleText) {
        // The cast to Object picks the base constructor overload that takes the component as an
        // untyped object.
        super((Object) bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final StkRecycleView recyclerView;

    public final TextView titleText;
}
