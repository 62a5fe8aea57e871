/*
 * Routes callbacks from many unrelated listener interfaces (splash and
 * native/banner/interstitial/video ad SDK events, media extraction and GIF jobs, phone-code
 * requests, list clicks, slider drags, wheel data, uploads) to one target object. The constructor
 * fixes two fields: target, the object each callback casts and forwards to, and type, an integer
 * code that each when-block uses to choose which class to cast target to and which forwarding path
 * to take. Most ad events are forwarded as a SparseArray message: key -99999987 holds an event
 * code, key -99999985 holds Void::class.java or null, and further keys carry payloads. The message
 * is then passed to the apply method of a bridge, loader callback or mGMAd. A dispatcher only
 * works if its target matches the class that its type code's branches expect. Any mismatch throws
 * ClassCastException on the first callback that reaches a cast.
 */
package app.callback

import flc.ast.R
import com.blankj.utilcode.util.ToastUtils
import titlebar.TitleBarListener

import select.SelectMediaListener

import editor.EditListener

import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

import gdt.AdErrorHolder
import gdt.AdNativeHolder
import gdt.BannerHolder
import gdt.FeedHolder
import gdt.FeedLoader
import gdt.FullVideoHolder
import gdt.InterstitialHolder
import gdt.InterstitialLoader
import gdt.NativeHolder
import gdt.NativeLoader
import gdt.VideoHolder

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alipay.sdk.app.AuthTask
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.valtaza.more.CommonMoreInfoActivity
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.fragment.SelectPhotoFragment
import com.valtaza.usersys.lib.oss.ObaCallback
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment
import com.valtaza.ve.audio.AudioPlayerActivity
import com.valtaza.ve.audio.VideoExtractAudioActivity
import com.valtaza.ve.cut.CutOperationFragment
import com.valtaza.ve.databinding.FragmentVeCutOperationBinding
import com.valtaza.ve.format.FmtConvertOperationFragment
import com.valtaza.ve.format.VideoFormatAdapter
import com.valtaza.ve.gif.ShowGifActivity
import com.valtaza.ve.gif.VideoGifActivity

import ad.callback.AdCallbackRouter

import com.contrarywind.adapter.WheelAdapter

import auth.AuthAction

import convert.ConvertListener

import cut.CutListener

import extract.ExtractListener

import gif.GifListener

import mediation.MediationBannerBridge
import mediation.MediationNativeAd
import mediation.MediationRewardBridge
import mediation.MediationVideoBridge

import range.RangeSliderListener

import splash.SplashAdLoader

import java.util.ArrayList
import java.util.LinkedHashSet

import okhttp3.Route

import timeutil.TimeUtil

import util.ZipHelper

import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

/**
 * Both fields are set once per instance, and only target is a var. For any callback, type picks a
 * branch and that branch casts target, so one instance serves only the callbacks whose branch
 * matches its target's class. A type with no branch of its own falls through to the else branch,
 * which usually casts to a mediation bridge class instead.
 */
class CallbackDispatcher(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) :
    SplashAdLoader,
    AuthAction,
    OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
    EditListener,
    ExtractListener,
    RangeSliderListener,
    UnifiedBannerADListener,
    NativeADMediaListener,
    NativeADUnifiedListener,
    NativeADEventListener,
    ADRewardListener,
    UnifiedInterstitialADListener,
    GifListener,
    ConvertListener,
    CutListener,
    INewReqRetCallback,
    SelectMediaListener,
    OnItemClickListener,
    TitleBarListener,
    WheelAdapter<Any?> {
    /**
     * Leaves target null. Only callbacks that never dereference target can run on such an
     * instance, for example the upload callbacks, whose nullable cast turns a null target into a
     * skipped call.
     */
    constructor(type: Int) : this(null, type)

    /**
     * Creates a dispatcher whose target is an empty LinkedHashSet of okhttp Routes, with type 7.
     * removeRoute is the member written for this target. Any callback that casts target to another
     * class fails on this instance.
     */
    constructor() : this(
        LinkedHashSet<Route>(), 7
    )

    /**
     * Type 10 forwards the click to the VideoHolder's notifyClick. Every other type only logs
     * under the tag of a MediationVideoBridge, so those targets must be MediationVideoBridge
     * instances even though nothing is forwarded.
     */
    override fun onVideoClicked() {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoCompleted")
                (target as VideoHolder).notifyClick()
            }

            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoClicked"
            )
        }
    }

    private fun reportAdError(adError: AdError?) {}

    private fun reportAdLoadError(adError: AdError?) {}

    private fun reportAdShowError(adError: AdError?) {}

    private fun onAdStarted() {}

    private fun onAdPaused() {}

    private fun onAdResumed() {}

    private fun onAdDismissed() {}

    /**
     * For type 10, this builds the two-key message used throughout the class, with an event code
     * under -99999987 and Void::class.java under -99999985, and hands it to the holder's bridge.
     * Nothing is sent when the bridge is null. Other types do nothing at all, not even log.
     */
    override fun onVideoCompleted() {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoCompleted")
                val holder = target as VideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60005)
                    sparseArray.put(-99999985, Void::class.java)
                    // bridge was null-checked just above; the !! assumes nothing clears it between
                    // the check and the call.
                    holder.bridge!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Same path as completion but with a different event code, plus the SDK error wrapped in
     * AdErrorHolder under key 50006. A null adError is still wrapped, so the receiver can get an
     * AdErrorHolder around null.
     */
    override fun onVideoError(adError: AdError?) {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoError adError = $adError")
                val holder = target as VideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60010)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(
                        50006, AdErrorHolder(adError)
                    )
                    holder.bridge!!.apply(sparseArray)
                }
            }
        }
    }

    private fun reportAdClickError(adError: AdError?) {}

    /**
     * Render success and failure are ignored for every type.
     */
    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    private fun onAdRewardReady() {}

    private fun setAdState(value: Int) {}

    private fun onAdPending() {}

    private fun onAdRetry() {}

    private fun onAdIdle() {}

    private fun onAdReset() {}

    private fun onAdClear() {}

    /**
     * Passes the target, which must be an AuthTask, to AuthTask.a. The dispatcher adds no state or
     * checks of its own.
     */
    override fun startAuth() {
        AuthTask.a(this.target as AuthTask)
    }

    /**
     * Delegates to the target as a SplashAdLoader. The wrapped loader answers readiness
     * unfiltered, while showSplashAd below adds gating.
     */
    override fun isAuthReady(): Boolean {
        return (this.target as SplashAdLoader).isAuthReady()
    }

    /**
     * Shows the wrapped loader's splash only when three checks all pass: ads are not disabled for
     * this activity, splash ads are enabled in the app config, and the device check reports a real
     * user device. If any check fails, the callback is told at once that the splash is finished,
     * so the splash screen proceeds without an ad.
     */
    override fun showSplashAd(
        act: ADBaseSplashActivity?,
        adContainer: FrameLayout?,
        posId: String?,
        callBack: AdCallbackRouter?,
    ) {
        val adUtil = AppConfigManager.getInstance()
        if (!adUtil.isAdDisabled(act) && adUtil.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            (this.target as SplashAdLoader).showSplashAd(
                act, adContainer, posId, callBack
            )
        } else {
            // callBack must be non-null on this path or the !! throws NullPointerException. The
            // pass-through path above hands it on without that check.
            callBack!!.onSplashFinished()
        }
    }

    /**
     * Caching is ignored for every type.
     */
    override fun onVideoCached() {}

    /**
     * Loading, loaded, ready, stop and init share one pattern: type 10 ignores the event, and
     * every other type writes only a log line under the MediationVideoBridge's tag.
     */
    override fun onVideoLoading() {
        when (type) {
            10 -> {}
            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoLoading: "
            )
        }
    }

    /**
     * For non-10 types the log text does not include the value of i.
     */
    override fun onVideoLoaded(i: Int) {
        when (type) {
            10 -> {}
            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoLoaded: "
            )
        }
    }

    override fun onVideoReady() {
        when (type) {
            10 -> {}
            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoReady"
            )
        }
    }

    /**
     * Type 10 reports the pause to the bridge with its own event code. Other types do nothing
     * here, unlike start, which logs for them.
     */
    override fun onVideoPause() {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoPause")
                val holder = target as VideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60019)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.bridge!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Mirrors pause with the resume event code. Only type 10 reacts, and only when the bridge is
     * set.
     */
    override fun onVideoResume() {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoResume")
                val holder = target as VideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60020)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.bridge!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Besides click, this is the only video event that both notifies type 10 and logs for other
     * types.
     */
    override fun onVideoStart() {
        when (type) {
            10 -> {
                ZipHelper.log("onVideoStart")
                val holder = target as VideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60018)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.bridge!!.apply(sparseArray)
                }
            }

            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoStart"
            )
        }
    }

    override fun onVideoStop() {
        when (type) {
            10 -> {}
            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoStop"
            )
        }
    }

    override fun onVideoInit() {
        when (type) {
            10 -> {}
            else -> MediationApiLog.i(
                (target as MediationVideoBridge).tag, "onVideoInit: "
            )
        }
    }

    /**
     * Handles the failure to get an ad, routed by type. Banner type 9 and feed type 16 delegate to
     * their static notifyError helpers. Interstitial type 14 and native type 11 build an error
     * message for their loader callback. Every other type reports once to the mediation banner
     * loader.
     */
    override fun onNoAD(adError: AdError?) {
        when (type) {
            9 -> {
                ZipHelper.log("onNoAD adError = $adError")
                BannerHolder.notifyError(target as BannerHolder, adError)
            }

            14 -> {
                ZipHelper.log("adnOnError adError = $adError")
                val holder = target as InterstitialLoader
                if (holder.callback != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60001)
                    // Messages to a loader's callback put null under -99999985. Messages to a
                    // holder's bridge put Void::class.java there.
                    sparseArray.put(-99999985, null)
                    sparseArray.put(
                        50006, AdErrorHolder(adError)
                    )
                    // A null callback means the error is dropped silently with only the log line
                    // above.
                    holder.callback.apply(sparseArray)
                }
            }

            16 -> {
                ZipHelper.log("onNoAD adError = $adError")
                FeedLoader.notifyError(target as FeedLoader, adError)
            }

            11 -> {
                ZipHelper.log("onNoAD adError = $adError")
                val holder = target as NativeLoader
                if (holder.callback != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60001)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(
                        50006, AdErrorHolder(adError)
                    )
                    holder.callback.apply(sparseArray)
                }
            }

            else -> {
                val holder = target as MediationBannerBridge
                // callbackDone limits a mediation banner bridge to one report. After either onNoAD
                // or onADReceive sets it, later load results on the same bridge are ignored.
                if (!holder.callbackDone) {
                    holder.callbackDone = true
                    // When adError is null, the code becomes -1 and the message falls back to a
                    // fixed text. Otherwise the SDK's code and message pass through unchanged.
                    holder.config.loader.notifyAdFailed(
                        adError?.errorCode ?: -1,
                        if (adError != null) adError.errorMsg else "位置错误"
                    )
                }
            }
        }
    }

    /**
     * The success counterpart of onNoAD. Each branch builds or reuses a holder for the loaded ad
     * and reports it, or reports the bridge to the mediation loader once.
     */
    override fun onADReceive() {
        when (type) {
            9 -> {
                ZipHelper.log("onADReceive")
                val holder = target as BannerHolder
                if (holder.callback != null) {
                    // Each receive replaces adHolder with a fresh AdNativeHolder around the
                    // current banner view. If bannerView is null, the previous adHolder, possibly
                    // null, is sent unchanged under key 50005.
                    val ad = holder.bannerView
                    if (ad != null) {
                        val adHolder = AdNativeHolder()
                        adHolder.bannerView = ad
                        holder.adHolder = adHolder
                    }
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60008)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(
                        50005, holder.adHolder
                    )
                    holder.callback.apply(sparseArray)
                }
            }

            14 -> {
                ZipHelper.log("adn onADReceive")
                val holder = target as InterstitialLoader
                if (holder.callback != null) {
                    // The interstitial branch keeps the first InterstitialHolder it creates, so a
                    // repeated receive sends the same holder. The banner branch above builds a new
                    // one each time.
                    if (holder.adHolder == null) {
                        val ad = holder.interstitialAd
                        val interstitialHolder = InterstitialHolder()
                        interstitialHolder.interstitialAd = ad
                        holder.adHolder = interstitialHolder
                    }
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60008)
                    sparseArray.put(-99999985, null)
                    sparseArray.put(
                        50005, holder.adHolder
                    )
                    holder.callback.apply(sparseArray)
                }
            }

            else -> {
                val holder = target as MediationBannerBridge
                if (!holder.callbackDone) {
                    holder.callbackDone = true
                    val gdtBannerAd = holder.bannerView
                    val adConfig = holder.config
                    if (gdtBannerAd != null) {
                        // Client bidding reports the raw eCPM as a double, with non-positive
                        // values clamped: getECPM() of 350 gives 350.0, and -1 gives 0.0. Multi
                        // bidding passes the eCPM level instead. Any other mode sets no price.
                        if (adConfig.loader.isClientBidding()) {
                            val cpm = holder.bannerView.getECPM()
                            var cpmDouble = 0.0
                            if (cpm > 0) {
                                cpmDouble = cpm.toDouble()
                            }
                            holder.setCpm(cpmDouble)
                        } else if (adConfig.loader.isMultiBidding()) {
                            holder.setCpmLevel(holder.bannerView.getECPMLevel())
                        }
                    }
                    // Success is reported even when bannerView is null, just without a price, and
                    // mGMAd is passed alongside the bridge.
                    adConfig.loader.notifyAdSuccess(holder, holder.mGMAd)
                }
            }
        }
    }

    /**
     * Native type 12 and feed type 15 send the same exposure event code through their holder's
     * bridge. Every other type notifies a MediationNativeAd directly, with no message built.
     */
    override fun onADExposed() {
        when (type) {
            12 -> {
                ZipHelper.log("onADExposed")
                val holder = target as NativeHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60009)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.bridge!!.apply(sparseArray)
                }
            }

            15 -> {
                ZipHelper.log("onADExposed")
                val holder = target as FeedHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60009)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.bridge!!.apply(sparseArray)
                }
            }

            else -> (target as MediationNativeAd).notifyOnShowAd()
        }
    }

    /**
     * Ad errors reported through this listener are ignored for every type.
     */
    override fun onADError(adError: AdError?) {}

    /**
     * Banner type 9 and interstitial type 14 report through adHolder's bridge. adHolder is built
     * in onADReceive, so a close arriving before a receive is dropped. Other types send to mGMAd,
     * using a separate set of event codes from the holder bridges.
     */
    override fun onADClosed() {
        when (type) {
            9 -> {
                ZipHelper.log("onADClosed ")
                val holder = target as BannerHolder
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60006)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            14 -> {
                ZipHelper.log("onADClose")
                val holder = target as InterstitialLoader
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60006)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            else -> {
                val holder = target as MediationBannerBridge
                if (holder.mGMAd != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 1014)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.mGMAd!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Follows the same three-way split as onADClosed, differing only in the event codes sent.
     */
    override fun onADLeftApplication() {
        when (type) {
            9 -> {
                ZipHelper.log("onADLeftApplication ")
                val holder = target as BannerHolder
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60012)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            14 -> {
                ZipHelper.log("onADLeftApplication")
                val holder = target as InterstitialLoader
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60012)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            else -> {
                val holder = target as MediationBannerBridge
                if (holder.mGMAd != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 1016)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.mGMAd!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Banner and interstitial send the same exposure code that native and feed holders use in
     * onADExposed. The mediation branch uses its own code.
     */
    override fun onADExposure() {
        when (type) {
            9 -> {
                ZipHelper.log("onADExposure ")
                val holder = target as BannerHolder
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60009)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            14 -> {
                ZipHelper.log("onADExposure")
                val holder = target as InterstitialLoader
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60009)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            else -> {
                val holder = target as MediationBannerBridge
                if (holder.mGMAd != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 1008)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.mGMAd!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Click has the widest dispatch. Native type 12 and feed type 15 call notifyClick on the
     * holder instead of building a message. Type 23 goes to MediationNativeAd. Only the else
     * branch uses mGMAd.
     */
    override fun onADClicked() {
        when (type) {
            9 -> {
                ZipHelper.log("onADClicked ")
                val holder = target as BannerHolder
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60004)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            12 -> {
                ZipHelper.log("onADClicked")
                val holder = target as NativeHolder
                holder.notifyClick()
            }

            14 -> {
                ZipHelper.log("onADClicked")
                val holder = target as InterstitialLoader
                if (holder.adHolder != null && holder.adHolder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60004)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.adHolder.bridge!!.apply(sparseArray)
                }
            }

            15 -> {
                ZipHelper.log("onADClicked")
                val holder = target as FeedHolder
                holder.notifyClick()
            }

            23 -> (target as MediationNativeAd).notifyOnClickAd()

            else -> {
                val holder = target as MediationBannerBridge
                if (holder.mGMAd != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 1009)
                    sparseArray.put(-99999985, Void::class.java)
                    holder.mGMAd!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * Type 11 wraps each ad in a NativeHolder whose eventRouter is an AdCallbackRouter with type
     * 12. Every other type wraps each ad in a FeedHolder with type 15. The codes 12 and 15 match
     * the native and feed branches of onADExposed and onADClicked in this class.
     */
    override fun onADLoaded(adList: MutableList<NativeUnifiedADData>?) {
        when (type) {
            11 -> {
                ZipHelper.log(
                    "onADLoaded native list = $adList" + " list.size = " + (adList?.size ?: 0)
                )
                val holder = target as NativeLoader
                // A null list sends nothing. An empty list still sends a message with an empty
                // list under 50015. Three ads produce a list of three new holders, each marked not
                // destroyed.
                if (holder.callback != null && adList != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60000)
                    sparseArray.put(-99999985, null)
                    val list = ArrayList<Any?>(adList.size)
                    for (data in adList) {
                        val nativeHolder = NativeHolder()
                        nativeHolder.destroyed = false
                        nativeHolder.eventRouter = AdCallbackRouter(nativeHolder, 12)
                        nativeHolder.adData = data
                        list.add(nativeHolder)
                    }
                    sparseArray.put(50015, list)
                    holder.callback.apply(sparseArray)
                }
            }

            else -> {
                ZipHelper.log(
                    "onADLoaded native list = $adList" + " list.size = " + (adList?.size ?: 0)
                )
                val holder = target as FeedLoader
                if (holder.callback != null && adList != null) {
                    val sparseArray = SparseArray<Any>()
                    val list = ArrayList<Any?>(adList.size)
                    for (data in adList) {
                        val nativeHolder = FeedHolder()
                        nativeHolder.destroyed = false
                        nativeHolder.eventRouter = AdCallbackRouter(nativeHolder, 15)
                        nativeHolder.adData = data
                        list.add(nativeHolder)
                    }
                    sparseArray.put(50015, list)
                    // The keys are put in a different order than in the native branch. SparseArray
                    // is keyed by integer, so both branches send the same three keys.
                    sparseArray.put(-99999987, 60000)
                    sparseArray.put(-99999985, null)
                    holder.callback.apply(sparseArray)
                }
            }
        }
    }

    /**
     * There is no type switch here: target is always cast to InterstitialLoader, so only
     * interstitial dispatchers should receive this event.
     */
    override fun onADOpened() {
        ZipHelper.log("onADOpened")
        val holder = target as InterstitialLoader
        if (holder.adHolder != null && holder.adHolder.bridge != null) {
            val sparseArray = SparseArray<Any>()
            sparseArray.put(-99999987, 60011)
            sparseArray.put(-99999985, Void::class.java)
            holder.adHolder.bridge!!.apply(sparseArray)
        }
    }

    /**
     * Status changes are ignored for every type.
     */
    override fun onADStatusChanged() {
        when (type) {
            else -> {}
        }
    }

    /**
     * Type 13 forwards the reward map under key 50010 to the full-screen video holder's bridge,
     * and a null map is forwarded as null. Other types send the mediation reward event with TRUE
     * under 8017 and the bridge's reward amount and name under 8018 and 8019.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        when (type) {
            13 -> {
                androidx.fragment.app.a_2.x("onReward map = ", map)
                val holder = target as FullVideoHolder
                if (holder.bridge != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 60007)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(50010, map)
                    holder.bridge!!.apply(sparseArray)
                }
            }

            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
                val holder = target as MediationRewardBridge
                if (holder.mGMAd != null) {
                    val sparseArray = SparseArray<Any>()
                    sparseArray.put(-99999987, 1018)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(8017, java.lang.Boolean.TRUE)
                    sparseArray.put(8018, holder.getRewardAmount())
                    sparseArray.put(8019, holder.getRewardName())
                    holder.mGMAd!!.apply(sparseArray)
                }
            }
        }
    }

    /**
     * For type 6, target is an AdCallbackRouter and the VideoExtractAudioActivity is reached
     * through that router's own target. Every other type expects a VideoGifActivity directly,
     * which receives the failure text from resources.
     */
    override fun onFailure() {
        when (type) {
            6 -> {
                val holder = target as AdCallbackRouter
                (holder.target as VideoExtractAudioActivity).dismissDialog()
                ToastUtils.showShort(
                    if (TextUtils.isEmpty(null)) (holder.target as VideoExtractAudioActivity)
                        .getString(R.string.veExtractFailed) else null
                )
            }

            else -> {
                val act = target as VideoGifActivity
                act.onEditFailure(
                    null, act.getString(R.string.veGifFailed)
                )
            }
        }
    }

    /**
     * If the activity was opened for a result, the next screen is started for a result with
     * request code 1 and the current activity stays open. Otherwise the player or GIF viewer is
     * started and the current activity finishes, removing it from the back stack.
     */
    override fun onSuccess(outputPath: String?) {
        when (type) {
            6 -> {
                val holder = target as AdCallbackRouter
                (holder.target as VideoExtractAudioActivity).dismissDialog()
                if ((holder.target as VideoExtractAudioActivity).hasReqRet) {
                    AudioPlayerActivity.startForRet(
                        (holder.target as VideoExtractAudioActivity),
                        outputPath, 1
                    )
                } else {
                    AudioPlayerActivity.start(
                        (holder.target as VideoExtractAudioActivity),
                        outputPath
                    )
                    (holder.target as VideoExtractAudioActivity).finish()
                }
            }

            else -> {
                val act = target as VideoGifActivity
                act.dismissDialog()
                if (act.hasReqRet) {
                    ShowGifActivity.startForRet(act, outputPath, 1)
                } else {
                    ShowGifActivity.start(act, outputPath)
                    act.finish()
                }
            }
        }
    }

    /**
     * Type 6 formats progress as a percent string into the extract-progress resource and reshows
     * the dialog, so progress 42 appears as "42%". The GIF path passes the raw int to
     * onEditProgress.
     */
    override fun onProgress(progress: Int) {
        when (type) {
            6 -> {
                val act = (target as AdCallbackRouter).target as VideoExtractAudioActivity
                act.showDialog(
                    act.getString(R.string.veExtractProgress, (progress.toString() + "%"))
                )
            }

            else -> (target as VideoGifActivity).onEditProgress(progress)
        }
    }

    /**
     * Type 20 ignores code, message and data: the modify-phone fragment closes its dialog and goes
     * back. activity!! throws if the fragment is already detached.
     */
    override fun onResult(code: Int, message: String?, data: Any?) {
        when (type) {
            20 -> {
                val holder = target as AdCallbackRouter
                (holder.target as BaseModifyPhoneFragment).dismissDialog()
                (holder.target as BaseModifyPhoneFragment).activity!!.onBackPressed()
            }

            else -> {
                // Data that is not a Boolean makes this cast throw. Null or false shows message as
                // a short toast instead of starting the countdown.
                val success = data as Boolean?
                val fragment = target as BasePhoneCodeFragment
                fragment.dismissDialog()
                if (success != null && success) {
                    // On a true result, the countdown value is set to 60, the code view is
                    // disabled, and the fragment's countdown runnable is posted on its handler.
                    BasePhoneCodeFragment.setCountDown(
                        fragment,
                        60
                    )
                    BasePhoneCodeFragment.getCodeView(fragment).isEnabled = false
                    BasePhoneCodeFragment.getCountDownHandler(fragment)
                        .post(BasePhoneCodeFragment.getCountDownRunnable(fragment))
                } else {
                    ToastUtils.showShort(message)
                }
            }
        }
    }

    /**
     * Redraws the list only when the selection actually changes. The chosen format and its view
     * are updated on every tap, so tapping the selected row again refreshes the format view
     * without a full redraw.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fmt = target as FmtConvertOperationFragment
        val formatAdapter: VideoFormatAdapter = fmt.mFormatAdapter
        if (formatAdapter.selectedPosition != position) {
            formatAdapter.selectedPosition = position
            formatAdapter.notifyDataSetChanged()
        }
        fmt.mSelVideoFormat = fmt.mFormatAdapter.getItem(position)
        fmt.updateSelFormatView(fmt.mSelVideoFormat)
    }

    /**
     * Title bar left clicks act as back presses. Right and title clicks below are ignored.
     */
    override fun onLeftClick(view: View?) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    override fun onRightClick(view: View?) {}

    override fun onTitleClick(view: View?) {}

    /**
     * Only selectStart and selectEnd are used. They are formatted into the start and end labels
     * and stored as the fragment's cut bounds, which keeps the labels and the stored range in
     * step.
     */
    override fun clipLeftSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
        val fmt = target as CutOperationFragment
        (fmt.mDataBinding as FragmentVeCutOperationBinding).tvStartTime.text =
            TimeUtil.formatTime(selectStart)
        (fmt.mDataBinding as FragmentVeCutOperationBinding).tvEndTime.text =
            TimeUtil.formatTime(selectEnd)
        fmt.mCutStartTime = selectStart
        fmt.mCutEndTime = selectEnd
    }

    /**
     * Behaves exactly like the left-slider handler, so dragging either edge leaves the same label
     * and bound state.
     */
    override fun clipRightSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
        val fmt = target as CutOperationFragment
        (fmt.mDataBinding as FragmentVeCutOperationBinding).tvStartTime.text =
            TimeUtil.formatTime(selectStart)
        (fmt.mDataBinding as FragmentVeCutOperationBinding).tvEndTime.text =
            TimeUtil.formatTime(selectEnd)
        fmt.mCutStartTime = selectStart
        fmt.mCutEndTime = selectEnd
    }

    /**
     * Crop and split slider changes are ignored for every target.
     */
    override fun cropFirstLeftSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    override fun cropSecondLeftSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    override fun cropFirstRightSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    override fun cropSecondRightSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    override fun splitFirstSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    override fun splitSecondSliderChange(
        progress: Long,
        selectStart: Long,
        selectEnd: Long,
        oneTimeLimit: Long,
        progresslimit: Long,
    ) {
    }

    /**
     * Synchronized on this dispatcher, so removals through this method run one at a time. It needs
     * the Route-set target from the no-argument constructor.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        val values = target as LinkedHashSet<Route>
        values.remove(route)
    }

    /**
     * The wheel adapter members treat target as an ArrayList and read its size and positions
     * directly.
     */
    override fun getItemsCount(): Int = (target as ArrayList<*>).size

    override fun getItem(index: Int): Any? = getItemAt(index)

    override fun indexOf(o: Any?): Int = (target as ArrayList<*>).indexOf(o)

    /**
     * An out-of-range index returns an empty string instead of throwing: with three items, index 3
     * or -1 both give the empty string.
     */
    fun getItemAt(index: Int): Any? {
        return if (index >= 0 && index < (target as ArrayList<*>).size) {
            (target as ArrayList<*>)[index]
        } else {
            ""
        }
    }

    /**
     * Type 2 refreshes positions in the picture-select activity and ignores i and obj. Other types
     * call goPreview on the fragment's host activity with 2 and the selected index i.
     */
    override fun onSelectResult(i: Int, obj: Any?) {
        when (type) {
            2 -> {
                (target as PictureSelectActivity).refreshAllPosition()
            }

            else -> {
                ((target as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(
                    2, i
                )
            }
        }
    }

    /**
     * Client and service exceptions both collapse into a bare onFail. The nullable cast lets a
     * null target skip the call, but a non-null target of another class throws.
     */
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?,
    ) {
        val callback: ObaCallback? = target as ObaCallback?
        callback?.onFail()
    }

    /**
     * Reports only the uploaded object's key. request!! throws if a null request is passed.
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        val callback: ObaCallback? = target as ObaCallback?
        callback?.onSuccess(request!!.objectKey)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CallbackDispatcher? = null

        // Shared instance holding a cache sized to an eighth of the max heap
        @JvmStatic
        fun getInstance(): CallbackDispatcher? {
            if (instance == null) {
                synchronized(CallbackDispatcher::class.java) {
                    if (instance == null) {
                        // Type 0 with a ConfigManager target. For example, a max heap of 268435456
                        // bytes passes 33554432.
                        instance = CallbackDispatcher(
                            ConfigManager((Runtime.getRuntime().maxMemory() / 8).toInt()),
                            0
                        )
                    }
                }
            }
            return instance
        }
    }
}
