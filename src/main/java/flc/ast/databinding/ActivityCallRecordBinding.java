/*
 * View references for the call record layout: an event container, two ImageViews, a StkRecycleView
 * list and a hint label, each stored once in a final field by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_call_record: one field per view with an id. */
public abstract class ActivityCallRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivCallRecordBack;
    public final ImageView recSetRl;
    public final StkRecycleView rvCallRecord;
    public final TextView tvCallRecordHint;

    /**
     * ivCallRecordBack and recSetRl are both ImageViews, so their order in the call decides which
     * field holds which view; the 0 sent to super means no observable fields.
     */
    public ActivityCallRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivCallRecordBack, ImageView recSetRl, StkRecycleView rvCallRecord, TextView tvCallRecordHint) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivCallRecordBack = ivCallRecordBack;
        this.recSetRl = recSetRl;
        this.rvCallRecord = rvCallRecord;
        this.tvCallRecordHint = tvCallRecordHint;
    }
}
