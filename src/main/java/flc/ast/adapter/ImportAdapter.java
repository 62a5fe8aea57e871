/*
 * List adapter over AudioBean items that registers a span provider and then a multi-type provider
 * holding this adapter; selectedPosition starts at 0.
 */
package flc.ast.adapter;

import app.ui.listener.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.media.bean.AudioBean;

public class ImportAdapter extends StkProviderMultiAdapter<AudioBean> {

    public int selectedPosition = 0;

    public ImportAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new MultiTypeItemProvider(this, 3));
    }
}
