/*
 * Holds final references to the timed-recording screen's views, filled once by a generated
 * subclass. Besides a back image and a delete image, the screen has an empty-state image, a pause
 * image, a status image, a list of records and three text labels. With no observed data, callers
 * drive every view by hand.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_time_record: one field per view with an id. */
public abstract class ActivityTimeRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivTimeBack;
    public final ImageView ivDelete;
    public final ImageView ivTimeEmpty;
    public final ImageView ivTimePause;
    /**
     * tvTime is declared an ImageView; text on this screen goes through the three TextViews below.
     */
    public final ImageView tvTime;
    public final ImageView ivStatus;
    /**
     * StkRecycleView list of records, shown beside ivTimeEmpty for the empty case.
     */
    public final StkRecycleView rvTimeRecord;
    public final TextView tvWave1;
    public final TextView tvWave2;
    public final TextView tvTimeRecordTime;

    public ActivityTimeRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivTimeBack, ImageView ivDelete, ImageView ivTimeEmpty, ImageView ivTimePause, ImageView tvTime, ImageView ivStatus, StkRecycleView rvTimeRecord, TextView tvWave1, TextView tvWave2, TextView tvTimeRecordTime) {
        // A field count of 0 means no observable objects are tracked.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivTimeBack = ivTimeBack;
        this.ivDelete = ivDelete;
        this.ivTimeEmpty = ivTimeEmpty;
        this.ivTimePause = ivTimePause;
        this.tvTime = tvTime;
        this.ivStatus = ivStatus;
        this.rvTimeRecord = rvTimeRecord;
        this.tvWave1 = tvWave1;
        this.tvWave2 = tvWave2;
        this.tvTimeRecordTime = tvTimeRecordTime;
    }
}
