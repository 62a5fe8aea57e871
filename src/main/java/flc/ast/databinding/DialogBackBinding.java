/*
 * Abstract binding that holds two ImageViews and a TextView as final fields, each set once by the
 * constructor, for subclasses such as DialogBackBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class DialogBackBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;

    public DialogBackBinding(DataBindingComponent bindingComponent, View root
        , ImageView firstImage
        , ImageView secondImage
        , TextView titleText
    ) {
        // The 0 tells ViewDataBinding that there are no local observable fields to track.
        super((Object) bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

}
