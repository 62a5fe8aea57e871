/*
 * Exposes two ImageView fields and a message TextView as public final fields, each set once by a
 * subclass constructor. The class has no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    public DialogPermissionBinding(final DataBindingComponent bindingComponent, final View root,
            final ImageView permissionFirstImage, final ImageView permissionSecondImage,
            final TextView messageText) {
        // Passing 0 local field ids means this binding registers no observable objects to watch
        // for changes.
        super((Object) bindingComponent, root, 0);
        this.permissionFirstImage = permissionFirstImage;
        this.permissionSecondImage = permissionSecondImage;
        this.messageText = messageText;
    }

    public final ImageView permissionFirstImage;

    public final ImageView permissionSecondImage;

    public final TextView messageText;
}
