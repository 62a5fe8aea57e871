/*
 * Records phone calls as an accessibility service. onCreate takes any float view passed to
 * startWithCustomFloatView, configures the shared AmrRecorder and registers a PhoneStateReceiver
 * that reports call events back through CallEventListener. An answered incoming call or a started
 * outgoing call starts recording, if the switches in CallRecordConstants.pelreLinLog allow it, and
 * shows the float view. An ended call, or a tap on the view through ServiceCallListener, stops
 * recording, saves a PelreLinBean through PelreLinDbHelper and hides the view.
 */
package com.valtaza.pelrelin.lib;

import flc.ast.R;
import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import app.log.CallRecordConstants;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;
import com.valtaza.media.recorder.AmrRecorder;
import com.valtaza.media.recorder.AmrState;
import com.valtaza.media.recorder.RecordConfig;

import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.NotifyIdCreator;

@Keep
public class PelreLinService extends AccessibilityService implements CallEventListener {

    private static final String TAG = PelreLinService.class.getSimpleName();

    /**
     * Guards setServiceToForeground so that repeated start commands post a single foreground
     * notification; onDestroy resets it.
     */
    private boolean haveBeenForeground = false;
    private int notifyIdForForeground = NotifyIdCreator.createNotifyId();

    private AmrRecorder mAudioRecorder;
    private BaseRecFloatView mFloatView;
    private PelreLinBean mPelreLinBean;

    /**
     * Static so that startWithCustomFloatView can pass a view before the service instance exists;
     * onCreate copies it into mFloatView. When it is null, showFloatView builds a RecFloatView on
     * first use.
     */
    private static BaseRecFloatView sFloatView;
    /**
     * Set in onServiceConnected, cleared in onUnbind, and read through isIsServiceConnected.
     */
    private static boolean isServiceConnected;

    /**
     * Given to every float view this service uses, so that the view's pause, resume and stop reach
     * this service's recorder.
     */
    private IPelreLinListener mPelreLinListener = new ServiceCallListener(this);

    private PhoneStateReceiver mPhoneStateReceiver;

    public static AmrRecorder getAudioRecorder(PelreLinService service) {
        return service.mAudioRecorder;
    }

    public static PhoneStateReceiver getPhoneStateReceiver(PelreLinService service) {
        return service.mPhoneStateReceiver;
    }

    public static void stopRecordForService(PelreLinService service, String phoneNumber) {
        service.stopRecord(phoneNumber);
    }

    /**
     * The global switch and the switch for the call's direction must both be on; each defaults to
     * true when never stored. Example: switch on and incoming off gives false for CALL_IN and true
     * for CALL_OUT.
     */
    private boolean canRec(CallType callType) {
        SPUtils recLog = CallRecordConstants.pelreLinLog;
        boolean canRec = recLog.getBoolean("key_rec_switch", true);
        boolean incoming = recLog.getBoolean("key_rec_incoming", true);
        boolean outgoing = recLog.getBoolean("key_rec_outgoing", true);
        if (callType == CallType.CALL_IN) {
            canRec = canRec && incoming;
        } else {
            canRec = canRec && outgoing;
        }
        return canRec;
    }

    /**
     * The contact name is looked up only for a non-empty number; otherwise the name stays unset
     * and stopRecord may fill both later.
     */
    private PelreLinBean createPelreLinBean(CallType callType, String phoneNumber) {
        PelreLinBean pelreLinBean = new PelreLinBean();
        pelreLinBean.createTime = System.currentTimeMillis();
        pelreLinBean.callType = callType;
        pelreLinBean.number = phoneNumber;
        if (!TextUtils.isEmpty(phoneNumber)) {
            pelreLinBean.name = ContactUtil.getDisplayNameByPhoneNumber(phoneNumber);
        }
        return pelreLinBean;
    }

    private void hideFloatView() {
        if (mFloatView != null) {
            mFloatView.hide();
        }
    }

    public static boolean isIsServiceConnected() {
        return isServiceConnected;
    }

    /**
     * Creates and registers the receiver only while none exists, with this service as its
     * CallEventListener.
     */
    private void registerPhoneStateListener() {
        if (mPhoneStateReceiver == null) {
            PhoneStateReceiver receiver = new PhoneStateReceiver();
            receiver.isRegistered = false;
            receiver.lastState = 0;
            receiver.isIncoming = false;
            mPhoneStateReceiver = receiver;
            receiver.listener = this;
            IntentFilter filter = new IntentFilter();
            filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
            //register
            BroadcastReceiverUtil.registerReceiver(this, receiver, filter);
            // Set after registration, so unregisterPhoneStateListener calls unregisterReceiver
            // only on a receiver that was registered.
            receiver.isRegistered = true;
        }
    }

    private void setServiceToForeground() {
        if (haveBeenForeground) {
            return;
        }

        Notification.Builder builder=new Notification.Builder(getApplicationContext());
        //if Android 8.0 needs to create a notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(TAG, getString(R.string.prNotifyChannelName), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        //start By Foreground
        startForeground(notifyIdForForeground, notification);
        haveBeenForeground = true;
    }

    private void showFloatView() {
        if (mFloatView == null) {
            mFloatView = new RecFloatView();
            mFloatView.setPelreLinListener(mPelreLinListener);
        }
        mFloatView.show();
    }

    public static void start(Context context) {
        startWithCustomFloatView(context, null);
    }

    /**
     * Recording starts only from IDLE, and the bean is created only then, so a second start during
     * a call keeps the first bean. Once canRec passes, the float view is shown in either case.
     */
    private void startRecord(CallType callType, String phoneNumber) {
        if (!canRec(callType)) {
            return;
        }

        if (mAudioRecorder.state == AmrState.IDLE) {
            mAudioRecorder.start();
            mPelreLinBean = createPelreLinBean(callType, phoneNumber);
        }

        showFloatView();
    }

    /**
     * The view is stored before startService so it is already in place when onCreate runs; passing
     * null clears any earlier custom view.
     */
    public static void startWithCustomFloatView(Context context, @Nullable BaseRecFloatView floatView) {
        Intent intent = new Intent(context, PelreLinService.class);
        sFloatView = floatView;
        context.startService(intent);
    }

    /**
     * A running recording is stopped and, if a bean exists, saved with the recorder's file path
     * and duration. The number passed here fills the bean only if it had none at start. The float
     * view is hidden even when nothing was recording.
     */
    private void stopRecord(String phoneNumber) {
        if (mAudioRecorder.state != AmrState.IDLE) {
            mAudioRecorder.stop();
            if (mPelreLinBean != null) {
                mPelreLinBean.filePath = mAudioRecorder.recFilePath;
                if (TextUtils.isEmpty(mPelreLinBean.number)) {
                    mPelreLinBean.number = phoneNumber;
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        mPelreLinBean.name = ContactUtil.getDisplayNameByPhoneNumber(phoneNumber);
                    }
                }
                mPelreLinBean.duration = mAudioRecorder.getRecordedDuration();
                PelreLinDbHelper.insert(mPelreLinBean);
            }
        }
        hideFloatView();
    }

    /**
     * Drops the receiver after unregistering it, so a later registerPhoneStateListener creates a
     * new one.
     */
    private void unregisterPhoneStateListener() {
        if (mPhoneStateReceiver != null) {
            if (mPhoneStateReceiver.isRegistered) {
                unregisterReceiver(mPhoneStateReceiver);
                mPhoneStateReceiver.isRegistered = false;
            }
            mPhoneStateReceiver = null;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mFloatView = sFloatView;
        if (mFloatView != null) {
            mFloatView.setPelreLinListener(mPelreLinListener);
        }

        mAudioRecorder = AmrRecorder.getInstance();
        RecordConfig config = new RecordConfig();
        // Every recording uses the VOICE_RECOGNITION source, through a new RecordConfig set on the
        // shared recorder.
        config.audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
        mAudioRecorder.currentConfig = config;
        
        registerPhoneStateListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterPhoneStateListener();
        if (mAudioRecorder != null) {
            // Stop comes before the singleton is dropped, so an active recording is closed and
            // stored first.
            stopRecord(null);
            mAudioRecorder.listeners.clear();
            AmrRecorder.instance = null;
            mAudioRecorder = null;
        }
        haveBeenForeground = false;
    }

    @Override
    public void onIncomingCallAnswered(Context context, String number) {
        startRecord(CallType.CALL_IN, number);
    }

    @Override
    public void onIncomingCallEnded(Context context, String number) {
        stopRecord(number);
    }

    @Override
    public void onIncomingCallReceived(Context context, String number) {

    }

    @Override
    public void onInterrupt() {

    }

    @Override
    public void onMissedCall(Context context, String number) {

    }

    @Override
    public void onOutgoingCallEnded(Context context, String number) {
        // Both end events pass the number, so stopRecord can fill in a bean that was started
        // without one.
        stopRecord(number);
    }

    @Override
    public void onOutgoingCallStarted(Context context, String number) {
        startRecord(CallType.CALL_OUT, number);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        isServiceConnected = true;
        Log.i(TAG, "onServiceConnected");
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; each start command
     * passes through the once-only foreground check.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setServiceToForeground();
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isServiceConnected = false;
        Log.i(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

}
