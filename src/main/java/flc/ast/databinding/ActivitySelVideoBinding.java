/*
 * Holds the views of the video picker layout in final fields set once by a concrete subclass.
 * SelVideoActivity uses event1Container, ivSelVideoBack and rvSelVideo, and it gives rvSelVideo a
 * vertical LinearLayoutManager and a VideoAdapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Base binding for activity_sel_video: one field per view with an id. */
public abstract class ActivitySelVideoBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivSelVideoBack;
    public final LinearLayout llSelVideoEmpty;
    public final TextView tvSelVideoTitle;
    public final StkRecycleView rvSelVideo;

    public ActivitySelVideoBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivSelVideoBack,
            LinearLayout llSelVideoEmpty, TextView tvSelVideoTitle, StkRecycleView rvSelVideo) {
        // The 0 means there are no observable local fields, so nothing here triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivSelVideoBack = ivSelVideoBack;
        this.llSelVideoEmpty = llSelVideoEmpty;
        this.tvSelVideoTitle = tvSelVideoTitle;
        this.rvSelVideo = rvSelVideo;
    }
}
