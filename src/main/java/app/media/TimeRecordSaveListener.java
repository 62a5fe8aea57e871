/*
 * Saves a named time record. onNameSelected rejects names that are already stored. Otherwise it
 * shows a saving dialog and stores one MyTimeBean with the current time and the name through
 * MySPUtils. It then posts a UiRunnable half a second later. Closing finishes the activity.
 */
package app.media;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import android.os.Handler;

import app.ui.task.UiRunnable;


import filemanager.OnTextEnteredListener;
import filemanager.SaveAndCloseListener;

import flc.ast.activity.TimeRecordActivity;
import flc.ast.bean.MyTimeBean;
import flc.ast.utils.MySPUtils;
import flc.ast.R;

import java.util.ArrayList;

public final class TimeRecordSaveListener implements SaveAndCloseListener, OnTextEnteredListener {
    public final TimeRecordActivity activity;

    public TimeRecordSaveListener(TimeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameSelected(String newFileName) {
        // A duplicate name stops here with a toast, and nothing is stored.
        if (MySPUtils.hasTimeRecord(activity.mContext, newFileName)) {
            ToastUtils.showShort(R.string.str_time_exists);
            return;
        }
        activity.showDialog(activity.getString(R.string.str_saving));
        ArrayList<MyTimeBean> timeBeans = new ArrayList<>();
        // The timestamp is formatted as yyyy-MM-dd HH:mm:ss from the current system time.
        String time = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        timeBeans.add(new MyTimeBean(time, newFileName));
        MySPUtils.addTimeRecords(activity.mContext, timeBeans);
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(new UiRunnable(this, 24), 500);
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
