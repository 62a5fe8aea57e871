/*
 * Bottom sheet with three cyclic wheels for hours, minutes and seconds that reports the picked
 * time to an OnTextEnteredListener as one colon-separated string. Each wheel's list runs from 0 up
 * to one below its count, so a wheel's current index is also its value. Each value is turned into
 * text by isTen.
 */
package flc.ast.dialog;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogSelTimeBinding;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.view.WheelView.DividerType;

import filemanager.OnTextEnteredListener;

import stark.common.basic.base.BaseSmartDialog;

import text.StringHelper;

public class SelTimeDialog extends BaseSmartDialog<DialogSelTimeBinding> implements View.OnClickListener {

    private OnTextEnteredListener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_time;
    }

    @Override
    public void initView(View root) {
        mDataBinding.timeCancelButton.setOnClickListener(this);
        mDataBinding.timeConfirmButton.setOnClickListener(this);
        // 时
        initWheelView(mDataBinding.hourWheel, 24);
        // 分
        initWheelView(mDataBinding.minuteWheel, 60);
        // 秒
        initWheelView(mDataBinding.secondWheel, 60);
    }

    public void setListener(OnTextEnteredListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.timeCancelButton) {
            dismiss();
        } else if (id == R.id.timeConfirmButton) {
            // Indexes equal values: hours 0–23, minutes and seconds 0–59.
            int hourCount = mDataBinding.hourWheel.getCurrentItem();
            int minuteCount = mDataBinding.minuteWheel.getCurrentItem();
            int secondCount = mDataBinding.secondWheel.getCurrentItem();
            // Each part goes through the same isTen as the wheel labels, so the reported text
            // matches what was shown; for example, indexes 9, 5 and 30 give the parts for 9, 5 and
            // 30 joined as part:part:part.
            listener.onNameSelected(isTen(hourCount) + ":" + isTen(minuteCount) + ":" + isTen(secondCount));
            dismiss();
        }
    }

    private void initWheelView(WheelView wheelView, int count) {
        wheelView.setDividerColor(Color.parseColor("#F5F5F5"));
        wheelView.setTextColorCenter(Color.parseColor("#000000"));
        wheelView.setLineSpacingMultiplier(2.5f);
        //条目间距倍数
        wheelView.setDividerType(DividerType.WRAP);
        //设置分割线的样式
        wheelView.setItemsVisibleCount(3);
        //显示item条目的个数
        wheelView.setTextSize(18);
        //字体大小
        wheelView.setCyclic(true);
        //是否开启循环滚动

        List<String> data = new ArrayList<>();
        // Builds count labels, from 0 to count-1; for 24 that is 24 entries ending at 23, so the
        // cyclic wheel wraps from 23 back to 0.
        for (int i = 0; i < count; i++) {
            data.add(isTen(i));
        }
        //设置数据源
        CallbackDispatcher adapter = new CallbackDispatcher(17);
        adapter.target = data;
        wheelView.setAdapter(adapter);
        //设置显示的内容
        wheelView.setCurrentItem(0);
    }

    private String isTen(int num) {
        // The prefix is "0" for values 0–9 and empty from 10 up; StringHelper.concat then joins it
        // with the number.
        String count = num < 10 ? "0" : "";
        return StringHelper.concat(num, count);
    }
}
