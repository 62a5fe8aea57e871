/*
 * Concrete home screen binding. mapBindings walks the root view and places each view whose id is
 * in sViewsWithIds into the slot number that map gives. The private constructor then casts slots 1
 * to 3 into the base class fields. With no expressions, the binding calls do nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/** Binding for the home screen layout; it has no expressions. */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps each view id to its slot, e.g. R.id.tvTabFile to 3, which is read back as bindings[3]
     * and cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flHomeContainer, 1);
        sViewsWithIds.put(R.id.tvTabTool, 2);
        sViewsWithIds.put(R.id.tvTabFile, 3);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 must exceed the largest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
