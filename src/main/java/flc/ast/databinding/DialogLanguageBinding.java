/*
 * Abstract binding that holds one StkRecycleView as a final field, set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogLanguageBinding extends androidx.databinding.ViewDataBinding {
    public final StkRecycleView recyclerView;

    public DialogLanguageBinding(DataBindingComponent bindingComponent, View root
        , StkRecycleView recyclerView
    ) {
        // The 0 means there are no local observable fields to track.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
