/*
 * Routes many kinds of callbacks through one object. It implements several listener interfaces:
 * editor, API, request, HTTP, item click, result and Rx subscribe. The integer kind set at
 * construction picks which branch each callback runs, and target and extra hold the objects that
 * branch casts them to. Every branch casts without checking, so a caller must pair kind with
 * matching target and extra types or get a ClassCastException when the callback fires. UI work is
 * posted to the activity's thread as a UiRunnable or DelayedRunnable carrying this handler and a
 * sub-code.
 */
package app.handler

import com.blankj.utilcode.util.ToastUtils
import VideoHandle.OnEditorListener
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.net.callback.ApiCallback
import archive.FileDigest
import archive.ZipHelper
import app.media.AudioCropHolder
import app.media.DelayedRunnable
import bridge.ResultCallback
import bucket.BucketHolder
import bucket.OssHolder
import checksum.ShaInfo
import cleanup.CloseQuietly
import com.alipay.android.phone.mrpc.core.ab
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valtaza.more.MoreInfoActivity
import com.valtaza.more.MoreItemAdapter
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.translator.TranslateFragment
import com.valtaza.translator.adapter.GeneralLanAdapter
import com.valtaza.translator.databinding.FragmentTrlTranslateBinding
import com.valtaza.usersys.lib.UserOssClient
import com.valtaza.usersys.lib.oss.ObaCreator
import com.valtaza.usersys.lib.oss.OssBucketAccessor
import com.valtaza.usersys.lib.oss.bean.BucketInfo
import com.valtaza.usersys.lib.oss.bean.StsInfo
import flc.ast.activity.AudioConvActivity
import flc.ast.activity.AudioCropActivity
import flc.ast.activity.AudioMergeActivity
import flc.ast.activity.AudioVoiceActivity
import flc.ast.activity.ImportAudioActivity
import flc.ast.activity.VoiceToTextActivity
import flc.ast.adapter.LanguageAdapter
import flc.ast.databinding.ActivityAudioVoiceBinding
import flc.ast.dialog.LanguageDialog
import flc.ast.R
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.CountDownLatch
import listener.ResultListener
import logging.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import oss.OssCallbackTarget
import report.ReportClient
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil
import stark.common.other.bean.TranslateRet
import storage.FileHelper
import support.LogHelper
import support.StringHelper
import app.ui.task.UiRunnable
import upload.UploadState
import webpay.LocalWebPayManager
import connection.Exchange
import websocket.WebSocketConnection

class AppHandler : OnEditorListener, ApiCallback, INewReqRetCallback, Callback, OnItemClickListener, ResultListener, ObservableOnSubscribe<Any> {
    /**
     * msgWhat表示action类型
     */
    @JvmField
    val kind: Int
    /**
     * Main object each branch casts to, such as an activity, fragment, dialog, manager, request or
     * token; its expected type depends on kind and on which callback fires.
     */
    @JvmField
    var target: Any? = null
    /**
     * Secondary payload, such as an adapter, latch, path string, media list, connection, log
     * directory or result callback, again typed by the branch that reads it.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 20 matches no numbered case, so onSuccess, onFailure and onItemClick take their else
     * branches for this handler.
     */
    constructor() {
        this.kind = 20
    }

    constructor(msgWhat: Int, activity: Any?, param: Any?) {
        this.kind = msgWhat
        this.target = activity
        this.extra = param
    }

    /**
     * Builds RPC service proxies for the given URL with kind 0: extra receives the
     * BugTrackMessageService proxy, which is the type cleanOldLogs reads from an RPC handler's
     * extra, and target receives the DataReportService proxy.
     */
    constructor(context: Context, url: String) {
        this.kind = 0
        val rpcRequest = ab()
        rpcRequest.a(url)
        val r = h_2(context)
        this.extra = r.a(BugTrackMessageService::class.java, rpcRequest) as BugTrackMessageService
        this.target = r.a(DataReportService::class.java, rpcRequest) as DataReportService
    }

    // The flag only tells this overload apart from the (kind, target, extra) one.
    constructor(extra: Any?, target: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    /**
     * Kind 8 keeps msg as extra and the resReport array as target.
     */
    constructor(msg: String, req: String, resReport: Array<String>) {
        this.kind = 8
        this.extra = msg
        this.target = resReport
    }

    /**
     * Passes the imported path p, the string kept in extra and the activity in target to
     * ImportAudioActivity.extractAudio.
     */
    override fun onImportPath(p: String?) {
        val activity = target as ImportAudioActivity
        ImportAudioActivity.extractAudio(activity, extra as String?, p)
    }

    override fun onProgress(progress: Float) {}

    private fun setAlphaValue(progress: Float) {}
    private fun setScaleValue(progress: Float) {}
    private fun setRotationValue(progress: Float) {}
    private fun setOffsetValue(progress: Float) {}
    private fun setRadiusValue(progress: Float) {}
    private fun setDelayValue(progress: Float) {}

    /**
     * Kinds 12, 14, 15 and the default post a UiRunnable with their own sub-code to the activity's
     * UI thread. Kind 13 posts DelayedRunnable with code 0, and kind 16 dismisses the dialog
     * before posting. Any unlisted kind, including 20, casts target to VoiceToTextActivity.
     */
    override fun onSuccess() {
        when (kind) {
            12 -> {
                val activity = target as AudioConvActivity
                activity.runOnUiThread(UiRunnable(this, 14))
            }

            13 -> {
                val activity = target as AudioCropActivity
                activity.runOnUiThread(DelayedRunnable(this, 0))
            }

            14 -> {
                val activity = target as AudioMergeActivity
                activity.runOnUiThread(UiRunnable(this, 15))
            }

            15 -> {
                // For kind 15 target is an AudioCropHolder, and the activity is reached through
                // it.
                val dialog = target as AudioCropHolder
                val activity = dialog.activity
                activity.runOnUiThread(UiRunnable(this, 17))
            }

            16 -> {
                val activity = target as AudioVoiceActivity
                activity.dismissDialog()
                (activity.mDataBinding as ActivityAudioVoiceBinding).root.post(UiRunnable(this, 18))
            }

            else -> {
                val activity = target as VoiceToTextActivity
                activity.runOnUiThread(UiRunnable(this, 25))
            }
        }
    }

    /**
     * Mirrors onSuccess by kind: most branches only dismiss the progress dialog, 12 and 14 also
     * show the edit-failed toast, and 13 posts DelayedRunnable with code 1 where success used 0.
     */
    override fun onFailure() {
        when (kind) {
            12 -> {
                val activity = target as AudioConvActivity
                activity.dismissDialog()
                ToastUtils.showShort(R.string.str_edit_failed)
            }

            13 -> {
                val activity = target as AudioCropActivity
                activity.runOnUiThread(DelayedRunnable(this, 1))
            }

            14 -> {
                val activity = target as AudioMergeActivity
                activity.dismissDialog()
                ToastUtils.showShort(R.string.str_edit_failed)
            }

            15 -> {
                val dialog = target as AudioCropHolder
                val activity = dialog.activity
                activity.dismissDialog()
            }

            16 -> {
                val activity = target as AudioVoiceActivity
                activity.dismissDialog()
            }

            else -> {
                val activity = target as VoiceToTextActivity
                activity.dismissDialog()
            }
        }
    }

    /**
     * Kind 4 changes the translation language, 9 runs the clicked item's action against the
     * MoreInfoActivity, and any other kind passes the chosen language to the dialog's listener and
     * then closes the dialog.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            4 -> {
                val adapter = extra as GeneralLanAdapter
                val lanCode = adapter.getItem(position)

                val fragment = target as TranslateFragment
                // The fragment's code and the adapter's highlight are each written only when they
                // differ, so the list is redrawn only on a real change; translate() still runs on
                // every click, even a repeat of the current language.
                if (fragment.mCurSelLanCode != lanCode) {
                    fragment.mCurSelLanCode = lanCode
                    if (adapter.selLanCode != lanCode) {
                        adapter.selLanCode = lanCode
                        adapter.notifyDataSetChanged()
                    }
                }
                fragment.translate()
            }
            9 -> {
                val adapter = extra as MoreItemAdapter
                adapter.getItem(position).action(target as MoreInfoActivity)
            }
            else -> {
                val dialog = target as LanguageDialog
                val adapter = extra as LanguageAdapter
                LanguageDialog.getListener(dialog).onLanguageChanged(adapter.getItem(position))
                dialog.dismiss()
            }
        }
    }

    /**
     * Kind 6 receives STS credentials for an OssHolder's creator; every other kind receives
     * BucketInfo and turns it into a bucket accessor for the waiting upload.
     */
    override fun onResult(code: Int, msg: String?, data: Any?) {
        when (kind) {
            6 -> {
                val stsInfo = data as StsInfo?
                if (stsInfo != null) {
                    // Credentials are stored only when present, but the latch below is counted
                    // down either way, so a thread blocked on it is released on failure too.
                    ObaCreator.setStsInfo((target as OssHolder).creator, stsInfo)
                }
                (extra as CountDownLatch).countDown()
            }
            else -> {
                val bucketInfo = data as BucketInfo?
                val bucketHolder = extra as BucketHolder
                if (bucketInfo != null) {
                    // The OSS client is built from the returned endpoint, and the accessor pairing
                    // it with bucket name and domain is cached on the creator before delivery.
                    val ossClient = ObaCreator.createOssClient(target as ObaCreator, bucketInfo.endPoint)
                    val ossBucketAccessor = OssBucketAccessor(ossClient, bucketInfo.bucketName, bucketInfo.bucketDomain)
                    ObaCreator.cacheAccessor(target as ObaCreator, ossBucketAccessor)
                    val uploadState = bucketHolder as UploadState
                    UserOssClient.deliverAccessor(uploadState.userOssClient as UserOssClient, uploadState.callbackTarget as OssCallbackTarget, ossBucketAccessor)
                } else {
                    val uploadState = bucketHolder as UploadState
                    // With no bucket info, null is still delivered, so the upload state's callback
                    // target always hears back.
                    UserOssClient.deliverAccessor(uploadState.userOssClient as UserOssClient, uploadState.callbackTarget as OssCallbackTarget, null)
                }
            }
        }
    }

    /**
     * Finds the downloaded .zip in the manager's temp directory. Only if its SHA-256 equals the
     * expected hash does it unzip in place and move the temp directory onto the resource
     * directory. Any Throwable is logged and recorded instead of thrown, and updating is cleared
     * on every path, including when ShaInfo is null.
     */
    fun unzipAndCheckSha256() {
        val manager = target as LocalWebPayManager
        val shaInfo = extra as ShaInfo?
        if (shaInfo != null) {
            try {
                val unzipFile = File(manager.tempDir)
                var zipFile: File? = null
                // If several .zip files are present, the last one listed is used.
                for (listFile in unzipFile.listFiles()) {
                    if (listFile.getName().endsWith(".zip")) {
                        zipFile = listFile
                    }
                }
                if (TextUtils.equals(FileDigest.sha256(zipFile), shaInfo.hash)) {
                    ZipHelper.unzip(zipFile!!.absolutePath, manager.tempDir)
                    val dstFile = File(manager.resourceDir)
                    val realUnzipFile = File(manager.tempDir)
                    // The old resource directory is removed first, since renameTo is not
                    // guaranteed to replace an existing destination.
                    if (dstFile.exists()) {
                        FileHelper.deletePath(manager.resourceDir)
                    }
                    // The whole temp directory, zip included, becomes the resource directory.
                    realUnzipFile.renameTo(dstFile)
                }
            } catch (e: Throwable) {
                Logger.log(e)
                LogHelper.recordError(manager.bizContext, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e)
            }
        }
        (target as LocalWebPayManager).updating = false
    }

    /**
     * Copies each selected media item into the private copy directory and stores the local path on
     * the entity. It emits one Boolean: true when every item is in place, or false at the first
     * copy returning an empty path, which also ends the loop.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val mediaEntityList = extra as List<SelectMediaEntity>

        var success = true
        for (i in mediaEntityList.indices) {
            val mediaEntity = mediaEntityList[i]
            val targetPath = WorkPathUtil.generateFilePathByNameInCopyDir(mediaEntity.mediaName, false)
            val file = File(targetPath)
            if (!file.exists()) {
                val realPath = FileP2pUtil.copyToPrivate(
                    Uri.parse(mediaEntityList[i].uri),
                    targetPath
                )

                if (TextUtils.isEmpty(realPath)) {
                    success = false
                    break
                }
                mediaEntityList[i].androidQPath = realPath
            } else {
                // An existing file is reused only when its length equals the entity's size;
                // otherwise it is copied again over the same path.
                if (file.length() == mediaEntity.size) {
                    mediaEntityList[i].androidQPath = targetPath
                } else {
                    val realPath = FileP2pUtil.copyToPrivate(
                        Uri.parse(mediaEntityList[i].uri),
                        targetPath
                    )
                    if (TextUtils.isEmpty(realPath)) {
                        success = false
                        break
                    }
                    mediaEntityList[i].androidQPath = realPath
                }
            }

            // Progress is computed before counting the current item, so four items report 0, 25,
            // 50 and 75 along with index i.
            val progress = (i / mediaEntityList.size.toDouble() * 100).toInt()
            (target as PictureSelectActivity).setProgress(progress, i)
        }
        emitter.onNext(success)
    }

    /**
     * The WebSocket upgrade request failed at the HTTP level, so the connection fails with no
     * response.
     */
    override fun onFailure(call: Call, e: IOException) {
        val connection = extra as WebSocketConnection
        connection.fail(e, null)
    }

    /**
     * checkResponse validates the upgrade, and the exchange's streams then feed the connection
     * before onOpen and reading start. An IOException from validation or opening streams completes
     * the exchange with error flags, fails the connection with the response and closes the
     * response. Exceptions after the streams are open only fail the connection.
     */
    override fun onResponse(call: Call, response: Response) {
        val connection = extra as WebSocketConnection
        val exchange: Exchange? = response.exchange()
        try {
            connection.checkResponse(response, exchange)
            val responseBody = exchange!!.openStreams()
            try {
                // The stream name uses the redacted URL of the Request in target, which keeps
                // credentials and query out of the name.
                connection.initStreams("OkHttp WebSocket " + (target as Request).url().redact(), responseBody)
                connection.listener.onOpen(connection, response)
                connection.startReading()
            } catch (e: Exception) {
                connection.fail(e, null)
            }
        } catch (e: IOException) {
            if (exchange != null) {
                exchange.complete(-1, true, true, null)
            }
            connection.fail(e, response)
            CloseQuietly.closeQuietly(response)
        }
    }

    /**
     * Joins success, the random token in target, the code object and status into one JSON object
     * for the ResultCallback in extra; if building it throws, nothing is delivered.
     */
    fun sendResult(string: JSONObject?, status: String, success: Boolean) {
        try {
            val objResult = JSONObject().put("success", success).put("random", target as String?)
                .put("code", string).put("status", status)
            (extra as ResultCallback).deliver(objResult)
        } catch (e: JSONException) {
        }
    }

    /**
     * Returns early when the fragment is no longer added, since its views may be gone. Otherwise
     * it dismisses the dialog and either shows the result and keeps the source text from extra as
     * mPrevContent, or toasts msg when no result arrived.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        val translateRet = data as TranslateRet?

        val fragment = target as TranslateFragment
        if (!fragment.isAdded) {
            return
        }
        fragment.dismissDialog()
        if (translateRet != null) {
            fragment.mPrevContent = extra as String?
            (fragment.mDataBinding as FragmentTrlTranslateBinding).tvResult.setText(translateRet.result)
        } else {
            ToastUtils.showShort(msg)
        }
    }


    companion object {
        @JvmField
        var instance: AppHandler? = null

        /**
         * Reports the newest finished day's log and then deletes older logs while locked on the
         * handler, so two cleanups on the same handler cannot interleave. Sorting the names puts
         * day-named files in date order.
         */
        @JvmStatic
        fun cleanOldLogs(handler: AppHandler) {
            synchronized(handler) {
                val logDir = handler.extra as File?
                if (logDir == null || !logDir.exists() || !logDir.isDirectory || logDir.list().isEmpty()
                ) {
                    return
                }

                var needReport = false
                val fileNames: MutableList<String> = ArrayList()
                for (fName in logDir.list()) {
                    fileNames.add(fName)
                }

                Collections.sort(fileNames)
                var shouldReportFileName = fileNames[fileNames.size - 1]
                var maxIndex = fileNames.size

                // When the newest file is today's, it is skipped: with sorted files A, B and
                // today's C, B is reported and maxIndex becomes 2.
                if (shouldReportFileName == SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time) + ".log") {
                    // Only today's file exists, so there is nothing finished to report or delete.
                    if (fileNames.size < 2) return
                    shouldReportFileName = fileNames[fileNames.size - 2]
                    maxIndex = maxIndex - 1
                }

                val content = LogHelper.readFile(logDir.absolutePath, shouldReportFileName)

                var needReportContent = ""
                try {
                    val oriObj = JSONObject()
                    oriObj.put("type", "id")
                    oriObj.put("error", content)

                    needReportContent = oriObj.toString()
                } catch (e: Exception) {

                }
                // the target must be a ReportClient; the upload goes through its shared RPC handler
                handler.target as ReportClient
                val rpcHandler = ReportClient.rpcHandler!!
                if (!StringHelper.isEmpty(needReportContent)) {
                    val service = rpcHandler.extra as BugTrackMessageService?
                    if (service != null) {
                        val result: String? = try {
                            // The JSON payload is encoded before sending, and any exception from
                            // the call counts as no result.
                            service.logCollect(StringHelper.encode(needReportContent))
                        } catch (e: Throwable) {
                            null
                        }
                        if (!StringHelper.isEmpty(result)) {
                            // needReport becomes true only when the reply's success field is true.
                            needReport = JSONObject(result).get("success") as Boolean
                        }
                    }
                }

                // Without a confirmed upload the reported file is kept. With A, B and today's C, a
                // confirmed upload deletes A and B, and otherwise only A goes; today's file is
                // never deleted.
                if (!needReport) {
                    maxIndex = maxIndex - 1
                }


                for (i in 0..<maxIndex) {
                    val f = File(logDir, fileNames[i])
                    f.delete()
                }
            }
        }


        @JvmField
        var lastReport: DataReportResult? = null
    }

}
