// Plain stand-in for the user system's VIP page (billing is not rebuilt).
package com.valtaza.usersysui.lib.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseVipCenterFragment extends androidx.fragment.app.Fragment {
    private BaseQuickAdapter<Object, ?> adapter;

    public static BaseQuickAdapter<Object, ?> getAdapter(BaseVipCenterFragment f) {
        return f.adapter;
    }

    public static void update(BaseVipCenterFragment f) {
    }

    public void dismissDialog(long delay) {
    }
}
