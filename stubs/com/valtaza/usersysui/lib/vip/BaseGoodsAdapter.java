// Plain stand-in for the user system's goods list (the VIP page is not rebuilt).
package com.valtaza.usersysui.lib.vip;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public abstract class BaseGoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {
    public abstract void convert(BaseViewHolder holder, GoodsBean goods);

    public abstract int getLayoutId();
}
