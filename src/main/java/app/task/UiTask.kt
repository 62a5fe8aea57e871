/*
 * Another type-dispatched Runnable: run casts the untyped target and payload per branch. The
 * branches initialize or show ads, set the soft input mode, mount a splash view, pass new HTTP/2
 * settings to the connection listener, or play a sound.
 */
package app.task

import ads.AdDisplayer
import ads.SplashHolder
import ads.SplashListener
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import fmod.FmodAudioPlayer
import com.demon.fmodsound.FmodSound
import http2.Http2Connection
import stark.common.basic.utils.MediaUtil

class UiTask : Runnable {

    val type: Int
    val target: Any?
    val payload: Any?

    constructor(type: Int, target: Any?, payload: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * Unlike the three-argument form, this one takes payload first;
     * StateChangeNotifier.applySettings builds type 1 with it, and marker is not stored.
     */
    constructor(payload: Any?, target: Any?, type: Int, marker: Boolean) {
        this.type = type
        this.payload = payload
        this.target = target
    }

    override fun run() {
        when (type) {
            0 -> {
                val adLoader = target as AdLoader
                val context = payload as Context
                // The loader gets the application context, while the report still receives the
                // original context.
                adLoader.initialize(context.applicationContext)
                clickHelper.report(context, UiTask::class.java.name)
            }
            1 -> {
                val threadName = payload as String
                val target = target as StateChangeNotifier
                val currentThread = Thread.currentThread()
                val oldName = currentThread.name
                // The thread carries the given name only while onSettings runs, and finally
                // restores it.
                currentThread.name = threadName
                try {
                    val connection = target.target as Http2Connection
                    connection.listener.onSettings(connection)
                } finally {
                    currentThread.name = oldName
                }
            }
            2 -> {
                // Any exception here, including a failed cast, is caught and ignored.
                try {
                    val softInputMode = target as Int
                    val activity = payload as Activity
                    activity.window?.setSoftInputMode(softInputMode)
                } catch (e: Exception) {
                }
            }
            3 -> {
                val rewardAd = payload as Activity
                val adLoader = target as MediationRewardBridge
                if (adLoader.ad != null) {
                    adLoader.ad!!.showFullScreenAD(rewardAd)
                }
            }
            4 -> {
                val activity = payload as Activity
                val adHolder = target as AdLoader
                if (adHolder.ad != null) {
                    // With server bidding, the ad's own ECPM is set as its bid before it is shown.
                    if (adHolder.adSlot.isServerBidding()) {
                        val ecpm = adHolder.ad!!.getECPM()
                        adHolder.ad!!.setBidECPM(ecpm)
                    }
                    adHolder.ad!!.showAD(activity)
                }
            }
            5 -> {
                val activity = payload as Activity
                val displayer = target as AdDisplayer
                displayer.show(activity)
            }
            6 -> {
                val splashHolder = target as SplashHolder
                if (splashHolder.splashAd != null) {
                    val splashContainer = payload as ViewGroup?
                    val view = splashHolder.splashAd!!.getView(
                        splashContainer!!.context,
                        SplashListener(splashHolder)
                    )
                    // The view is first removed from any former parent, since Android's addView
                    // throws for a view that already has one. It then fills the cleared container,
                    // and a null payload makes !! throw.
                    if (view != null) {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            parent.removeView(view)
                        }
                        view.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        splashContainer.removeAllViews()
                        splashContainer.addView(view)
                    }
                }
            }
            else -> {
                val path = payload as String?
                val player = target as FmodAudioPlayer
                // Duration is recomputed only when the path changes; replaying the same path
                // reuses the stored value.
                if (player.currentPath == null || !player.currentPath!!.equals(path)) {
                    player.duration = MediaUtil.getDuration(path)
                    Log.i("c", "playSound mDuration = " + player.duration)
                }
                // State is set and the progress runnable posted before playSound, because that
                // call blocks. The state is reset and the runnable removed after it returns.
                player.currentPath = path
                player.position = 0L
                player.startTime = System.currentTimeMillis()
                player.playing = true
                player.paused = false
                player.handler.post(player.progressRunnable)
                player.setBusy(true)
                Log.i("c", "playSound start mAudioType = " + player.audioType)
                // Blocks until playback has finished
                val state = FmodSound.playSound(path, player.audioType)
                Log.i("c", "playSound end state = $state")
                player.paused = true
                player.playing = false
                player.setBusy(false)
                player.handler.removeCallbacks(player.progressRunnable)
            }
        }
    }
}
