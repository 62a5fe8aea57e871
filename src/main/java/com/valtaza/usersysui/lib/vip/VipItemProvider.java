/*
 * Binds one row of a StkProviderMultiAdapter list. Kind 2 rows get a PelreLinBean and any other
 * kind gets a MyTimeBean; a wrong item type fails with ClassCastException.
 */
package com.valtaza.usersysui.lib.vip;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.pelrelin.lib.db.PelreLinBean;

import flc.ast.R;
import flc.ast.bean.MyTimeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Data rows of two lists by kind: 2 a call recording (who, when, how long; replay and more
 * buttons), 3 a recording schedule (its time; edit button).
 */
public class VipItemProvider extends BaseItemProvider {

    public final int kind;

    public VipItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Both kinds return the same view type, so the two kinds cannot sit in one adapter as
        // different row types.
        return StkProviderMultiAdapter.DATA_ROW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return kind == 2 ? R.layout.item_call_record : R.layout.item_time_record;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        if (kind == 2) {
            PelreLinBean bean = (PelreLinBean) item;
            // A null or empty name falls back to the number.
            holder.setText(R.id.tvCallName, bean.name == null || bean.name.isEmpty() ? bean.number : bean.name);
            // Joined with spaces: the call type's string form, then createTime as a date-time
            // string, then duration passed through getMmss.
            holder.setText(R.id.tvCallInfo, bean.callType + " " + TimeUtils.millis2String(bean.createTime) + " "
                    + TimeUtil.getMmss(bean.duration));
        } else {
            holder.setText(R.id.tvTimeName, ((MyTimeBean) item).name);
        }
    }
}
