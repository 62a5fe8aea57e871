/*
 * Resolves eight views of a layout, including an EditText and a LinearLayout, into typed
 * superclass fields and binds nothing into them later. The public constructor maps the views into
 * a 9-slot array, and the private constructor casts slots 1 to 8 and forwards them, then calls
 * setRootTag and invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityImportAudioBindingImpl extends ActivityImportAudioBinding {

    /**
     * Pairs view ids with slots 1 to 8 of the size-9 bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296785, 1);
        sViewsWithIds.put(2131296537, 2);
        sViewsWithIds.put(2131298063, 3);
        sViewsWithIds.put(2131296455, 4);
        sViewsWithIds.put(2131297746, 5);
        sViewsWithIds.put(2131297557, 6);
        sViewsWithIds.put(2131298064, 7);
        sViewsWithIds.put(2131296786, 8);
    }

    public ActivityImportAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityImportAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the container and slot 2 is the EditText, so the argument order does not
        // follow the slot order; slot 5 is the StkRecycleView, and slots 3 and 7 are the
        // TextViews. A mismatched view type throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[4], (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[6], (StkRecycleView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityImportAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, EditText edittext, ImageView imageview, ImageView imageview0, LinearLayout linearlayout, StkRecycleView stkrecycleview, TextView textview, TextView textview0) {
        super(bindingComponent, root, container, edittext, imageview, imageview0, linearlayout, stkrecycleview, textview, textview0);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 under the lock before requestRebind schedules a pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores variableId and the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
