package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of every screen of the app: the layout of onCreate() becomes mDataBinding, then initView and
 * initData run; clicks reach onClickCallback and list clicks onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity1<DB> {
}
