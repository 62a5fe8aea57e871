/*
 * List adapter for PelreLinBean items; its constructor registers two item providers, first a
 * StkSingleSpanProvider and then a VipItemProvider.
 */
package flc.ast.adapter;

import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.usersysui.lib.vip.VipItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CallRecordAdapter extends StkProviderMultiAdapter<PelreLinBean> {

    public CallRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(75));
        addItemProvider(new VipItemProvider(2));
    }
}
