/*
 * List adapter over File items that registers a span provider and then a multi-type provider given
 * this adapter, and keeps a path string in selectedPath.
 */
package flc.ast.adapter;

import app.ui.listener.MultiTypeItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MoveAdapter extends StkProviderMultiAdapter<File> {

    //选中的目录
    public String selectedPath = "";

    public MoveAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new MultiTypeItemProvider(this, 5));
    }
}
