/*
 * View references for the audio search layout: an EditText, two ImageViews, a StkRecycleView list,
 * a TextView and an event container, stored once in final fields by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_search_audio: one field per view with an id. */
public abstract class ActivitySearchAudioBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final EditText etSearch;
    public final ImageView ivClear;
    public final ImageView ivSearchEmpty;
    public final StkRecycleView rvSearch;
    public final TextView tvSearchCancel;

    /**
     * ivClear and ivSearchEmpty share a type and differ only by position in this call; the 0 sent
     * to super declares no observable fields.
     */
    public ActivitySearchAudioBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, EditText etSearch, ImageView ivClear, ImageView ivSearchEmpty, StkRecycleView rvSearch, TextView tvSearchCancel) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearchEmpty = ivSearchEmpty;
        this.rvSearch = rvSearch;
        this.tvSearchCancel = tvSearchCancel;
    }
}
