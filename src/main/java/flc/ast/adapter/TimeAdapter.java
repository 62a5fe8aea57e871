/*
 * List adapter for MyTimeBean items whose constructor registers a StkSingleSpanProvider and then a
 * VipItemProvider, in that order.
 */
package flc.ast.adapter;

import com.valtaza.usersysui.lib.vip.VipItemProvider;

import flc.ast.bean.MyTimeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TimeAdapter extends StkProviderMultiAdapter<MyTimeBean> {

    public TimeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(68));
        addItemProvider(new VipItemProvider(3));
    }
}
