package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Tool page: eight tool images and four text entries, each opening one tool screen.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.clTop);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.clBottom);
        View root = mDataBinding.getRoot();
        for (View v : new View[]{mDataBinding.toolC, mDataBinding.toolL, mDataBinding.toolLb, mDataBinding.toolLt,
                mDataBinding.toolR, mDataBinding.toolRb, mDataBinding.toolRt, mDataBinding.toolB,
                root.findViewById(R.id.tvToolVoiceToText), root.findViewById(R.id.tvToolTimeRecord),
                root.findViewById(R.id.tvToolRecordToText), root.findViewById(R.id.tvToolCallRecord)}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
