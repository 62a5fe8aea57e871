/*
 * Routes callbacks from many listener interfaces to a single owner object kept in target, and the
 * int kind picks the branch where one method serves several callers. Each method casts target to
 * the type it expects, so a dispatcher only works for the callbacks that match what it was built
 * with. Seek callbacks drive either a merge adapter's trim range or a player controller. Result
 * callbacks fill screens with translation, speech, switch or goods data. The class also holds a
 * content provider lookup, a zoom step and a static builder that packs bytes into a new
 * dispatcher.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import loading.LoadingHandler;

import VideoHandle.OnEditorListener;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.pelrelin.lib.PelreLinService;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import flc.ast.HomeActivity;
import flc.ast.activity.AudioConvActivity;
import flc.ast.activity.AudioMergeActivity;
import flc.ast.activity.AudioRecordActivity;
import flc.ast.activity.AudioSpeedActivity;
import flc.ast.activity.CallSettingsActivity;
import flc.ast.activity.ImportAudioActivity;
import flc.ast.activity.SearchAudioActivity;
import flc.ast.activity.TextToVoiceActivity;
import flc.ast.activity.TimeRecordActivity;
import flc.ast.activity.VipCenterActivity;
import flc.ast.activity.VoiceToTextActivity;
import flc.ast.adapter.MergeAdapter;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.ExtractDialog;
import flc.ast.dialog.PermissionDialog;
import flc.ast.utils.MySPUtils;
import flc.ast.R;

import h5pay.DeleteConfirmListener;

import app.media.TimeRecordActionListener;
import app.media.CallSettingsPermissionCallback;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import filemanager.CallbackListener;
import filemanager.CancelListener;
import filemanager.OnRefreshListener;
import filemanager.OnTextEnteredListener;

import zoom.ImageZoomHelper;

import crypto.RandomSource;
import packet.PacketSource;
import keys.KeyHolder;
import player.PlayerHolder;
import player.PlayerController;
import merge.MergeHolder;
import text.TextListener;
import speech.SpeechListener;
import app.net.callback.ApiCallback;
import items.ItemCallback;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;

/**
 * The class has no state of its own beyond kind and target, so one instance is built per owner and
 * per use, and the same instance can be handed to several listener slots that share that owner.
 */
public final class CallbackDispatcher implements ActionListener, LoadingHandler, TextListener, SpeechListener, CallbackListener, OnRefreshListener, PermissionUtils.SimpleCallback, ApiCallback, INewReqRetCallback, ItemCallback, OnTextEnteredListener, OnEditorListener, CancelListener, IReqRetCallback {

    /**
     * Branch selector read by refresh, the seek methods, onNameSelected and the three-argument
     * onResult; any value not matched by a case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Owner object cast per method, for example an activity, a dialog, a holder or the byte array
     * built by buildPacket; a wrong type here fails with ClassCastException at the call.
     */
    public Object target;

    /**
     * Leaves target null, which only the switch-cache branch of onResult checks for; the other
     * methods cast and use target without that check.
     */
    public CallbackDispatcher() {
        this.kind = 16;
    }

    /**
     * Pairs an owner with the kind that picks its branches; buildPacket uses this constructor to
     * wrap its byte array.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dismissLoading2() {
        // Here the target must be the pay task itself, whatever kind was given.
        PayTask payTask = (PayTask)target;
        payTask.dismissLoading();
    }

    @Override
    public void refresh() {
        // Kind 6 marks the current recording as deleted before stopping it, so the stop call sees
        // the deleted flag; every other kind refreshes a search screen's results.
        switch (kind) {
            case 6: {
                AudioRecordActivity arActivity = (AudioRecordActivity)target;
                AudioRecordActivity.setDeleted(arActivity);
                AudioRecordActivity.callStopRecord(arActivity);
                break;
            }
            default: {
                SearchAudioActivity searchActivity = (SearchAudioActivity)target;
                SearchAudioActivity.refreshResult(searchActivity);
                break;
            }
        }
    }

    /**
     * Kind 13 trims a merge clip; the other kinds move a player to the range start through its
     * controller.
     */
    @Override
    public void onSeekRange(long min, long max) {
        switch (kind) {
            case 13: {
                MergeHolder mergeVHolder = (MergeHolder)target;
                MergeAdapter adapter = mergeVHolder.adapter;
                // The longs are narrowed to int, so positions past Integer.MAX_VALUE would wrap.
                adapter.startTime = (int) min;
                adapter.endTime = (int) max;
                IAudioPlayer audioPlayer = adapter.audioPlayer;
                // The player may not exist yet; the new bounds are stored either way and take
                // effect when playback next starts.
                if (audioPlayer != null) {
                    audioPlayer.seekTo((int) min);
                    mergeVHolder.adapter.audioPlayer.resume();
                }
                break;
            }
            default: {
                PlayerHolder pHolder = (PlayerHolder)target;
                PlayerController controller = pHolder.controller;
                int i = PlayerController.seekStep;
                controller.seek(pHolder, min);
                break;
            }
        }
    }

    /**
     * Moving the end handle only changes endTime, and playback restarts from the stored startTime
     * so the trimmed clip plays from its beginning.
     */
    @Override
    public void onSeek(long pos) {
        switch (kind) {
            case 13: {
                MergeHolder mHolder = (MergeHolder)target;
                MergeAdapter adapter = mHolder.adapter;
                adapter.endTime = (int) pos;
                IAudioPlayer audioPlayer = adapter.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.seekTo(adapter.startTime);
                    mHolder.adapter.audioPlayer.resume();
                }
                break;
            }
            default: {
                PlayerHolder vHolder = (PlayerHolder)target;
                PlayerController controller = vHolder.controller;
                int i = PlayerController.seekStep;
                // Non-merge kinds treat a single seek the same as onSeekRange and onSeekEnd: one
                // controller seek to the given position.
                controller.seek(vHolder, pos);
                break;
            }
        }
    }

    /**
     * Releasing the start handle sets startTime and restarts from it; endTime is left as set by
     * earlier calls.
     */
    @Override
    public void onSeekEnd(long pos) {
        switch (kind) {
            case 13: {
                MergeHolder mHolder = (MergeHolder)target;
                MergeAdapter adapter = mHolder.adapter;
                adapter.startTime = (int) pos;
                IAudioPlayer audioPlayer = adapter.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.seekTo(adapter.startTime);
                    mHolder.adapter.audioPlayer.resume();
                }
                break;
            }
            default: {
                PlayerHolder vAdapter = (PlayerHolder)target;
                PlayerController controller = vAdapter.controller;
                int i = PlayerController.seekStep;
                controller.seek(vAdapter, pos);
                break;
            }
        }
    }

    /**
     * The name is used only by the default branch; kinds 4, 5 and 7 ignore it and return their
     * activity to the home screen.
     */
    @Override
    public void onNameSelected(String name) {
        switch (kind) {
            case 4: {
                AudioConvActivity avActivity = (AudioConvActivity)target;
                avActivity.startActivity(HomeActivity.class);
                break;
            }
            case 5: {
                AudioMergeActivity amActivity = (AudioMergeActivity)target;
                amActivity.startActivity(HomeActivity.class);
                break;
            }
            case 7: {
                AudioSpeedActivity avbActivity = (AudioSpeedActivity)target;
                avbActivity.startActivity(HomeActivity.class);
                break;
            }
            default:
                EditDialog ddDialog = (EditDialog)target;
                // Stores the new time on the record with the bean's id, then refreshes the list.
                // The dialog's listener must be a TimeRecordActionListener.
                MySPUtils.updateTimeRecord(ddDialog.getContext(), EditDialog.getMyBean(ddDialog).getId(), name);
                TimeRecordActivity.refreshData(((TimeRecordActionListener) EditDialog.getListener(ddDialog)).activity);
                break;
        }
    }

    // ==================== onResult 异构分支 ====================

    @Override
    public void onResult(boolean z, String str, Object obj) {
        // Kind 10 takes a translation result, kind 12 a speech recognition result, and any other
        // kind a free-use switch bean whose outcome is passed on as a boolean.
        switch (kind) {
            case 10: {
                TranslateRet ttRet = (TranslateRet)obj;
                TextToVoiceActivity tvActivity = (TextToVoiceActivity)target;
                tvActivity.dismissDialog();
                // The result text is handed on only when the call succeeded and returned an
                // object; otherwise the message is just logged.
                if (z && ttRet != null) {
                    TextToVoiceActivity.handleTranslateResult(tvActivity, ttRet.getResult());
                } else {
                    Log.i("mxh_error", "onResult: " + str);
                }
                break;
            }
            case 12: {
                ShortSpeechRecRet sspRet = (ShortSpeechRecRet)obj;
                VoiceToTextActivity vtActivity = (VoiceToTextActivity)target;
                vtActivity.dismissDialog();
                // The flag z is not checked here; a non-null result list is enough to show text.
                if (sspRet != null && sspRet.result != null) {
                    // Recognized pieces are joined with no separator, so ["ab", "cd"] becomes
                    // "abcd"; that joined text is shown and then sent for translation.
                    StringBuilder sb = new StringBuilder();
                    for (String txt : sspRet.result) {
                        sb.append(txt);
                    }
                    vtActivity.mDataBinding.tvV2tResult.setText(sb.toString());
                    VoiceToTextActivity.callTranslate(vtActivity, sb.toString());
                } else {
                    Log.i("mxh_error", "onResult: " + str);
                }
                break;
            }
            // The limit flag defaults to true, so with no fresh bean and nothing cached the limit
            // counts as on.
            default: {
                IReqRetCallback iReqRetCallback;
                AppSwitchBean appSwitchBean = (AppSwitchBean)obj;
                String appSwitchFormat = AppSwitchApi.getSwitchKey("getFreeNumUseSwitch");
                boolean isShowMsg = false;
                boolean isOpenLimit = true;
                // A fresh bean is saved as JSON under the switch key so a later call that fails
                // can fall back to it; value 0 turns the limit off and any other value turns it
                // on.
                if (appSwitchBean != null) {
                    SPStaticUtils.put(appSwitchFormat, com.blankj.utilcode.util.GsonUtils.toJson(appSwitchBean));
                    if (appSwitchBean.value != 0) {
                        isShowMsg = true;
                    }
                    isOpenLimit = isShowMsg;
                } else {
                    // Fallback path: reads the last saved JSON, and with value 3 cached the flag
                    // becomes true, with value 0 it becomes false.
                    String key = SPStaticUtils.getString(appSwitchFormat);
                    if (!TextUtils.isEmpty(key)) {
                        AppSwitchBean cbean = (AppSwitchBean) com.blankj.utilcode.util.GsonUtils.fromJson(key, AppSwitchBean.class);
                        if (cbean.value != 0) {
                            isShowMsg = true;
                        }
                        isOpenLimit = isShowMsg;
                    }
                }
                // The boolean is boxed and sent as the result object to the wrapped callback,
                // along with the original z and message.
                if (target != null) {
                    iReqRetCallback = (IReqRetCallback)target;
                    iReqRetCallback.onResult(z, str, isOpenLimit);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure() {
        ((ExtractDialog) target).dismiss();
    }

    /**
     * Permission grant only starts recording when the linked service reports it is connected;
     * otherwise a permission dialog opens on the call settings screen's context.
     */
    @Override
    public void onGranted() {
        boolean isServiceConnected = PelreLinService.isIsServiceConnected();
        CallSettingsActivity callActivity = ((CallSettingsPermissionCallback) target).activity;
        if (isServiceConnected) {
            CallSettingsActivity.startRecording(callActivity);
        } else {
            new PermissionDialog(callActivity.mContext).show();
        }
    }

    @Override
    public void onDenied() {
        // Shows the denied-overlay message regardless of kind or target.
        ToastUtils.showShort(R.string.str_overlay_denied);
    }

    @Override
    public void onProgress(float progress) {
        // Progress is a fraction; the cast truncates, so 0.456 becomes 45 and 0.999 becomes 99.
        int pct = (int)(progress * 100.0f);
        ExtractDialog exDialog = (ExtractDialog) target;
        exDialog.mDataBinding.label.setText(pct + "");
        exDialog.mDataBinding.progressBar.setProgress(pct);
    }

    /**
     * Fills three fixed goods slots from the list in order; a null list or one with fewer than
     * three items leaves the labels as they were, and items after the third are ignored.
     */
    @Override
    public void onResult(int retCode, String msg, Object obj) {
        List<GoodsBean> goodsList = (List)obj;
        VipCenterActivity vcActivity = (VipCenterActivity)target;
        vcActivity.dismissDialog();
        if (goodsList != null && goodsList.size() >= 3) {
            vcActivity.mDataBinding.tvName1.setText(goodsList.get(0).getName());
            vcActivity.mDataBinding.tvName2.setText(goodsList.get(1).getName());
            vcActivity.mDataBinding.tvName3.setText(goodsList.get(2).getName());
            // Prices are divided by 100.0 for display, so a price of 1990 shows as "19.9" and 2000
            // as "20.0".
            vcActivity.mDataBinding.tvPrice1.setText((goodsList.get(0).getPrice() / 100.0) + "");
            vcActivity.mDataBinding.tvPrice2.setText((goodsList.get(1).getPrice() / 100.0) + "");
            vcActivity.mDataBinding.tvPrice3.setText((goodsList.get(2).getPrice() / 100.0) + "");
            vcActivity.mDataBinding.tvDesc1.setText(goodsList.get(0).getDesc());
            vcActivity.mDataBinding.tvDesc2.setText(goodsList.get(1).getDesc());
            vcActivity.mDataBinding.tvDesc3.setText(goodsList.get(2).getDesc());
        }
    }

    @Override
    public void onSuccess() {
        // The dialog's listener must be a DeleteConfirmListener whose activity is the import
        // screen; that screen goes home before the saved message shows and the dialog closes.
        ExtractDialog exDialog = (ExtractDialog) target;
        (((ImportAudioActivity) ((DeleteConfirmListener)ExtractDialog.getListener(exDialog)).activity)).startActivity(HomeActivity.class);
        ToastUtils.showShort(R.string.str_saved);
        exDialog.dismiss();
    }

    /**
     * Returns the "value" column of the first row from a content provider URI chosen by strategy,
     * or null when the strategy is outside 0 to 5, the query returns no cursor, the cursor is
     * empty or any exception occurs.
     */
    public String getVivoId(int strategy, String packageName) {
        Uri uri;
        switch (strategy) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                // Strategies 1, 2 and 4 append the package name to the path; 0, 3 and 5 use fixed
                // paths.
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + packageName);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        if (uri == null) {
            return null;
        }
        String vivoId = null;
        Cursor query = null;
        try {
            // Target must be a Context here so its content resolver can run the query.
            query = ((Context)this.target).getContentResolver().query(uri, null, null, null, null);
            if (query != null) {
                if (query.moveToNext()) {
                    // Only the first row is read; if the cursor has no "value" column,
                    // getColumnIndex returns -1 and the exception is caught, giving null.
                    vivoId = query.getString(query.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            // The cursor is closed in finally so it is released on success, on an empty result and
            // after a caught exception.
            if (query != null) {
                query.close();
            }
        }
        return vivoId;
    }

    /**
     * Applies one pinch step to the helper's matrix around the focus point and redraws.
     */
    public void scaleImage(float factor, float focusX, float focusY) {
        ImageZoomHelper zoomHelper = (ImageZoomHelper)target;
        // Zooming in is allowed only while the current scale is below maxScale, checked before the
        // step, so one step can land above it; zooming out with a factor under 1 is always
        // applied.
        if (zoomHelper.getScale() < zoomHelper.maxScale || factor < 1.0f) {
            zoomHelper.matrix.postScale(factor, factor, focusX, focusY);
            zoomHelper.updateDisplay();
        }
    }

    /**
     * Lays out the byte fields in a fixed order and joins them into one array of 24 bytes plus the
     * payload length, then wraps that array as the target of a kind-19 dispatcher.
     */
    public static CallbackDispatcher buildPacket(String tag, long timestamp,
                                                 PacketSource source, short flags,
                                                 KeyHolder keyHolder) throws UnsupportedEncodingException {
        SecureRandom random = RandomSource.random;

        byte[] header = {1};
        byte[] tagBytes = new byte[2];
        // Only the low byte of the first two characters is kept, so tag needs at least two
        // characters or charAt throws.
        tagBytes[0] = (byte)(tag.charAt(0) & 255);
        tagBytes[1] = (byte)(tag.charAt(1) & 255);

        byte[] tsBytes = new byte[8];
        // The timestamp is written little-endian: 0x0102 gives bytes 02, 01, then six zeros.
        tsBytes[0] = (byte) timestamp;
        tsBytes[1] = (byte)(timestamp >> 8);
        tsBytes[2] = (byte)(timestamp >> 16);
        tsBytes[3] = (byte)(timestamp >> 24);
        tsBytes[4] = (byte)(timestamp >> 32);
        tsBytes[5] = (byte)(timestamp >> 40);
        tsBytes[6] = (byte)(timestamp >> 48);
        tsBytes[7] = (byte)(timestamp >> 56);

        byte[] randBytes = new byte[2];
        // Two fresh random bytes follow the timestamp; later fields add two and then four more.
        RandomSource.getRandom().nextBytes(randBytes);

        // prepare runs before type, code and payload are read, so those fields reflect the
        // prepared state.
        source.prepare();
        byte[] sourceType = new byte[1];
        sourceType[0] = source.type;
        byte[] sourceCode = new byte[1];
        sourceCode[0] = source.code;
        // The payload is cloned so later changes to the source's array do not alter the packet.
        byte[] sourcePayload = source.payload.clone();

        byte[] flagBytes = new byte[2];
        // Flags are written little-endian as well: 0x0A01 gives 01 then 0A.
        flagBytes[0] = (byte) flags;
        flagBytes[1] = (byte)(flags >> 8);

        byte[] randBytes2 = new byte[2];
        RandomSource.getRandom().nextBytes(randBytes2);

        // The empty array adds no bytes, while placeholder1 adds a single zero byte before the
        // last four random bytes.
        byte[] emptyBytes = new byte[0];
        byte[] placeholder1 = {0};
        byte[] copyResult = emptyBytes.clone();

        byte[] randBytes3 = new byte[4];
        RandomSource.getRandom().nextBytes(randBytes3);

        // 拼接 12 个部分
        byte[][] parts = {
            header, tagBytes, tsBytes, randBytes, sourceType, sourceCode,
            sourcePayload, flagBytes, randBytes2, placeholder1, copyResult, randBytes3
        };

        // Summing lengths first lets the result be allocated once; with a 5-byte payload the total
        // is 29.
        int totalLen = 0;
        for (int i = 0; i < 12; i++) totalLen += parts[i].length;

        byte[] result = null;
        int pos = 0;
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            // The first part seeds the result through Arrays.copyOf padded to totalLen, and each
            // later part is copied in at the running offset.
            if (result == null) {
                result = Arrays.copyOf(part, totalLen);
                pos = part.length;
            } else {
                System.arraycopy(part, 0, result, pos, part.length);
                pos += part.length;
            }
        }
        // The kind-19 dispatcher carries the byte array as its target.
        return new CallbackDispatcher(result, 19);
    }
}
