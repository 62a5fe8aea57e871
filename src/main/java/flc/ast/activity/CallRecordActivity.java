/*
 * Lists recorded calls from PelreLinDbHelper in a vertical list, with a replay area and a menu
 * button on each row. initData observes getAll with this activity as owner, so the list is rebuilt
 * on each new delivery. Before each delivery is shown, every entry is checked against the file
 * system. Replay passes the row's file path to PreviewAudioActivity through that class's static
 * field, and the settings row opens CallSettingsActivity.
 */
package flc.ast.activity;

import click.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CallRecordAdapter;
import flc.ast.databinding.ActivityCallRecordBinding;
import flc.ast.dialog.MoreDialog;

import stark.common.basic.event.EventStatProxy;

/**
 * 通话录音界面
 */
public class CallRecordActivity extends BaseAc<ActivityCallRecordBinding> {

    private CallRecordAdapter recordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_call_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCallRecordBack.setOnClickListener(new ClickHandler(this, 11));
        mDataBinding.recSetRl.setOnClickListener(this);
        mDataBinding.rvCallRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new CallRecordAdapter();
        mDataBinding.rvCallRecord.setAdapter(recordAdapter);
        // Only replayRl and moreIv report child clicks. Item clicks and child clicks both reach
        // onItemClickCallback, which acts only when the clicked view has one of these two ids.
        recordAdapter.addChildClickViewIds(R.id.replayRl, R.id.moreIv);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.replayRl) {
            // The path is handed over through a static field, so it must be set before
            // startActivity.
            PreviewAudioActivity.audioPath = recordAdapter.getItem(position).filePath;
            startActivity(PreviewAudioActivity.class);
        } else if (id == R.id.moreIv) {
            // The menu dialog receives only the row's file path.
            new MoreDialog(mContext, recordAdapter.getItem(position).filePath).show();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.recSetRl) {
            startActivity(CallSettingsActivity.class);
        }
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        PelreLinDbHelper.getAll().observe(this, pelreLinBeans -> {
            // A recording whose file was deleted (from its row's sheet) leaves the table, and so the list.
            for (PelreLinBean bean : pelreLinBeans) {
                if (!FileUtils.isFileExists(bean.filePath)) PelreLinDbHelper.delete(bean);
            }
            // setList gets the list exactly as delivered, so entries just deleted for a missing
            // file still show in this pass.
            recordAdapter.setList(pelreLinBeans);
        });
    }
}
