/*
 * Runs one of many unrelated actions from a single Runnable type: kind picks the action, and
 * target carries the object that action works on. Most branches do one UI step, such as finishing
 * an activity, dismissing a dialog, or invalidating or enabling a view, and then return. The timer
 * branches update a label and post this same instance back on a Handler, so one object repeats its
 * own action. Kind 2 instead loops in place, sweeping a connection pool and waiting on its monitor
 * until the sweep returns -1. Kind 5 builds and shows a toast, and kind 26 writes static counters
 * to a content provider.
 */
package app.ui.task

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import ads.AdLoader
import connection.ConnectionPool
import connection.PooledConnection
import files.AudioImportTask
import app.handler.AppHandler
import http2.Http2Connection
import identifier.IdStats
import logging.FileHashHelper
import app.media.AudioCropHolder
import app.media.RecordSaveTask
import app.media.TimeRecordSaveListener
import app.media.TimeRecordTimerTask
import app.ui.CallbackDispatcher
import text.StringBuilders
import h5pay.H5PayView
import util.CloseQuietly
import flc.ast.HomeActivity
import flc.ast.activity.AudioConvActivity
import flc.ast.activity.AudioMergeActivity
import flc.ast.activity.AudioRecordActivity
import flc.ast.activity.AudioSpeedActivity
import flc.ast.activity.AudioVoiceActivity
import flc.ast.activity.MusicExtractActivity
import flc.ast.activity.RecordToTextActivity
import flc.ast.activity.TimeRecordActivity
import flc.ast.activity.VoiceToTextActivity
import flc.ast.databinding.ActivityAudioRecordBinding
import flc.ast.databinding.ActivityMusicExtractBinding
import flc.ast.databinding.ActivityRecordToTextBinding
import flc.ast.databinding.ActivityTimeRecordBinding
import flc.ast.fragment.FileFragment
import flc.ast.utils.MySPUtils
import flc.ast.R

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import com.alipay.sdk.app.H5PayActivity
import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView
import com.blankj.utilcode.util.O_2
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.V_2
import com.blankj.utilcode.util.W_2
import com.hjq.bar.TitleBar
import com.valtaza.picselect.activity.BaseSelectActivity
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment
import com.warkiz.widget.IndicatorSeekBar
import stark.common.basic.utils.TimeUtil

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat

/**
 * Runs one action chosen by kind. Target must have the type that kind's branch casts to, or run
 * throws ClassCastException. Kinds without a branch go to AppHandler.cleanOldLogs.
 */
class UiRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Shorthand for the toast action: the text becomes target and kind is fixed at 5.
     */
    constructor(text: CharSequence?) : this(text, 5) {
        val defaultMaker = W_2.b
    }

    override fun run() {
        // Each branch casts target to its own type. The self-rescheduling branches (8, 16, 19, 20,
        // 22) post this same instance again, so kind and target stay fixed across every repeat.
        when (kind) {
            0 -> {
                (target as BaseSelectActivity).dismissLoadingDialog()
                return
            }
            1 -> {
                (target as H5PayActivity).finish()
                return
            }
            // Evicts idle connections and waits until the next cleanup is due
            2 -> while (true) {
                val pool = target as ConnectionPool
                // now is sampled once before taking the lock, so every idle time in this scan is
                // measured against the same instant.
                val now = System.nanoTime()
                var candidate: PooledConnection? = null
                var evict = false
                // The lock is held while scanning and removing, so the connection list and the
                // counts stay consistent with each other.
                val waitNanos: Long = synchronized(pool) {
                    // Starting at Long.MIN_VALUE makes the first idle connection always become the
                    // candidate.
                    var longestIdleNanos = Long.MIN_VALUE
                    var idleCount = 0
                    var inUseCount = 0
                    for (connection in pool.connections) {
                        // A connection with any allocation counts as in use and can never become
                        // the eviction candidate.
                        if (pool.allocationCount(connection, now) > 0) {
                            inUseCount++
                            continue
                        }
                        idleCount++
                        val idleNanos = now - connection.idleAtNanos
                        if (idleNanos > longestIdleNanos) {
                            candidate = connection
                            longestIdleNanos = idleNanos
                        }
                    }
                    val keepAliveNanos = pool.keepAliveNanos
                    // Example: keepAlive of 300 s, longest idle of 100 s, and 2 idle connections
                    // with a maximum of 5 give a wait of 200 s. If idle time reaches keepAlive or
                    // idle connections exceed the maximum, the longest-idle one is removed and the
                    // wait is 0.
                    if (longestIdleNanos < keepAliveNanos && idleCount <= pool.maxIdleConnections) {
                        if (idleCount > 0) {
                            keepAliveNanos - longestIdleNanos
                        } else if (inUseCount > 0) {
                            // With only busy connections, nothing can expire sooner than a full
                            // keepAlive period.
                            keepAliveNanos
                        } else {
                            // With no connections at all, the sweep marks itself stopped and
                            // yields -1.
                            pool.cleanupRunning = false
                            -1L
                        }
                    } else {
                        pool.connections.remove(candidate)
                        evict = true
                        0L
                    }
                }
                // The socket is closed outside synchronized, so the pool monitor stays free while
                // it shuts. After an eviction, waitNanos is 0, so the loop rescans at once.
                if (evict) {
                    CloseQuietly.closeQuietly(candidate!!.socket())
                }
                // -1 is the only result that leaves the loop; every other result waits and then
                // rescans.
                if (waitNanos == -1L) {
                    return
                }
                try {
                    // Object.wait takes milliseconds plus a sub-millisecond nanos part. For
                    // example, 2,500,000 ns splits into 2 ms and 500,000 ns.
                    val millis = waitNanos / 1000000L
                    // wait must be called while holding the pool monitor, or it throws
                    // IllegalMonitorStateException. It releases the monitor while sleeping.
                    synchronized(pool) {
                        val nanos = (waitNanos - 1000000L * millis).toInt()
                        // The wait is skipped when both parts are zero, because wait(0, 0) would
                        // block until notified instead of returning.
                        if (millis > 0L || nanos > 0) {
                            (pool as java.lang.Object).wait(millis, nanos)
                        }
                    }
                } catch (e: InterruptedException) {
                    // On interrupt the pool is told to evict everything, and then the loop scans
                    // again rather than returning.
                    pool.evictAll()
                }
            }
            3 -> {
                // For the duration of the ping, the thread is renamed to the text built from
                // "OkHttp ", connectionName and " ping".
                val builder = StringBuilder("OkHttp ")
                val connection = target as Http2Connection
                val threadName = StringBuilders.appendToString(builder, connection.connectionName, " ping")
                val thread = Thread.currentThread()
                val oldName = thread.name
                thread.name = threadName
                try {
                    connection.writePing(false, 0, 0)
                } finally {
                    // The finally block restores the old name even when writePing throws.
                    thread.name = oldName
                }
                return
            }
            4 -> {
                (target as StkAudioTrackView).invalidate()
                return
            }
            // Shows the text as a toast
            5 -> {
                O_2.a(com.blankj.utilcode.util.a_2(1))
                val defaultMaker = W_2.b
                val toast: S_2
                // With notifications enabled and no overlay permission, V_2 is built from
                // defaultMaker. Otherwise U_2 gets an integer chosen by SDK level and overlay
                // permission: below 25 one value, 26 and up with permission another, exactly 25
                // with permission a third. SDK 25 and up without permission uses the defaultMaker
                // form. For example, SDK 30 with overlay permission takes U_2(2038).
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                    && !Settings.canDrawOverlays(Utils.getApp())) {
                    toast = V_2(defaultMaker)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt < 25) {
                        toast = U_2(2005)
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        if (sdkInt >= 26) {
                            toast = U_2(2038)
                        } else {
                            toast = U_2(2002)
                        }
                    } else {
                        toast = U_2(defaultMaker, 0)
                    }
                }
                // The toast is held only through a WeakReference, so this holder does not keep it
                // alive.
                W_2.c = WeakReference(toast)
                val maker = toast.b
                val isDark = "dark".equals(null)
                // target is cast to CharSequence?, so a null target reaches setText as null.
                val text = target as CharSequence?
                val icons = maker.a
                // When none of the four icons is set, view stays null and the text goes into the
                // toast's current view instead of a freshly inflated layout.
                val view: View?
                if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null
                    && icons[3] == null) {
                    view = null
                } else {
                    val inflated = (Utils.getApp().getSystemService("layout_inflater") as LayoutInflater)
                        .inflate(R.layout.utils_toast_view, null)
                    val messageView = inflated.findViewById<TextView>(android.R.id.message)
                    if ("dark".equals(null)) {
                        (inflated.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                        messageView.setTextColor(-1)
                    }
                    messageView.setText(text)
                    // Icons 0 to 3 go to the left, top, right and bottom icon views; each one that
                    // is set is applied as a background and made visible.
                    if (icons[0] != null) {
                        val iconView = inflated.findViewById<View>(R.id.utvLeftIconView)
                        ViewCompat.setBackground(iconView, icons[0])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[1] != null) {
                        val iconView = inflated.findViewById<View>(R.id.utvTopIconView)
                        ViewCompat.setBackground(iconView, icons[1])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[2] != null) {
                        val iconView = inflated.findViewById<View>(R.id.utvRightIconView)
                        ViewCompat.setBackground(iconView, icons[2])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[3] != null) {
                        val iconView = inflated.findViewById<View>(R.id.utvBottomIconView)
                        ViewCompat.setBackground(iconView, icons[3])
                        iconView.visibility = View.VISIBLE
                    }
                    view = inflated
                }
                if (view != null) {
                    toast.c = view
                    toast.a.setView(view)
                    toast.c()
                } else {
                    // The toast's own view is reused only if it has an android.R.id.message child;
                    // otherwise utils_toast_view is inflated in its place.
                    val current = toast.a.getView()
                    toast.c = current
                    if (current == null || current.findViewById<View>(android.R.id.message) == null) {
                        val inflated = (Utils.getApp().getSystemService("layout_inflater") as LayoutInflater)
                            .inflate(R.layout.utils_toast_view, null)
                        toast.c = inflated
                        toast.a.setView(inflated)
                    }
                    // Both paths require utils_toast_view to contain an android.R.id.message
                    // TextView; without one, findViewById returns null and setText throws.
                    toast.c.findViewById<TextView>(android.R.id.message).setText(text)
                    toast.c()
                }
                toast.d()
                return
            }
            // Kinds 6 and 7 run the same call on a U_2 target.
            6 -> {
                (target as U_2).a()
                return
            }
            7 -> {
                (target as U_2).a()
                return
            }
            8 -> {
                val basePhoneCodeFragment = target as BasePhoneCodeFragment
                // The countdown drops by one per run and reposts every 1000 ms while it is
                // positive. Starting from 3, the runs show 2, then 1, and the third run re-enables
                // the code view with the empty countdown text.
                BasePhoneCodeFragment.setCountdown(basePhoneCodeFragment, BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment) - 1)
                if (BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment) <= 0) {
                    BasePhoneCodeFragment.getCodeView(basePhoneCodeFragment).setEnabled(true)
                    BasePhoneCodeFragment.getCodeView(basePhoneCodeFragment).setText(basePhoneCodeFragment.getString(R.string.usuCodeCountdown, ""))
                } else {
                    BasePhoneCodeFragment.getCodeView(basePhoneCodeFragment)
                        .setText(basePhoneCodeFragment.getString(R.string.usuCodeCountdown, BasePhoneCodeFragment.getCountdown(basePhoneCodeFragment).toString()))
                    BasePhoneCodeFragment.getHandler(basePhoneCodeFragment).postDelayed(this, 1000L)
                }
                return
            }
            9 -> {
                val adLoader = target as AdLoader
                // If getCpm returns a fractional value, toInt drops the fraction, so 12.9 is sent
                // as 12.
                adLoader.ad.sendWinNotification(adLoader.getCpm().toInt())
                return
            }
            10 -> {
                (target as Activity).finish()
                return
            }
            11 -> {
                (target as H5PayView).activity.finish()
                return
            }
            12 -> {
                (target as View).setEnabled(true)
                return
            }
            13 -> {
                (target as IndicatorSeekBar).requestLayout()
                return
            }
            14 -> {
                // Kinds 14, 15, 17, 18 and 25 take an AppHandler whose target holds the screen
                // (for 17, an AudioCropHolder) and whose extra is cast to String?. A non-String
                // extra throws ClassCastException.
                val report = target as AppHandler
                val audioConvActivity = report.target as AudioConvActivity
                // The dialog is dismissed before saving, so it closes even if saveMusicFor throws.
                audioConvActivity.dismissDialog()
                AudioConvActivity.saveMusicFor(audioConvActivity, report.extra as String?)
                return
            }
            15 -> {
                val report2 = target as AppHandler
                val audioMergeActivity = report2.target as AudioMergeActivity
                audioMergeActivity.dismissDialog()
                AudioMergeActivity.callSaveMusic(audioMergeActivity, report2.extra as String?)
                return
            }
            16 -> {
                val audioRecordActivity = target as AudioRecordActivity
                (audioRecordActivity.mDataBinding as ActivityAudioRecordBinding).tvAudioRecordTime
                    .setText(TimeUtil.getHHmmss(AudioRecordActivity.getRecorder(audioRecordActivity).getRecordedDuration()))
                // This repeats every 500 ms while posted: the label shows the recorder's duration
                // as HH:mm:ss, and run never stops itself.
                AudioRecordActivity.getHandler(audioRecordActivity).postDelayed(this, 500L)
                return
            }
            17 -> {
                val report3 = target as AppHandler
                // Here AppHandler.target is an AudioCropHolder, and its activity is what
                // AudioSpeedActivity.callSaveMusic receives.
                val audioCropHolder = report3.target as AudioCropHolder
                audioCropHolder.activity.dismissDialog()
                AudioSpeedActivity.callSaveMusic(audioCropHolder.activity, report3.extra as String?)
                return
            }
            18 -> {
                val report4 = target as AppHandler
                // musicPath is static, so the value set here is shared by every
                // AudioVoiceActivity, and play reads that same field.
                AudioVoiceActivity.musicPath = report4.extra as String?
                AudioVoiceActivity.getFmodAudioPlayer(report4.target as AudioVoiceActivity).play(AudioVoiceActivity.musicPath)
                return
            }
            19 -> {
                val musicExtractActivity = target as MusicExtractActivity
                // The video position feeds both the label and the seek bar as the same raw value,
                // so the seek bar's max must use the units of currentPosition.
                val currentPosition = (musicExtractActivity.mDataBinding as ActivityMusicExtractBinding).videoView.currentPosition
                val playTimeView = (musicExtractActivity.mDataBinding as ActivityMusicExtractBinding).tvPlayTime
                val position = currentPosition.toLong()
                playTimeView.setText(TimeUtil.getMmss(position))
                (musicExtractActivity.mDataBinding as ActivityMusicExtractBinding).seekBar.setProgress(currentPosition)
                MusicExtractActivity.getHandler(musicExtractActivity).postDelayed(this, 500L)
                return
            }
            20 -> {
                val recordToTextActivity = target as RecordToTextActivity
                // Every 500 ms the recognizer's recorded duration is shown as mm:ss, and run
                // reposts itself on the activity's handler.
                val recDuration = RecordToTextActivity.getSpeechRecognizer(recordToTextActivity).getRecDuration()
                (recordToTextActivity.mDataBinding as ActivityRecordToTextBinding).tvRecordTime.setText(TimeUtil.getMmss(recDuration))
                RecordToTextActivity.getHandler(recordToTextActivity).postDelayed(this, 500L)
                return
            }
            21 -> {
                val recordSaveTask = target as RecordSaveTask
                recordSaveTask.activity.dismissDialog()
                // After a save, the dialog closes, a short toast confirms it, and HomeActivity is
                // started from the saving activity.
                ToastUtils.showShort(R.string.str_saved)
                recordSaveTask.activity.startActivity(HomeActivity::class.java)
                return
            }
            22 -> {
                val timeRecordActivity = target as TimeRecordActivity
                (timeRecordActivity.mDataBinding as ActivityTimeRecordBinding).tvTimeRecordTime
                    .setText(TimeUtil.getHHmmss(TimeRecordActivity.getRecorder(timeRecordActivity).getRecordedDuration()))
                // This is the same ticker as kind 16 but reposts every 1000 ms.
                TimeRecordActivity.getHandler(timeRecordActivity).postDelayed(this, 1000L)
                return
            }
            23 -> {
                val timeRecordActivity2 = (target as TimeRecordTimerTask).activity
                // The check runs only when not already recording. The current time formatted as
                // HH:mm:ss, for example 08:30:05, is looked up with hasTimeRecord, and a match
                // starts a timed recording.
                if (!TimeRecordActivity.isRecording(timeRecordActivity2)) {
                    // SimpleDateFormat uses the default locale and time zone, so the key follows
                    // the device's local clock.
                    val format = SimpleDateFormat("HH:mm:ss")
                    val dateFormats = Q_2.a
                    val s = TimeUtils.millis2String(System.currentTimeMillis(), format)
                    if (MySPUtils.hasTimeRecord(timeRecordActivity2.mContext, s)) {
                        TimeRecordActivity.startTimedRecord(timeRecordActivity2)
                    }
                }
                return
            }
            24 -> {
                val listener = target as TimeRecordSaveListener
                listener.activity.dismissDialog()
                // The dialog closes first, and then refreshData reloads the activity's list.
                TimeRecordActivity.refreshData(listener.activity)
                return
            }
            25 -> {
                val report5 = target as AppHandler
                VoiceToTextActivity.callStartIdentify(report5.target as VoiceToTextActivity, report5.extra as String?)
                return
            }
            // Writes the accumulated id counters to the provider and resets them
            26 -> {
                val oaidSum = IdStats.oaidA + IdStats.oaidB + IdStats.oaidC
                val vaidD = IdStats.vaidD
                // All twelve counters are summed; when every one is zero, nothing is written and
                // nothing is reset.
                if (oaidSum + IdStats.oaidD + (IdStats.vaidA + IdStats.vaidB + IdStats.vaidC + vaidD) + (IdStats.aaidA + IdStats.aaidB + IdStats.aaidC + IdStats.aaidD) > 0) {
                    // One ContentValues row holds three columns, each built by encodeId from that
                    // id's four counters, and bulkInsert receives a one-element array.
                    val contentValues2 = ContentValues()
                    val contentValues = arrayOf(contentValues2)
                    contentValues2.put("oaid", IdStats.encodeId(target as IdStats, IdStats.oaidA, IdStats.oaidB, IdStats.oaidC, IdStats.oaidD))
                    contentValues2.put("vaid", IdStats.encodeId(target as IdStats, IdStats.vaidA, IdStats.vaidB, IdStats.vaidC, IdStats.vaidD))
                    contentValues2.put("aaid", IdStats.encodeId(target as IdStats, IdStats.aaidA, IdStats.aaidB, IdStats.aaidC, IdStats.aaidD))
                    val dispatcher: CallbackDispatcher = IdStats.dispatcher
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // A failing insert is logged and swallowed, and the counters below are
                            // reset either way.
                            Log.d("VMS_SDK_DB",
                                "insert:" + (dispatcher.target as Context).contentResolver.bulkInsert(uri, contentValues))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    IdStats.aaidB = 0
                    IdStats.aaidA = 0
                    IdStats.vaidB = 0
                    IdStats.vaidA = 0
                    IdStats.oaidB = 0
                    IdStats.oaidA = 0
                    IdStats.aaidD = 0
                    IdStats.aaidC = 0
                    IdStats.vaidD = 0
                    IdStats.vaidC = 0
                    IdStats.oaidD = 0
                    IdStats.oaidC = 0
                }
                return
            }
            27 -> {
                val fragment = (target as AudioImportTask).fragment
                // The import dialog closes, and then the fragment's file list is refreshed.
                fragment.dismissDialog()
                FileFragment.refreshData(fragment)
                return
            }
            28 -> {
                val titleBar = target as TitleBar
                // The TitleBar is registered as its own layout-change listener, so its type must
                // implement View.OnLayoutChangeListener.
                titleBar.addOnLayoutChangeListener(titleBar)
                return
            }
            else -> {
                // The cast sits inside try, so a target that is not an AppHandler is logged
                // through FileHashHelper.logError like any other Exception rather than thrown from
                // run.
                try {
                    AppHandler.cleanOldLogs(target as AppHandler)
                } catch (e2: Exception) {
                    FileHashHelper.logError(e2)
                }
                return
            }
        }
    }
}
