/*
 * Routes callbacks from ad SDK listeners, list item clicks, permission prompts, account results,
 * HTTP event-listener creation and text translation to one object held in target, using type to
 * decide which class target is cast to. Each callback goes through a when on type, casts target to
 * that class and forwards the event. Ad events usually go to a holder's listener or a bridge's
 * mGMAd as a SparseArray. Other results update fragments and adapters, or show a toast. target
 * must be an instance of the class the type selects, or the cast throws ClassCastException. A null
 * target fails at the first !! dereference. The companion keeps a shared instance and a shared
 * TranslateApi that every constructed router can see.
 */
package ad.callback

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.GsonUtils
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.PermissionUtils.OnExplainListener.ShouldRequest
import com.blankj.utilcode.util.u_2
import com.blankj.utilcode.util.x_2
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.fragment.SelectAllFragment
import com.valtaza.picselect.fragment.SelectVideoFragment
import com.valtaza.usersys.lib.UserModule
import com.valtaza.usersys.lib.user.bean.User
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment
import com.valtaza.usersysui.lib.base.BaseLogoutFragment
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment
import com.valtaza.ve.audio.ExtractAudioOperationFragment
import com.valtaza.ve.filter.FilterAdapter
import com.valtaza.ve.filter.FilterOperationFragment
import data.DataCallback
import app.callback.CallbackDispatcher
import filter.FilterItem
import helper.ZipHelper
import holder.AdErrorHolder
import holder.BannerHolder
import holder.ExpressHolder
import holder.ExpressVideoHolder
import holder.FullVideoHolder
import holder.InterstitialHolder
import holder.NativeHolder
import holder.RewardAdHolder
import holder.RewardVideoHolder
import holder.VideoHolder
import listener.AdEventListener
import mediation.MediationExpressBridge
import mediation.MediationInitBridge
import mediation.MediationRewardBridge
import mediation.MediationVideoBridge
import app.net.callback.ApiCallback
import okhttp3.Call
import okhttp3.EventListener
import permission.PermissionCallback
import result.ResultCallback
import server.BaseUrlConfig
import stark.common.basic.appserver.AppServerConst
import stark.common.basic.media.audio.AudioFormat
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.basic.utils.AssertUtil
import stark.common.basic.utils.MD5Utils
import stark.common.core.splash.ADBaseSplashActivity
import stark.common.other.LanCode
import stark.common.other.baidu.translate.BdTranslateApiHelper
import stark.common.other.bean.TranslateRet
import translate.TranslateApi

// "type" selects which kind of object "target" is and how each callback is routed to it.
class AdCallbackRouter(var target: Any?, val type: Int) :
    AdEventListener,
    EventListener.Factory,
    OnItemClickListener,
    PermissionCallback,
    ResultCallback,
    DataCallback,
    NativeADUnifiedListener,
    NativeADEventListener,
    NativeADMediaListener,
    UnifiedInterstitialMediaListener,
    UnifiedInterstitialADListener,
    NativeExpressMediaListener,
    RewardVideoADListener,
    ShouldRequest,
    INewReqRetCallback,
    GDTAppDialogClickListener {

    /**
     * Starts with a null target. For TYPE_2 the target stays null. Every other type, including the
     * TYPE_DEFAULT used by getInstance, sets target to a translate helper for translateText to
     * use.
     */
    constructor(type: Int) : this(null, type) {
        when (type) {
            TYPE_2 -> {
            }

            else -> {
                // sTranslateApi lives in the companion, so it is created here just once: by the
                // first non-TYPE_2 construction that finds it null. Later routers reuse it.
                if (sTranslateApi == null) {
                    // The assertions run before the TranslateApi is built, so a failing check
                    // stops construction before the shared field is set.
                    AssertUtil.assertForNull(OpenApiType.BD_TRANSLATE, "openApiType is null")
                    AssertUtil.assertForEmpty("xxxx", "appId is null or empty")
                    AssertUtil.assertForEmpty("xxxx", "appSecret is null or empty")
                    sTranslateApi = TranslateApi(2)
                }
                // A new helper is built on every such construction, even when sTranslateApi
                // already existed. It is pointed at the base URL AppServerConst returns at that
                // moment.
                target = BdTranslateApiHelper(BaseUrlConfig(AppServerConst.getBaseUrl()))
            }
        }
    }

    private fun resetTimerA(time: Long) {

    }

    private fun resetTimerB() {

    }

    private fun resetTimerC(time: Long) {

    }

    private fun resetTimerD() {

    }

    private fun resetStateE() {

    }

    private fun resetStateF() {

    }

    private fun resetStateG() {

    }

    private fun handleErrorC(e: AdError) {

    }

    private fun handleErrorD(e: AdError) {

    }

    private fun handleErrorE(e: AdError) {

    }

    private fun handleEventF() {

    }

    private fun handleEventG() {

    }

    private fun handleEventH() {

    }

    private fun handleEventJ() {

    }

    private fun handleEventK() {

    }

    private fun handleEventL() {

    }

    private fun handleEventM() {

    }

    private fun handleEventN(position: Int) {

    }

    private fun handleEventO(position: Int) {

    }

    private fun handleEventP() {

    }

    private fun handleEventQ() {

    }

    private fun handleEventR() {

    }

    private fun handleEventS() {

    }

    private fun handleEventT() {

    }

    private fun handleEventU() {

    }

    private fun handleEventV() {

    }

    private fun handleEventW() {

    }

    private fun handleEventX() {

    }

    private fun handleEventY() {

    }

    private fun handleEventZ() {

    }

    /**
     * The u_2 argument is not kept; only the activity is stored, and the type is fixed to TYPE_19
     * so start can cast target back to UtilsTransActivity.
     */
    constructor(source: u_2, activity: UtilsTransActivity) : this(activity, TYPE_19)

    /**
     * Permission-explanation callback for a router built with the UtilsTransActivity constructor.
     * A false answer closes the transparent activity. A true answer asks the system for the
     * permissions listed in x_2.j.f. The result comes back to that activity's
     * onRequestPermissionsResult with request code 1.
     */
    override fun start(proceed: Boolean) {
        val activity = target as UtilsTransActivity?
        if (!proceed) {
            activity!!.finish()
            // Returning here keeps requestPermissions from running on an activity that has just
            // been finished.
            return
        }
        @Suppress("UNCHECKED_CAST")
        val permissions = (x_2.j.f as ArrayList<String>).toTypedArray()
        activity!!.requestPermissions(permissions, 1)
    }

    /**
     * Looks up a cached translation first, then calls the translate API only on a cache miss. The
     * key string joins the text with the two language enum names. For txt "hello" it is
     * "translate:hello-X-Y", where X and Y are from.name and to.name. That string is hashed to a
     * 32-character MD5, which is used as the SharedPreferences key, so long texts still give short
     * keys.
     */
    fun translateText(
        lifecycleOwner: LifecycleOwner,
        txt: String,
        from: LanCode,
        to: LanCode,
        listener: ApiCallback
    ) {
        val configuration = "-${from.name}-${to.name}"
        val keyStr = "translate:$txt${configuration}"
        val strKey = MD5Utils.strToMd5By32(keyStr)
        val value = SPStaticUtils.getString(strKey)
        // A stored JSON string counts as a hit. It is parsed back into TranslateRet and reported
        // as success straight away, on the caller's thread, with no network call. An empty or
        // missing value falls through to the API.
        if (!TextUtils.isEmpty(value)) {
            Log.i("d", "translate: get from local cache.")
            val ret = GsonUtils.fromJson(value, TranslateRet::class.java) as TranslateRet?
            listener.onResult(true, "success", ret)
            // Return so a cache hit never triggers a second, network-backed result on the same
            // listener.
            return
        }
        // caches the result under strKey before passing it on to listener
        val cacheListener = TranslateCacheCallback(strKey, listener, 0)
        (target as BaseTranslateApi)
            .translate(lifecycleOwner, txt, from, to, cacheListener)
    }

    /**
     * Opens the picture preview for the tapped position. TYPE_3 casts target to SelectAllFragment
     * and passes 0 as the first goPreview argument. Every other type casts to SelectVideoFragment
     * and passes 1. The item argument is not used. The fragment's activity must be a
     * PictureSelectActivity.
     */
    override fun goPreview2(position: Int, item: Any?) {
        when (this.type) {
            TYPE_3 -> ((target as SelectAllFragment?)!!.activity as PictureSelectActivity?)!!
                .goPreview(0, position)

            else -> ((target as SelectVideoFragment?)!!.activity as PictureSelectActivity?)!!
                .goPreview(1, position)
        }
    }

    /**
     * OkHttp calls this once per Call. The same target object is returned each time, so one
     * EventListener instance receives the events of every call made through the client. target
     * must implement EventListener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /////////////////////// ad start /////////////////////////


    fun onSplashFinished() {
        // target must be the splash activity. Finishing the splash here leads straight to
        // goToMainActivity.
        val activity = target as ADBaseSplashActivity?
        activity!!.goToMainActivity()
    }

    /**
     * Click on a rewarded ad. The event goes to the inner rewardVideoHolder, not the
     * RewardAdHolder itself. That inner holder exists only after onADLoad or onVideoCached has
     * run. Before then, or when it has no listener, the click is dropped silently.
     */
    override fun onADClick() {
        ZipHelper.log("adn onADClick")
        val holder = (target as RewardAdHolder?)!!.rewardVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        // The array filled here is what the holder's listener receives. The clicked code 60004
        // matches the one the interstitial branch of onADClicked uses.
        androidx.fragment.app.a_2.n(60004, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    /**
     * Click on a native, interstitial or mediation ad. TYPE_11 notifies the VideoHolder directly.
     * TYPE_14 forwards to the interstitial's inner fullVideoHolder. TYPE_26 tells the express
     * bridge. Any other type falls to the else branch and casts target to MediationVideoBridge.
     */
    override fun onADClicked() {
        when (type) {
            // VideoHolder - onADClicked
            TYPE_11 -> {
                ZipHelper.log("onADClicked")
                val holder = target as VideoHolder?
                holder!!.notifyClicked()
            }
            // InterstitialHolder - onADClicked
            TYPE_14 -> {
                ZipHelper.log("onADClicked")
                val holder = (target as InterstitialHolder?)!!.fullVideoHolder
                if (holder?.listener == null) return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(60004, array, -99999987, -99999985, Void::class.java)
                holder.listener.apply(array)
            }
            // MediationExpressBridge - onADClicked
            TYPE_26 -> {
                (target as MediationExpressBridge?)!!.notifyOnClickAd()
            }
            // MediationVideoBridge - onADClicked
            else -> {
                // With no mGMAd the click is dropped. The mediation branches use codes in the 1000
                // range (1009 here), while the holder branches use codes in the 60000 range.
                val mGMAd = (target as MediationVideoBridge?)!!.mGMAd ?: return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(1009, array, -99999987, -99999985, Void::class.java)
                mGMAd.apply(array)
            }
        }
    }

    /**
     * Close of a rewarded ad, sent as code 60006 to the inner rewardVideoHolder. It does nothing
     * until that holder exists and has a listener.
     */
    override fun onADClose() {
        ZipHelper.log("adn onADClose")
        val holder = (target as RewardAdHolder?)!!.rewardVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60006, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    /**
     * Close of an interstitial. It uses the same code 60006 as the rewarded close, but sends it
     * through the InterstitialHolder's inner fullVideoHolder.
     */
    override fun onADClosed() {
        ZipHelper.log("onADClose")
        val holder = (target as InterstitialHolder?)!!.fullVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60006, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    override fun onADError(error: AdError?) {

    }

    override fun onADExpose() {

    }

    /**
     * Exposure of a native or mediation ad. TYPE_11 sends code 60009 only when the VideoHolder has
     * a listener. TYPE_26 tells the express bridge. Any other type casts to MediationVideoBridge
     * and sends code 1008 to its mGMAd, if that is set.
     */
    override fun onADExposed() {
        when (type) {
            // VideoHolder - onADExposed
            TYPE_11 -> {
                ZipHelper.log("onADExposed")
                val holder = target as VideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60009, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // MediationExpressBridge - onADExposed
            TYPE_26 -> {
                (target as MediationExpressBridge?)!!.notifyOnShowAd()
            }
            // MediationVideoBridge - onADExposed
            else -> {
                val mGMAd = (target as MediationVideoBridge?)!!.mGMAd ?: return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(1008, array, -99999987, -99999985, Void::class.java)
                mGMAd.apply(array)
            }
        }
    }

    /**
     * Interstitial exposure. It is sent with the same code 60009 as the native branch of
     * onADExposed, but through the inner fullVideoHolder.
     */
    override fun onADExposure() {
        ZipHelper.log("onADExposure")
        val holder = (target as InterstitialHolder?)!!.fullVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60009, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    override fun onADLeftApplication() {

    }

    /**
     * Load of a rewarded ad. Without an outer listener nothing is built or sent. Otherwise the
     * listener gets code 60000, a null under key -99999985, and the inner RewardVideoHolder under
     * key 50005.
     */
    override fun onADLoad() {
        ZipHelper.log("adn onADLoad")
        val holder = target as RewardAdHolder?
        if (holder!!.listener == null) return

        // The inner holder is created only once, wrapping the outer holder's ad. Both onADLoad and
        // onVideoCached check this same field. So the listener receives the same object from both,
        // and later click, show, close and reward events reach the listener set on it.
        if (holder.rewardVideoHolder == null) {
            val ad = holder.ad
            val rewardVideoHolder = RewardVideoHolder().apply {
                this.ad = ad
            }
            holder.rewardVideoHolder = rewardVideoHolder
        }

        val array = SparseArray<Any?>()
        array.put(-99999987, 60000)
        array.put(-99999985, null)
        array.put(50005, holder.rewardVideoHolder)
        holder.listener.apply(array)
    }

    /**
     * Load result for native ads. Only the first element of the list is used. A null or empty list
     * sends nothing, so the listener hears neither success nor failure. Each call wraps the data
     * in a fresh VideoHolder marked as not loaded and sends it under key 50005.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        ZipHelper.log("onADLoaded native list = ${list} list.size = ${list?.size ?: 0}")
        val holder = target as BannerHolder?
        if (holder!!.listener == null) return
        if (list != null && list.size > 0) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60000)
            array.put(-99999985, null)
            val data = list[0]
            val videoHolder = VideoHolder().apply {
                isLoaded = false
                // Inside apply, this is the new VideoHolder, so the dispatcher is built with that
                // holder and 10, not with this router.
                dispatcher = CallbackDispatcher(this, 10)
                this.data = data
            }
            array.put(50005, videoHolder)
            holder.listener.apply(array)
        }
    }

    override fun onADOpened() {

    }

    /**
     * Interstitial load. It lazily creates the inner FullVideoHolder the same way onADLoad creates
     * the reward holder. It then reports with code 60008 rather than the 60000 used for rewarded
     * and native loads.
     */
    override fun onADReceive() {
        ZipHelper.log("adn onADReceive")
        val holder = target as InterstitialHolder?
        if (holder!!.listener == null) return

        if (holder.fullVideoHolder == null) {
            val ad = holder.ad
            val fullVideoHolder = FullVideoHolder().apply {
                this.ad = ad
            }
            holder.fullVideoHolder = fullVideoHolder
        }

        val array = SparseArray<Any?>()
        array.put(-99999987, 60008)
        array.put(-99999985, null)
        array.put(50005, holder.fullVideoHolder)
        holder.listener.apply(array)
    }

    override fun onADShow() {
        ZipHelper.log("adn onADShow")
        val holder = (target as RewardAdHolder?)!!.rewardVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60002, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    override fun onADStatusChanged() {

    }

    /**
     * Button click from an app dialog. It forwards code 8212 with the clicked button code under
     * key 8095 to the init callback of the bridge's config. Nothing is sent when config or its
     * initCallback is null.
     */
    override fun onButtonClick(code: Int) {
        val bridge = target as MediationInitBridge?
        val config = bridge!!.config
        if (config?.initCallback == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(8212, array, -99999987, -99999985, Void::class.java)
        array.put(8095, code)
        // config is read from the bridge again here, so the null check above covers this call only
        // if config is not swapped in between.
        bridge.config.initCallback.apply(array)
    }

    /**
     * Rewarded-ad error. It goes to the outer holder's listener, because the inner holder may not
     * exist yet. The error, which may be null, is wrapped in AdErrorHolder under key 50006 with
     * code 60001.
     */
    override fun onError(error: AdError?) {
        ZipHelper.log("adnOnError adError = ${error}")
        val holder = target as RewardAdHolder?
        if (holder!!.listener == null) return
        val array = SparseArray<Any?>()
        array.put(-99999987, 60001)
        array.put(-99999985, null)
        array.put(50006, AdErrorHolder(error))
        holder.listener.apply(array)
    }

    /**
     * List taps. TYPE_6 chooses an audio format in the extract-audio fragment. Every other type
     * chooses a filter in the filter fragment. Both branches redraw the list only when the
     * selected position actually changes, so tapping the current item does not rebind every row.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            TYPE_6 -> {
                val fragment = target as ExtractAudioOperationFragment?
                val formatAdapter = fragment!!.mFormatAdapter
                if (formatAdapter.selPosition != position) {
                    formatAdapter.selPosition = position
                    formatAdapter.notifyDataSetChanged()
                }
                // The format is stored and the view refreshed even when the same position is
                // tapped again.
                fragment.mSelAudioFormat = fragment.mFormatAdapter.getItem(position) as AudioFormat?
                fragment.updateSelFormatView(fragment.mSelAudioFormat)
            }

            else -> {
                // The filter branch reads both the item and the adapter from the callback
                // arguments, not from the fragment. The adapter must be a FilterAdapter.
                val item = adapter.getItem(position) as FilterItem?
                (target as FilterOperationFragment?)!!.mSelFilterItem = item
                val filterAdapter = adapter as FilterAdapter
                if (filterAdapter.selPosition != position) {
                    filterAdapter.selPosition = position
                    filterAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * No-ad result. TYPE_10 hands the error to BannerHolder.handleError. Every other type reports
     * it to the InterstitialHolder's listener, in the same shape as the rewarded onError: code
     * 60001 and the AdErrorHolder under key 50006.
     */
    override fun onNoAD(error: AdError?) {
        when (type) {
            // BannerHolder - onNoAD
            TYPE_10 -> {
                ZipHelper.log("onNoAD adError = ${error}")
                val holder = target as BannerHolder?
                BannerHolder.handleError(holder, error)
            }

            // InterstitialHolder - onNoAD
            else -> {
                ZipHelper.log("adnOnError adError = ${error}")
                val holder = target as InterstitialHolder?
                if (holder!!.listener == null) return
                val array = SparseArray<Any?>()
                array.put(-99999987, 60001)
                array.put(-99999985, null)
                array.put(50006, AdErrorHolder(error))
                holder.listener.apply(array)
            }
        }
    }

    override fun onRenderFail() {

    }

    override fun onRenderSuccess() {

    }

    /**
     * Account and VIP results. The parameter named type shadows the property, so routing uses
     * this.type, and the incoming result type is ignored. The meaning of any depends on the
     * branch: a User for bind and login, a Boolean for modify, user center and logout, and a list
     * for the VIP center.
     */
    override fun onResult(type: Int, msg: String?, any: Any?) {
        when (this.type) {
            // BaseBindPhoneFragment - bind phone result
            TYPE_20 -> {
                val user = any as User?

                val fragment = target as BaseBindPhoneFragment?
                fragment!!.dismissDialog()
                // A null user counts as failure and shows msg. On success the bind screen is left
                // through onBackPressed.
                if (user == null) {
                    ToastUtils.showShort(msg)
                } else {
                    fragment.activity!!.onBackPressed()
                }
            }
            // BaseModifyPhoneFragment - modify phone result
            TYPE_21 -> {
                // This cast needs a non-null Boolean. When it is true, the dialog stays open while
                // the user info is fetched through a CallbackDispatcher built from this router and
                // 20.
                val isBind = any as Boolean

                val fragment = target as BaseModifyPhoneFragment?
                if (isBind) {
                    UserModule.userApi().getUserInfo(fragment!!, CallbackDispatcher(this, 20))
                } else {
                    fragment!!.dismissDialog()
                    ToastUtils.showShort(msg)
                }
            }
            // BasePhoneLoginFragment - login result
            TYPE_22 -> {
                val user = any as User?

                val fragment = target as BasePhoneLoginFragment?
                fragment!!.dismissDialog()
                if (user == null) {
                    ToastUtils.showShort(msg)
                } else {
                    // A successful login returns RESULT_OK to the activity that started the login
                    // screen before it closes.
                    fragment.activity!!.setResult(Activity.RESULT_OK)
                    fragment.activity!!.finish()
                }
            }
            // BaseUserCenterFragment - result
            TYPE_23 -> {
                val isOK = any as Boolean?

                val fragment = target as BaseUserCenterFragment?
                fragment!!.dismissDialog()
                if (isOK == true) {
                    // When the operation succeeds, the user info is reloaded with no callback, so
                    // nothing here reacts when that reload finishes.
                    UserModule.userApi().getUserInfo(fragment, null)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
            // BaseLogoutFragment - logout result
            TYPE_24 -> {
                val isOK = any as Boolean?

                val logout = target as BaseLogoutFragment?
                logout!!.fragment.dismissDialog()
                if (isOK == true) {
                    // The local logout runs before the activity finishes. On failure the screen
                    // stays open and msg is shown.
                    UserModule.userApi().logout()
                    logout.fragment.activity!!.finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
            // BaseVipCenterFragment - onResult
            else -> {
                // VIP center branch, reached by every type not matched above. The dialog is
                // dismissed with a 500 ms delay.
                @Suppress("UNCHECKED_CAST")
                val data = any as MutableList<Any?>?

                val fragment = target as BaseVipCenterFragment?
                fragment!!.dismissDialog(500L)

                // An empty or null list shows msg, but the adapter still receives that list below,
                // so the shown items are cleared rather than kept.
                if (data == null || data.size == 0) {
                    ToastUtils.showShort(msg)
                }

                if (BaseVipCenterFragment.getAdapter(fragment) != null) {
                    BaseVipCenterFragment.getAdapter(fragment).setNewInstance(data)
                    BaseVipCenterFragment.update(fragment)
                }
            }
        }
    }

    /**
     * Reward granted. It forwards code 60007 with the reward map under key 50010 to the inner
     * rewardVideoHolder. It does nothing if that holder or its listener is missing.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        androidx.fragment.app.a_2.x("adn onReward map = ", map)
        val holder = (target as RewardAdHolder?)!!.rewardVideoHolder
        if (holder?.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60007, array, -99999987, -99999985, Void::class.java)
        array.put(50010, map)
        holder.listener.apply(array)
    }

    /**
     * Video cached. TYPE_14 treats target as an interstitial, and every other type as a rewarded
     * holder. Each lazily creates its inner holder and reports it with code 60003 under key 50005.
     * A listener may therefore receive the same inner object from both the load and the cached
     * events.
     */
    override fun onVideoCached() {
        when (type) {
            // InterstitialHolder - onVideoCached
            TYPE_14 -> {
                ZipHelper.log("adn onVideoCached")
                val holder = target as InterstitialHolder?
                if (holder!!.listener == null) return

                if (holder.fullVideoHolder == null) {
                    val ad = holder.ad
                    val fullVideoHolder = FullVideoHolder().apply {
                        this.ad = ad
                    }
                    holder.fullVideoHolder = fullVideoHolder
                }

                val array = SparseArray<Any?>()
                array.put(-99999987, 60003)
                array.put(-99999985, null)
                array.put(50005, holder.fullVideoHolder)

                holder.listener.apply(array)
            }
            // RewardAdHolder - onVideoCached
            else -> {
                ZipHelper.log("adn onVideoCached")
                val holder = target as RewardAdHolder?
                if (holder!!.listener == null) return

                if (holder.rewardVideoHolder == null) {
                    val ad = holder.ad
                    val rewardVideoHolder = RewardVideoHolder().apply {
                        this.ad = ad
                    }
                    holder.rewardVideoHolder = rewardVideoHolder
                }

                val array = SparseArray<Any?>()
                array.put(-99999987, 60003)
                array.put(-99999985, null)
                array.put(50005, holder.rewardVideoHolder)

                holder.listener.apply(array)
            }
        }
    }

    /**
     * Video click for native (TYPE_12) or express video (any other type). It calls notifyClicked
     * on the holder without checking for a listener first.
     */
    override fun onVideoClicked() {
        when (type) {
            // NativeHolder - onVideoClicked
            TYPE_12 -> {
                ZipHelper.log("onVideoCompleted")
                val holder = target as NativeHolder?
                holder!!.notifyClicked()
            }
            // ExpressVideoHolder - onVideoClicked
            else -> {
                ZipHelper.log("onVideoCompleted")
                val holder = target as ExpressVideoHolder?
                holder!!.notifyClicked()
            }
        }
    }

    /**
     * Video completion. FullVideoHolder and the inner reward holder both get code 60005. Any type
     * other than 13 and 17 casts to MediationRewardBridge and sends code 1026 to mGMAd, if that is
     * set.
     */
    override fun onVideoComplete() {
        when (type) {
            // FullVideoHolder - onVideoComplete
            TYPE_13 -> {
                ZipHelper.log("onVideoComplete")
                val holder = target as FullVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60005, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // RewardAdHolder - onVideoComplete
            TYPE_17 -> {
                ZipHelper.log("adn onVideoComplete")
                val holder = (target as RewardAdHolder?)!!.rewardVideoHolder
                if (holder?.listener == null) return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(60005, array, -99999987, -99999985, Void::class.java)
                holder.listener.apply(array)
            }
            // MediationRewardBridge - onVideoComplete
            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete")
                val mGMAd = (target as MediationRewardBridge?)!!.mGMAd ?: return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(1026, array, -99999987, -99999985, Void::class.java)
                mGMAd.apply(array)
            }
        }
    }

    /**
     * Completion for native (TYPE_12) or express video (any other type). Both send code 60005, the
     * same code the full-screen and reward branches of onVideoComplete use.
     */
    override fun onVideoCompleted() {
        when (type) {
            // NativeHolder - onVideoCompleted
            TYPE_12 -> {
                ZipHelper.log("onVideoCompleted")
                val holder = target as NativeHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60005, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // ExpressVideoHolder - onVideoCompleted
            else -> {
                ZipHelper.log("onVideoCompleted")
                val holder = target as ExpressVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60005, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
        }
    }

    /**
     * Express-ad video error. Unlike the load and no-ad paths, it puts Void::class.java rather
     * than null under key -99999985, with code 60010 and the wrapped error under key 50006.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, error: AdError?) {
        ZipHelper.log("onVideoError nativeExpressADView = ${nativeExpressADView} adError = ${error}")
        val holder = target as ExpressHolder?
        if (holder!!.listener == null) return
        val array = SparseArray<Any?>()
        array.put(-99999987, 60010)
        array.put(-99999985, Void::class.java)
        array.put(50006, AdErrorHolder(error))
        holder.listener.apply(array)
    }

    override fun onVideoInit() {

    }

    override fun onVideoLoaded(pos: Int) {

    }

    override fun onVideoLoading() {

    }

    override fun onVideoPageClose() {

    }

    override fun onVideoPageOpen() {

    }

    /**
     * Pause is forwarded only for TYPE_12 and TYPE_15, as code 60019. There is no else branch, so
     * any other type ignores the event.
     */
    override fun onVideoPause() {
        when (type) {
            // NativeHolder - onVideoPause
            TYPE_12 -> {
                ZipHelper.log("onVideoPause")
                val holder = target as NativeHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60019, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // ExpressVideoHolder - onVideoPause
            TYPE_15 -> {
                ZipHelper.log("onVideoPause")
                val holder = target as ExpressVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60019, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
        }
    }

    override fun onVideoReady() {

    }

    /**
     * Resume is sent as code 60020. Unlike onVideoPause and onVideoStart, every type other than 12
     * goes to the ExpressVideoHolder branch.
     */
    override fun onVideoResume() {
        when (type) {
            // NativeHolder - onVideoResume
            TYPE_12 -> {
                ZipHelper.log("onVideoResume")
                val holder = target as NativeHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60020, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // ExpressVideoHolder - onVideoResume
            else -> {
                ZipHelper.log("onVideoResume")
                val holder = target as ExpressVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60020, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
        }
    }

    /**
     * Start is sent as code 60018, for TYPE_12 and TYPE_15 only. Other types ignore it.
     */
    override fun onVideoStart() {
        when (type) {
            // NativeHolder - onVideoStart
            TYPE_12 -> {
                ZipHelper.log("onVideoStart")
                val holder = target as NativeHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60018, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
            // ExpressVideoHolder - onVideoStart
            TYPE_15 -> {
                ZipHelper.log("onVideoStart")
                val holder = target as ExpressVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.n(60018, array, -99999987, -99999985, Void::class.java)
                    holder.listener.apply(array)
                }
            }
        }
    }

    override fun onVideoStop() {

    }

    override fun onVideoInit(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoReady(ms: Long) {

    }

    /**
     * Video error for native, full-screen and express holders, which all send code 60010 with the
     * wrapped error under key 50006. Every other type casts to MediationRewardBridge.
     */
    override fun onVideoError(adError: AdError?) {
        when (type) {
            // NativeHolder - onVideoError
            TYPE_12 -> {
                ZipHelper.log("onVideoError adError = ${adError}")
                val holder = target as NativeHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorHolder(adError))
                    holder.listener.apply(array)
                }
            }
            // FullVideoHolder - onVideoError
            TYPE_13 -> {
                ZipHelper.log("onVideoError adError = ${adError}")
                val holder = target as FullVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorHolder(adError))
                    holder.listener.apply(array)
                }
            }
            // ExpressVideoHolder - onVideoError
            TYPE_15 -> {
                ZipHelper.log("onVideoError adError = ${adError}")
                val holder = target as ExpressVideoHolder?
                if (holder!!.listener != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60010)
                    array.put(-99999985, Void::class.java)
                    array.put(50006, AdErrorHolder(adError))
                    holder.listener.apply(array)
                }
            }
            // MediationRewardBridge - onVideoError
            else -> {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError")
                val mGMAd = (target as MediationRewardBridge?)!!.mGMAd
                // The mediation branch needs a non-null error, because it copies the message under
                // key 8015 and the code under key 8014. A null error sends nothing.
                if (mGMAd == null || adError == null) return
                val array = SparseArray<Any?>()
                androidx.fragment.app.a_2.n(1021, array, -99999987, -99999985, Void::class.java)
                array.put(8015, adError.errorMsg)
                array.put(8014, adError.errorCode)
                mGMAd.apply(array)
            }
        }
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView, ms: Long) {

    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView) {

    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView) {

    }

    /**
     * Completion for an express ad. The view argument is only logged, and code 60005 goes to the
     * ExpressHolder's listener.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView) {
        ZipHelper.log("onVideoComplete nativeExpressADView = ${nativeExpressADView}")
        val holder = target as ExpressHolder?
        if (holder!!.listener == null) return
        val array = SparseArray<Any?>()
        androidx.fragment.app.a_2.n(60005, array, -99999987, -99999985, Void::class.java)
        holder.listener.apply(array)
    }

    /////////////////////// ad end /////////////////////////

    companion object {

        /**
         * Shared router returned by getInstance. The field is public, so other code can read or
         * replace it directly, bypassing the lazy creation.
         */
        @JvmField
        var instance: AdCallbackRouter? = null

        /**
         * TranslateApi shared by all routers. The first constructor call that is not TYPE_2 sets
         * it when it is null.
         */
        @JvmField
        var sTranslateApi: TranslateApi? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdCallbackRouter {
            if (instance == null) {
                instance = AdCallbackRouter(TYPE_DEFAULT)
            }
            return instance!!
        }

        /**
         * These values are compared in the when blocks above. A value no branch names goes to that
         * method's else branch, so an unlisted type such as 27 reaching onADClicked would cast
         * target to MediationVideoBridge.
         */
        private const val TYPE_DEFAULT = 0
        private const val TYPE_2 = 2
        private const val TYPE_3 = 3
        private const val TYPE_6 = 6
        private const val TYPE_10 = 10
        private const val TYPE_11 = 11
        private const val TYPE_12 = 12
        private const val TYPE_13 = 13
        private const val TYPE_14 = 14
        private const val TYPE_15 = 15
        private const val TYPE_17 = 17
        private const val TYPE_19 = 19
        private const val TYPE_20 = 20
        private const val TYPE_21 = 21
        private const val TYPE_22 = 22
        private const val TYPE_23 = 23
        private const val TYPE_24 = 24
        private const val TYPE_26 = 26
    }
}
