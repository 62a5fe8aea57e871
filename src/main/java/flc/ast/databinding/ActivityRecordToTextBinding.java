/*
 * Final view references for the record-to-text layout: six ImageViews and five TextViews,
 * including tvR2tResult, set once by a concrete subclass's constructor. The class stores nothing
 * else and observes no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_record_to_text: one field per view with an id. */
public abstract class ActivityRecordToTextBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivR2tBack;
    public final ImageView ivCopy;
    public final ImageView ivDelete;
    public final ImageView ivRecordPause;
    public final ImageView ivSave;
    public final ImageView ivRecordStart;
    public final TextView tvR2tWave1;
    public final TextView tvR2tWave2;
    public final TextView tvLanguage;
    public final TextView tvRecordTime;
    public final TextView tvR2tResult;

    /**
     * The six ImageViews come first and the five TextViews last; within each run only position
     * links an argument to its field, so swapping ivRecordPause and ivRecordStart would compile
     * and bind each field to the other's view.
     */
    public ActivityRecordToTextBinding(DataBindingComponent bindingComponent, View root, ImageView ivR2tBack, ImageView ivCopy, ImageView ivDelete, ImageView ivRecordPause, ImageView ivSave, ImageView ivRecordStart, TextView tvR2tWave1, TextView tvR2tWave2, TextView tvLanguage, TextView tvRecordTime, TextView tvR2tResult) {
        super((Object) bindingComponent, root, 0);
        this.ivR2tBack = ivR2tBack;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivRecordPause = ivRecordPause;
        this.ivSave = ivSave;
        this.ivRecordStart = ivRecordStart;
        this.tvR2tWave1 = tvR2tWave1;
        this.tvR2tWave2 = tvR2tWave2;
        this.tvLanguage = tvLanguage;
        this.tvRecordTime = tvRecordTime;
        this.tvR2tResult = tvR2tResult;
    }
}
