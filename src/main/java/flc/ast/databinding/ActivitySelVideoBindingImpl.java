/*
 * Connects the video picker layout's views to the base binding's fields. The static table gives
 * each view id a slot, and mapBindings fills a six-slot array from the root view. The private
 * constructor then casts slots 1 to 5 into the base constructor. With no variables or expressions,
 * the rebind methods do no work of their own.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Binding for the video picker layout; it has no expressions. */
public class ActivitySelVideoBindingImpl extends ActivitySelVideoBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns; no id uses slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSelVideoBack, 2);
        sViewsWithIds.put(R.id.llSelVideoEmpty, 3);
        sViewsWithIds.put(R.id.tvSelVideoTitle, 4);
        sViewsWithIds.put(R.id.rvSelVideo, 5);
    }

    public ActivitySelVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers indices 0 to 5, so the largest slot in the table, 5 for rvSelVideo,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivitySelVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[4], (StkRecycleView) bindings[5]);
        setRootTag(root);
        // Asks for a rebind, which executeBindings meets with nothing.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never anything waiting to be bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout declares none.
        return false;
    }
}
