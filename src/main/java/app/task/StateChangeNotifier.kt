/*
 * Dispatches unrelated deferred jobs through one Runnable. An integer type picks the branch in
 * run, and two untyped fields carry that branch's operands, which are cast back there. The
 * branches show ads and start SDK init, read HTTP/2 frames until the connection ends, and mirror
 * recorder state in the record-to-text screen. Others render a banner, post a data report and
 * check package names. applySettings works apart from run: this object is passed to
 * reader.nextFrame as its handler, and RenameThreadTask calls applySettings directly. It then
 * queues a UiTask of type 1, so the connection listener hears about new settings on another
 * thread.
 */
package app.task

import ads.VideoAdHolder
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.kwad.sdk.api.KsVideoPlayConfig
import com.valtaza.media.recorder.RawAudioRecorder
import com.valtaza.media.recorder.RawRecorderState
import common.AppConfig
import common.TextHelper
import config.SdkConfigManager
import flc.ast.R
import flc.ast.activity.RecordToTextActivity
import http2.Http2Connection
import http2.Http2Reader
import http2.Http2Stream
import app.media.RecordToTextListener
import logging.Logger
import app.handler.AppHandler
import support.ActivityTask
import support.ResultCallback
import support.Settings2
import tools.LogFileHelper
import tools.PackageChecker
import util.RawRecorder
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ThreadPoolExecutor

class StateChangeNotifier : Runnable {

    val type: Int
    val target: Any?
    val payload: Any?

    constructor(type: Int, target: Any?, payload: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * This form fixes type 8, which no branch names, so run always takes the else branch that
     * checks package names.
     */
    constructor(payload: String?, target: Context?) {
        type = 8
        this.payload = payload
        this.target = target
    }

    /**
     * This form fixes type 3 and keeps only newState, so run sees the state being entered, not the
     * one being left.
     */
    constructor(
        recorder: RawAudioRecorder,
        oldState: RawRecorderState,
        newState: RawRecorderState
    ) {
        type = 3
        this.target = recorder
        this.payload = newState
    }

    /** Applies the peer settings and grows the write window of the open streams by the change. */
    fun applySettings(settings: Settings2) {
        // target must be an Http2Connection here, or this cast throws.
        val connection = target as Http2Connection
        var streams: Array<Http2Stream>? = null
        var delta = 0L
        // The writer lock is held across both the merge and the ACK, so the acknowledgement goes
        // out for exactly the settings just merged. The inner connection lock covers only the
        // merge and is released before the write.
        synchronized(connection.writer) {
            synchronized(connection) {
                // The window size is read before merging so that the change can be computed
                // afterward.
                val previousWindowSize = connection.peerSettings.getInitialWindowSize()
                val peerSettings = connection.peerSettings
                // Only ids 0 to 9 are examined. When bit id is set in setMask, values[id] is
                // copied; for example, setMask 0b10000 copies only id 4.
                for (id in 0 until 10) {
                    if ((1 shl id and settings.setMask) != 0) {
                        peerSettings.set(id, (settings.values as IntArray)[id])
                    }
                }
                val newWindowSize = connection.peerSettings.getInitialWindowSize()
                // A result of -1, or no change, leaves delta at 0 and streams null. For example,
                // going from 65535 to 131070 gives a delta of 65535.
                if (newWindowSize != -1 && newWindowSize != previousWindowSize) {
                    delta = (newWindowSize - previousWindowSize).toLong()
                    // The streams are copied to an array while locked, so their windows can be
                    // adjusted after both locks are released.
                    if (!connection.streams.isEmpty()) {
                        streams = connection.streams.values.toTypedArray()
                    }
                }
            }
            try {
                connection.writer.ackSettings(connection.peerSettings)
            } catch (e: IOException) {
                connection.close(2, 2, e)
            }
        }
        val pending = streams
        if (pending != null) {
            // Each stream is locked on its own. A negative delta shrinks the window, and only
            // growth wakes threads waiting on the stream's monitor.
            for (stream in pending) {
                synchronized(stream) {
                    stream.writeWindowSize += delta
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        // The listener call runs on the shared listener executor under the thread name "OkHttp "
        // plus the connection name plus " settings". UiTask type 1 reads this notifier's target
        // back as the connection.
        val executor: ThreadPoolExecutor = Http2Connection.listenerExecutor
        val threadName = TextHelper.concat(StringBuilder("OkHttp "), connection.connectionName, " settings")
        executor.execute(UiTask(threadName, this, 1, false))
    }

    override fun run() {
        when (type) {
            // Shows the ad on the given activity, then reports with this class name.
            0 -> {
                val adHolder = target as MediationRewardBridge
                val rewardAd = payload as Activity
                adHolder.show(rewardAd)
                clickHelper.report(rewardAd, StateChangeNotifier::class.java.name)
            }
            1 -> {
                val adHolder = target as ActivityTask
                // Nothing happens when the biz context is already created. Otherwise the error is
                // logged and, only if callbackOnNotCreated is set, the context is marked pending
                // and the callback receives the default result.
                if (!adHolder.bizContext!!.created) {
                    LogFileHelper.record(adHolder.bizContext, "biz", "ErrActNotCreated", "")
                    if (AppConfig.getInstance().callbackOnNotCreated) {
                        adHolder.bizContext!!.pending = true
                        val json = Logger.defaultResult()
                        val listener = payload as ResultCallback
                        listener.onResult(json)
                    }
                }
            }
            2 -> {
                val engine = target as Http2Connection
                val reader = payload as Http2Reader
                try {
                    // The first read, with flag true, must succeed or an IOException is raised.
                    // After that, frames are read until nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    engine.close(2, 2, e)
                    RawRecorder.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    engine.close(3, 3, null)
                    RawRecorder.closeQuietly(reader)
                    throw e
                }
                // Reaching the end of the frames normally closes with (1, 6). The reader is closed
                // quietly on all three paths.
                engine.close(1, 6, null)
                RawRecorder.closeQuietly(reader)
            }
            3 -> {
                val recorder = target as RawAudioRecorder
                // With no listener the state change is ignored. The listener must be a
                // RecordToTextListener, or the cast throws.
                if (recorder.stateListener != null) {
                    val state = payload as RawRecorderState
                    val activity =
                        (recorder.stateListener as RecordToTextListener).activity
                    // Once the activity is finishing or destroyed its views are left alone.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // On REC, the start animation begins, both buttons switch to their stop
                        // icons, and the time-update task is posted to the activity's handler.
                        if (state == RawRecorderState.REC) {
                            RecordToTextActivity.triggerStartAnim(
                                activity
                            )
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).ivRecordStart.setImageResource(
                                R.drawable.btn_recorder_state_stop
                            )
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).ivRecordPause.setImageResource(
                                R.drawable.btn_pause_rec_stop
                            )
                            RecordToTextActivity.getHandler(
                                activity
                            ).post(
                                RecordToTextActivity.getTaskUpdateTime(
                                    activity
                                )!!
                            )
                        } else if (state == RawRecorderState.PAUSE) {
                            // On PAUSE, the animation stops and the pause button shows the
                            // continue icon.
                            RecordToTextActivity.triggerStopAnim(
                                activity
                            )
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).ivRecordPause.setImageResource(
                                R.drawable.btn_continue_recorder_padding
                            )
                        } else {
                            // Any other state stops the animation, resets the timer text and both
                            // icons, and removes the time-update task from the handler.
                            RecordToTextActivity.triggerStopAnim(
                                activity
                            )
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).tvRecordTime.text =
                                "00:00"
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).ivRecordStart.setImageResource(
                                R.drawable.btn_recorder_state_play_padding
                            )
                            ((activity?.mDataBinding as flc.ast.databinding.ActivityRecordToTextBinding)).ivRecordPause.setImageResource(
                                R.drawable.btn_pause_rec_padding
                            )
                            RecordToTextActivity.getHandler(
                                activity
                            ).removeCallbacks(
                                RecordToTextActivity.getTaskUpdateTime(
                                    activity
                                )
                            )
                            // Recognition starts only when getIsDelete reports false.
                            if (!RecordToTextActivity.getIsDelete(
                                    activity
                                )
                            ) {
                                RecordToTextActivity.triggerStartRecognize(
                                    activity
                                )
                            }
                        }
                    }
                }
            }
            4 -> {
                val initializer = target as MediationInitializer
                val context = payload as MediationInitConfig
                // Initializes the mediation SDK with the config carried in payload.
                initializer.initialize(context)
            }
            5 -> {
                val bannerHolder = target as BannerHolder
                // Nothing is rendered when the holder has no banner or the container is null.
                if (bannerHolder.banner != null) {
                    val container = payload as ViewGroup?
                    if (container != null) {
                        container.removeAllViews()
                        var topActivity = container.context
                        // A container whose context is not an Activity is rendered as is.
                        if (topActivity is Activity) {
                            var contentView = topActivity.findViewById<ViewGroup>(android.R.id.content)
                            var tempView: ViewGroup? = null
                            // A container with no parent is added at alpha 0 to the activity's
                            // content view while render runs, then removed and made opaque again.
                            // If the content view is missing, render runs on the detached
                            // container.
                            if (container.parent == null) {
                                // Attach invisibly to the content view while rendering
                                if (contentView != null) {
                                    tempView = container
                                    container.alpha = 0f
                                    contentView.addView(container)
                                }
                                bannerHolder.render(container)
                                if (tempView != null && contentView != null) {
                                    contentView.removeView(container)
                                    tempView.alpha = 1f
                                }
                            } else {
                                bannerHolder.render(container)
                            }
                        } else {
                            bannerHolder.render(container)
                        }
                    }
                }
            }
            6 -> {
                val videoAdHolder = target as VideoAdHolder?
                val activity = payload as Activity
                // A null holder makes !! throw. Sound is enabled exactly when isMuted is false.
                if (videoAdHolder!!.ad != null) {
                    val isMute = videoAdHolder.isMuted
                    val config = KsVideoPlayConfig.Builder()
                        .videoSoundEnable(!isMute)
                        .build()
                    videoAdHolder.ad!!.showInterstitialAd(activity, config)
                }
            }
            7 -> {
                val reportRequest = payload as DataReportRequest?
                try {
                    // On success, the service's result replaces AppHandler.lastReport.
                    val reportHolder = target as AppHandler
                    val service = reportHolder.target as DataReportService?
                    val report = service!!.reportData(reportRequest)
                    AppHandler.lastReport = report
                    Log.d("APSecuritySdk", "rpc success")
                } catch (r: Throwable) {
                    // Any failure, including a bad cast, stores a new unsuccessful
                    // DataReportResult whose resultCode carries the stack trace, so every run
                    // replaces lastReport.
                    val result = DataReportResult()
                    AppHandler.lastReport = result
                    result.success = false
                    var sw = StringWriter()
                    r.printStackTrace(PrintWriter(sw))
                    result.resultCode = "static data rpc upload error, " + sw.toString()
                    sw = StringWriter()
                    r.printStackTrace(PrintWriter(sw))
                    Log.d("APSecuritySdk", "rpc failed:" + sw.toString())
                }
            }
            else -> {
                val packageName = payload as String?
                if (TextUtils.isEmpty(packageName) || PackageChecker.isValid(target as Context?, packageName)) {
                    // Runs up to four rounds. Each round reads, under the SdkConfigManager class
                    // lock, the value of the first entry in pkgNames, and stops early when that
                    // value is empty or fails isValid.
                    for (i in 0..3) {
                        val context = target as Context?
                        var pkgName: String? = null
                        synchronized(SdkConfigManager::class.java) {
                            pkgName = null
                            if (context != null) {
                                val config = SdkConfigManager.getSdkConfig(context)
                                // pkgNames must be a LinkedHashMap, so the first entry is the
                                // earliest inserted. An error while reading it is logged and
                                // leaves pkgName null, which ends the loop.
                                if (!(config.pkgNames as LinkedHashMap<*, *>).isEmpty()) {
                                    try {
                                        pkgName = (config.pkgNames as LinkedHashMap<*, *>).entries.iterator().next().value as String?
                                    } catch (e: Throwable) {
                                        Logger.error(e)
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(pkgName) || !PackageChecker.isValid(target as Context?, pkgName)) {
                            return
                        }
                    }
                }
            }
        }
    }

}
