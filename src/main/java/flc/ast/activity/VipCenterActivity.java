/*
 * Shows the membership purchase screen. It loads the goods list on start, and the buy button only
 * moves on to the VIP page after the user ticks the agreement check. Tapping the agreement text
 * opens the purchase notice page.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import click.ClickHandler;

import android.view.View;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.event.UsuPageJumper;

import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVipCenterBinding;

import stark.common.basic.base.BaseWebviewActivity;

public class VipCenterActivity extends BaseAc<ActivityVipCenterBinding> {

    /**
     * Starts unticked, so a first tap on tv_vip only shows the agree-first toast.
     */
    private boolean isAgree = false;

    @Override
    public int onCreate() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initView() {
        mDataBinding.ivVipBack.setOnClickListener(new ClickHandler(this, 22));
        mDataBinding.tvVip.setOnClickListener(this);
        mDataBinding.ivCheck.setOnClickListener(this);
        mDataBinding.tvAgree.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getGoods();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_vip) {
            // Without the tick, the toast is shown and no VIP page is opened.
            if (!isAgree) {
                ToastUtils.showShort(R.string.str_agree_first);
                return;
            }
            UsuPageJumper.goVip(this, 0);
        } else if (id == R.id.iv_check) {
            // Each tap flips the flag and swaps the check icon to match.
            isAgree = !isAgree;
            mDataBinding.ivAgreeCheck.setImageResource(isAgree ? R.drawable.ic_agree_on : R.drawable.ic_agree_off);
        } else if (id == R.id.tv_agree) {
            BaseWebviewActivity.openBuyKnown(mContext);
        }
    }

    //获取商品列表
    private void getGoods() {
        // A loading dialog is shown before the request, and the result goes to CallbackDispatcher
        // with code 11.
        showDialog(getString(R.string.str_loading_goods));
        UserModule.goodsApi().getGoodsList(this, new CallbackDispatcher(this, 11));
    }
}
