/*
 * Settings screen for call recording: a master switch and two pairs of options where each pair is
 * mutually exclusive. All three values are booleans in the SPUtils instance
 * CallRecordConstants.pelreLinLog, under key_rec_switch, key_rec_incoming and key_rec_outgoing,
 * and each defaults to true. initData paints the switch and option icons from these keys. Each
 * click writes the new value and repaints at once, except turning the switch on, which first runs
 * a permission request. The callback for that request holds this activity; startRecording is the
 * static entry that sets the flag and starts PelreLinService.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.pelrelin.lib.PelreLinService;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCallSettingsBinding;

import click.ClickHandler;

import app.media.CallSettingsPermissionCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import app.log.CallRecordConstants;

/**
 *通话录音设置
 */
public class CallSettingsActivity extends BaseAc<ActivityCallSettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_call_settings;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event1Container);
        mDataBinding.ivCallSetBack.setOnClickListener(new ClickHandler(this, 12));
        mDataBinding.recSwitchIv.setOnClickListener(this);
        mDataBinding.incomTv.setOnClickListener(this);
        mDataBinding.outcomTv.setOnClickListener(this);
        mDataBinding.inComTv.setOnClickListener(this);
        mDataBinding.inComCBox.setOnClickListener(this);
    }

    @Override
    public void initData() {
        ImageView switchIv = mDataBinding.recSwitchIv;
        SPUtils prefs = CallRecordConstants.pelreLinLog;
        // A missing key counts as true, so on first launch the switch shows as on.
        switchIv.setImageResource(prefs.getBoolean("key_rec_switch", true) ? R.drawable.ic_rec_switch_on : R.drawable.ic_rec_switch_off);
        // incomTv and outcomTv show opposite states of the single key key_rec_incoming, so exactly
        // one of the pair is on.
        setViewImg(mDataBinding.incomTv, prefs.getBoolean("key_rec_incoming", true));
        setViewImg(mDataBinding.outcomTv, !prefs.getBoolean("key_rec_incoming", true));
        // inComTv and inComCBox are paired the same way on key_rec_outgoing.
        setViewImg(mDataBinding.inComTv, prefs.getBoolean("key_rec_outgoing", true));
        setViewImg(mDataBinding.inComCBox, !prefs.getBoolean("key_rec_outgoing", true));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.recSwitchIv) {
            SPUtils prefs = CallRecordConstants.pelreLinLog;
            // Turning off needs no permission and takes effect at once; turning on first asks for
            // permissions, and startPelreLinService sets the flag only after that.
            if (prefs.getBoolean("key_rec_switch", true)) {
                prefs.put("key_rec_switch", false);
                mDataBinding.recSwitchIv.setImageResource(R.drawable.ic_rec_switch_off);
            } else {
                getPermission();
            }
        } else if (id == R.id.incomTv) {
            // Each option click writes its key and repaints both views of its pair, keeping the
            // pair opposite to each other.
            CallRecordConstants.pelreLinLog.put("key_rec_incoming", true);
            setViewImg(mDataBinding.incomTv, true);
            setViewImg(mDataBinding.outcomTv, false);
        } else if (id == R.id.outcomTv) {
            CallRecordConstants.pelreLinLog.put("key_rec_incoming", false);
            setViewImg(mDataBinding.incomTv, false);
            setViewImg(mDataBinding.outcomTv, true);
        } else if (id == R.id.inComTv) {
            CallRecordConstants.pelreLinLog.put("key_rec_outgoing", true);
            setViewImg(mDataBinding.inComTv, true);
            setViewImg(mDataBinding.inComCBox, false);
        } else if (id == R.id.inComCBox) {
            CallRecordConstants.pelreLinLog.put("key_rec_outgoing", false);
            setViewImg(mDataBinding.inComTv, false);
            setViewImg(mDataBinding.inComCBox, true);
        }
    }

    private void getPermission() {
        // Storage, phone state, call log, microphone and contacts permissions are requested
        // together, with one explanation string.
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_CONTACTS)
                .reqPermissionDesc(getString(R.string.str_perm_call_desc))
                .callback(new CallSettingsPermissionCallback(this))
                .request();
    }

    /**
     * Shows the on or off icon as the left drawable and clears the other three compound drawables.
     */
    private void setViewImg(TextView view, boolean bSelect) {
        int resId = bSelect ? R.drawable.ic_option_on : R.drawable.ic_option_off;
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    private void startPelreLinService() {
        // The flag is saved and the icon updated before the service starts.
        CallRecordConstants.pelreLinLog.put("key_rec_switch", true);
        mDataBinding.recSwitchIv.setImageResource(R.drawable.ic_rec_switch_on);
        PelreLinService.start(mContext);
    }

    /**
     * Static entry point that lets code holding only this activity run the private
     * startPelreLinService.
     */
    public static void startRecording(CallSettingsActivity activity) {
        activity.startPelreLinService();
    }
}
