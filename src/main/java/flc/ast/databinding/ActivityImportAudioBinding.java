/*
 * Final references to the views of the audio import layout: a search EditText, two ImageViews, an
 * empty-state LinearLayout, a StkRecycleView list, two labels and an event container. A concrete
 * subclass passes the views to the constructor, and nothing else is stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_import_audio: one field per view with an id. */
public abstract class ActivityImportAudioBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final EditText etImportSearch;
    public final ImageView ivImportBack;
    public final ImageView btnGoAuth;
    public final LinearLayout llImportEmpty;
    public final StkRecycleView rvImport;
    public final TextView tvImportCount;
    public final TextView tvImportPermission;

    /**
     * Each argument is matched to its field only by position; ivImportBack and btnGoAuth, or
     * tvImportCount and tvImportPermission, share types and could be swapped without a compile
     * error.
     */
    public ActivityImportAudioBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, EditText etImportSearch, ImageView ivImportBack, ImageView btnGoAuth, LinearLayout llImportEmpty, StkRecycleView rvImport, TextView tvImportCount, TextView tvImportPermission) {
        // The 0 tells the base class that no fields are observed.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etImportSearch = etImportSearch;
        this.ivImportBack = ivImportBack;
        this.btnGoAuth = btnGoAuth;
        this.llImportEmpty = llImportEmpty;
        this.rvImport = rvImport;
        this.tvImportCount = tvImportCount;
        this.tvImportPermission = tvImportPermission;
    }
}
