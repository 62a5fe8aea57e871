/*
 * Collects eleven views by id under a root view for ActivityTextToVoiceBinding: an
 * StkEvent1Container, an EditText, three ImageViews, three SeekBars and three TextViews.
 * mapBindings fills the slot array, and the private constructor casts each slot into the
 * superclass order, tags the root and invalidates. No variables or expressions exist, so the
 * binding cycle amounts to setting and clearing one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityTextToVoiceBindingImpl extends ActivityTextToVoiceBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids map to indices 1 through 11, and slot 0 is not filled from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296818, 1);
        sViewsWithIds.put(2131296820, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131296541, 4);
        sViewsWithIds.put(2131298122, 5);
        sViewsWithIds.put(2131298120, 6);
        sViewsWithIds.put(2131298121, 7);
        sViewsWithIds.put(2131297782, 8);
        sViewsWithIds.put(2131297783, 9);
        sViewsWithIds.put(2131297784, 10);
        sViewsWithIds.put(2131296819, 11);
    }

    public ActivityTextToVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the highest index, 11; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityTextToVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the container and slot 4 the EditText, and slots 8 to 10 are the SeekBars in
        // order; the rest follow the superclass parameter order.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (EditText) bindings[4], (ImageView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[2], (SeekBar) bindings[8], (SeekBar) bindings[9], (SeekBar) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityTextToVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, EditText editText, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3, TextView textView1,
            TextView textView2, TextView textView3) {
        super(bindingComponent, root, eventContainer, editText, imageView1, imageView2, imageView3, seekBar1,
                seekBar2, seekBar3, textView1, textView2, textView3);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // The flag is set first, and requestRebind is called after the lock is released, so the
        // rebind it asks for sees the bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The value is dropped, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
