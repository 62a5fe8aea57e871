/*
 * Maps six views found by id under a root view into ActivitySearchAudioBinding: an
 * StkEvent1Container, an EditText, two ImageViews, an StkRecycleView and a TextView. The public
 * constructor gathers them with mapBindings, and the private one casts each slot, tags the root
 * and calls invalidateAll. Without variables or expressions, executing bindings only clears the
 * dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchAudioBindingImpl extends ActivitySearchAudioBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 6, and this table leaves slot 0 unset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296540, 1);
        sViewsWithIds.put(2131296810, 2);
        sViewsWithIds.put(2131298109, 3);
        sViewsWithIds.put(2131296455, 4);
        sViewsWithIds.put(2131297757, 5);
        sViewsWithIds.put(2131296811, 6);
    }

    public ActivitySearchAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is the top index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySearchAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the superclass takes the container first; slot 1 is the
        // EditText.
        this(bindingComponent, root, (StkEvent1Container) bindings[4], (EditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (StkRecycleView) bindings[5], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySearchAudioBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, EditText editText, ImageView imageView1, ImageView imageView2,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, eventContainer, editText, imageView1, imageView2, recycleView, textView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The read of mDirtyFlags happens under the same lock as its writes in executeBindings and
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It returns false every time, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
