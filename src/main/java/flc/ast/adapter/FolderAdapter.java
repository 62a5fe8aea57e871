/*
 * List adapter over File items that registers two providers when it is built and exposes two
 * public fields, keyword and multiSelect.
 */
package flc.ast.adapter;

import app.ui.listener.MultiTypeItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FolderAdapter extends StkProviderMultiAdapter<File> {

    public String keyword = "";
    public boolean multiSelect = false;

    public FolderAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(50));
        // The provider receives this adapter instance, and keyword and multiSelect can be read
        // from that instance.
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
