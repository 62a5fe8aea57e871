/*
 * Holds four view references as public final fields: two images, a StkRecycleView and a title
 * TextView. A subclass sets each of them once through this constructor, and the class declares no
 * bound variables of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogMoveBinding extends ViewDataBinding {

    public DialogMoveBinding(final DataBindingComponent bindingComponent, final View root,
            final ImageView moveFirstImage, final ImageView moveSecondImage,
            final StkRecycleView recyclerView, final TextView moveTitleText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.moveFirstImage = moveFirstImage;
        this.moveSecondImage = moveSecondImage;
        this.recyclerView = recyclerView;
        this.moveTitleText = moveTitleText;
    }

    public final ImageView moveFirstImage;

    public final ImageView moveSecondImage;

    public final StkRecycleView recyclerView;

    public final TextView moveTitleText;
}
