/*
 * Holds the file page's views: a stats container, a VIP image, an empty-state layout, the file
 * list and three TextView entries for import, search and folder management. A generated subclass
 * fills them once, and the page's code toggles and fills them itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for fragment_file: one field per view with an id. */
public abstract class FragmentFileBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivVip;
    /**
     * LinearLayout shown for an empty list, paired with rvFile.
     */
    public final LinearLayout llFileEmpty;
    public final StkRecycleView rvFile;
    /**
     * The ll prefix notwithstanding, these three entries are TextViews.
     */
    public final TextView llImport;
    public final TextView llSearch;
    public final TextView llFolderManager;

    public FragmentFileBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivVip, LinearLayout llFileEmpty, StkRecycleView rvFile, TextView llImport, TextView llSearch, TextView llFolderManager) {
        // A field count of 0: the binding never observes data.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivVip = ivVip;
        this.llFileEmpty = llFileEmpty;
        this.rvFile = rvFile;
        this.llImport = llImport;
        this.llSearch = llSearch;
        this.llFolderManager = llFolderManager;
    }
}
