/*
 * Abstract binding holding an EditText, two ImageViews and a TextView as final fields, each
 * assigned once in the constructor; DialogCreateBindingImpl extends it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class DialogCreateBinding extends androidx.databinding.ViewDataBinding {
    public final EditText inputText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView cancelButton;

    public DialogCreateBinding(DataBindingComponent bindingComponent, View root
        , EditText inputText
        , ImageView firstIcon
        , ImageView secondIcon
        , TextView cancelButton
    ) {
        // The 0 is the count of local observable fields, so none are tracked.
        super((Object) bindingComponent, root, 0);
        this.inputText = inputText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.cancelButton = cancelButton;
    }

}
