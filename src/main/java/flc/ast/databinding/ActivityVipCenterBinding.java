/*
 * Holds final references to the VIP center's views, filled once by a generated subclass. Three
 * plans are laid out as name, description and price triples numbered 1 to 3, with an agreement
 * checkbox image, agreement text and a purchase label. No data is bound, so screen code fills
 * every text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_vip_center: one field per view with an id. */
public abstract class ActivityVipCenterBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivVipBack;
    public final ImageView ivAgreeCheck;
    /**
     * ivCheck is a LinearLayout, not an image, despite its prefix.
     */
    public final LinearLayout ivCheck;
    /**
     * Index n in tvDescn, tvNamen and tvPricen belongs to the same plan, so keep the three in
     * step.
     */
    public final TextView tvDesc1;
    public final TextView tvDesc2;
    public final TextView tvDesc3;
    public final TextView tvName1;
    public final TextView tvName2;
    public final TextView tvName3;
    public final TextView tvPrice1;
    public final TextView tvPrice2;
    public final TextView tvPrice3;
    public final TextView tvAgree;
    public final TextView tvVip;

    public ActivityVipCenterBinding(DataBindingComponent bindingComponent, View root, ImageView ivVipBack, ImageView ivAgreeCheck, LinearLayout ivCheck, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvAgree, TextView tvVip) {
        // Passes 0 observable fields, so this binding never schedules rebinds from data.
        super((Object) bindingComponent, root, 0);
        this.ivVipBack = ivVipBack;
        this.ivAgreeCheck = ivAgreeCheck;
        this.ivCheck = ivCheck;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvAgree = tvAgree;
        this.tvVip = tvVip;
    }
}
