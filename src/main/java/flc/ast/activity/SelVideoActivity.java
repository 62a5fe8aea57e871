/*
 * Lists videos on the device and hands the tapped one to the extraction screen. initView builds
 * the list and its VideoAdapter. initData requests the read permission that matches the Android
 * version, with a SelVideoPermissionCallback, and loadVideoData runs a SelVideoLoader through
 * RxUtil. A tap stores the item's path in MusicExtractActivity.videoPath and then starts that
 * screen, which reads the static field in its own initData.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.media.SelVideoLoader;
import app.media.SelVideoPermissionCallback;

import click.ClickHandler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks a video of the device; its audio is then extracted on the music extraction screen.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    private VideoAdapter videoAdapter;

    /**
     * Static access to the adapter, which stays null until initView has run.
     */
    public static VideoAdapter getVideoAdapter(SelVideoActivity activity) {
        return activity.videoAdapter;
    }

    public static void loadVideoData(SelVideoActivity activity) {
        RxUtil.create(new SelVideoLoader(activity));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSelVideoBack.setOnClickListener(new ClickHandler(this, 14));
        mDataBinding.rvSelVideo.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is kept in a field so the item click can read the tapped path back by
        // position.
        videoAdapter = new VideoAdapter();
        mDataBinding.rvSelVideo.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // API 33 and above ask for READ_MEDIA_VIDEO; older versions fall back to
        // READ_EXTERNAL_STORAGE.
        StkPermissionHelper.permission(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                        : Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new SelVideoPermissionCallback(this))
                .request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path must be stored before startActivity, because the next screen reads it during
        // initData.
        MusicExtractActivity.videoPath = videoAdapter.getItem(position);
        startActivity(MusicExtractActivity.class);
    }
}
