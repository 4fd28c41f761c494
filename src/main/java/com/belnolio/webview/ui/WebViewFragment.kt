/*
 * Hosts a web page in a bridge-enabled WebView and carries out native actions that the page
 * requests through JavaScript: login, tab and back navigation, photo picking with cloud upload,
 * saving images and videos, sharing, page snapshots and an in-app PDF viewer. The startup order is
 * fixed. onAttach stores the host activity, and onViewCreated then sets up the HTTP server, title
 * bar, arguments and one-key login, and asks for network permission. Only when that permission is
 * granted does initWebView build the view, attach the clients and the bridge object, and load
 * mHomeUrl. Answers go back to the page in two ways: through WebJavaScriptPresenter.invokeCallback
 * keyed by ActionType, or through named handlers called on the DWebView.
 */
package com.belnolio.webview.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseDialogActivity
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseTabActivity
import com.belnolio.comon.base.BaseViewPagerFragment
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.rx.observer.LoadingObserver
import com.belnolio.comon.service.MainService
import com.belnolio.comon.service.RouterConfig
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.MapUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SoftHideKeyBoardUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webview.R
import com.belnolio.webview.WebX5Utils
import com.belnolio.webview.bridge.CompletionHandler
import com.belnolio.webview.bridge.DWebView
import com.belnolio.webview.bridge.OnReturnValue
import com.belnolio.webview.javascript.WebJavaScriptPresenter
import com.belnolio.webview.javascript.WebJavaScriptPresenter.ActionType
import com.belnolio.webview.net.OssUtils
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.belnolio.webview.net.bean.OSSUploadFile
import com.belnolio.webview.net.bean.OnekeyLoginResponse
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.zxy.tiny.Tiny
import app.permission.PermissionGroups
import app.permission.requestPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builder-style fragment. Callers chain the set* methods on a new instance before it is attached,
 * because initView and adjustTitleBarForTranslucent read those fields only once, when the view is
 * created.
 */
class WebViewFragment : BaseViewPagerFragment() {
    /**
     * Runs for every instance. The platform call must happen before any system WebView is created
     * in the process, so that such a view can draw its whole document and not only the visible
     * part.
     */
    init {
        android.webkit.WebView.enableSlowWholeDocumentDraw()
    }

    /**
     * Assigned in onAttach and cleared in onDestroy. It is the context used for dialogs, Glide,
     * the one-key login and the bridge presenter, so those paths need the fragment to be attached.
     */
    var hostActivity: Activity? = null
    /**
     * A reference to this fragment, set in onViewCreated. Every permission request dereferences it
     * with !!, so none of them may run before onViewCreated.
     */
    private var fragment: WebViewFragment? = null
    /**
     * The pending chooser callback from onShowFileChooser. It is answered and nulled in
     * handleFileSelectResult, so each chooser request gets one reply.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Built by setPageIcon from a normal and a selected drawable, and returned by getIcon to the
     * pager host.
     */
    private var pageIcon: Drawable? = null
    private var pageTitle: String? = null
    /**
     * lateinit, assigned only in initWebView, which runs after the network permission is granted.
     * Every lifecycle method and handler that reads it relies on that having happened.
     */
    private lateinit var mWebView: DWebView
    private var mContainer: FrameLayout? = null
    /**
     * Set to true once the page sends ActionType.init. From then on onBackPress hands the back key
     * to the page instead of returning false.
     */
    private var isWebLoaded = false

    /**
     * Title bar settings written by setTitleBar. initView applies them only when isShowTitleBar is
     * true, and adjustTitleBarForTranslucent also reads mTitleBarBgId.
     */
    private var isShowTitleBar = false
    private var mTitleBarBgId = 0
    private var mTitleRightStr: String? = null
    private var mTitleRightListener: View.OnClickListener? = null
    /**
     * The start URL from the fragment arguments. It is loaded by initWebView and loaded again when
     * the page asks for the home page inside a tab host.
     */
    private var mHomeUrl: String? = null

    /**
     * Set by setNeedAdjustStatusBar. When true, onViewCreated inserts a status-bar spacer above
     * the content.
     */
    private var isNeedAdjustStatusBar = false
    /**
     * Raw spm JSON from the arguments. It stays null when the key is absent, and it is pushed to
     * GlobalNetDataHolder in either case.
     */
    private var spmJson: String? = null
    /**
     * Sends the token to the page's updateToken handler and then resolves any pending login
     * callback with true. It is used after a one-key login and from onResume when a token appears.
     */
    private fun callRefreshToken(token: String?) {
        StringBuilder().append("updateToken token = ").append(token)
        mWebView.callHandler("updateToken", arrayOf<Any?>(token), null)
        WebJavaScriptPresenter.invokeCallback(ActionType.login, true)
    }

    /**
     * Asks the page to handle the back action through its navigateBack handler. The page's answer
     * arrives in value, and onBackPress ignores it.
     */
    private fun callWebBack(value: OnReturnValue<Boolean>) {
        mWebView.callHandler("navigateBack", arrayOf<Any>(), value)
    }

    /**
     * Draws the whole X5 page into one bitmap sized to the scroll range and scaled from content
     * units to pixels. For example, a range of 1080×6000 with contentWidth 360 and contentHeight
     * 2000 gives a scale of 3.0 on both axes. RGB_565 uses two bytes per pixel, so that example
     * bitmap takes about 13 MB. The loading dialog shown by webViewSnapshot is dismissed here when
     * the extension is missing. Otherwise saveImage dismisses it from onComplete once the snapshot
     * callback saves the bitmap.
     */
    private fun captureWebView(webView: WebView) {
        val width: Int = webView.computeHorizontalScrollRange()
        val height: Int = webView.computeVerticalScrollRange()
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas: Canvas = Canvas(bitmap)
        val scaleX: Float = width.toFloat() / webView.contentWidth
        val scaleY: Float = height.toFloat() / webView.contentHeight
        canvas.scale(scaleX, scaleY)
        val ext = webView.getX5WebViewExtension()
        if (ext == null) {
            dissmissLoading()
        } else {
            // The snapshot fills the canvas asynchronously, and the bitmap is only saved inside
            // the completion Runnable, after drawing has finished.
            ext.snapshotWholePage(canvas, false, false, Runnable {
                saveImage(bitmap, "webview_screenshot.png")
            })
        }
    }

    /**
     * Closes the current screen (pressBack inside a tab host, finish otherwise) and then posts the
     * page's data as a SHOW_EDIT_JOURNEL_SUCCESS event for other screens.
     */
    private fun editJournelSure(editJournelSure: String?) {
        if (activity is BaseTabActivity) {
            val baseTabActivity: BaseTabActivity? = activity as BaseTabActivity?
            baseTabActivity!!.pressBack()
        } else if (activity != null && !activity!!.isFinishing) {
            activity!!.finish()
        }
        EventMassage.sendEvent(EventBusBean(EventCode.SHOW_EDIT_JOURNEL_SUCCESS, editJournelSure))
    }

    /**
     * Uploads one picked item. It uses the compressed or cropped file when cutPath is set, and
     * realPath otherwise. Every success adds the object's public URL to scelectPic. When the list
     * reaches scelectNum, the batch is complete: the dialog is closed, the counter is reset and
     * the page gets the URL list as JSON. With three items picked, the callback fires on the third
     * success, and the URLs are in the order the successes arrived.
     */
    private fun fileUpload(localMedia: LocalMedia?, ossUploadFile: OSSUploadFile?) {
        val file: File = if ((TextUtils.isEmpty(localMedia!!.cutPath))) File(localMedia.realPath) else File(
            localMedia.cutPath
        )
        OssUtils.getInstance().startUploadFile(requireContext(),
            file,
            ossUploadFile,
            false,
            object : OssUtils.UpLoadCallback {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    LogUtil.d("requestonSuccess", "request:" + JsonUtil.toJson(request))
                    // The public URL is put together from the bucket name and the object key of
                    // the finished request, under a fixed regional endpoint host.
                    val path: String =
                        "https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/" + request.getObjectKey()
                    scelectPic.add(path)
                    LogUtil.d("requestonSuccess", "request,path:$path")
                    LogUtil.d("requestonSuccess",
                        "scelectPic=" + scelectPic.size + ",scelectNum:" + scelectNum)
                    if (scelectPic.size >= scelectNum) {
                        // Upload callbacks may arrive off the main thread, so the dialog is
                        // dismissed through runOnUiThread.
                        requireActivity().runOnUiThread(Runnable {
                            if (loadingDialog != null) loadingDialog!!.dismiss()
                        })
                        // Resetting the counter to zero marks the batch as finished.
                        // getNativePhotos sets it again on the next pick.
                        scelectNum = 0
                        WebJavaScriptPresenter.invokeCallback(ActionType.getNativePhotos,
                            JsonUtil.toJson(scelectPic))
                    }
                }

                // Any failed item dismisses the dialog and answers the page with an empty string.
                // The page treats that the same way as a cancel.
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serverException: ServiceException?,
                ) {
                    activity?.runOnUiThread { loadingDialog?.dismiss() }
                    WebJavaScriptPresenter.invokeCallback(ActionType.getNativePhotos, "")
                }

                override fun onProgress(request: PutObjectRequest, progress: Long, max: Long) {}
            },
            1)
    }

    /**
     * Cached route service. getMainServices fills it in lazily.
     */
    var mainService: MainService? = null
    /**
     * Resolves the main service through ARouter on first use. If navigation returns something that
     * is not a MainService, the field stays null and the lookup is tried again on the next call.
     */
    private fun getMainServices(): MainService? {
        if (mainService == null) {
            val o: Any? = ARouter.getInstance().build(RouterConfig.RouterServicePath.PATH_MAIN_SERVICE).navigation()
            if (o is MainService) {
                mainService = o
            }
        }
        return mainService
    }

    /**
     * How many uploads the current batch expects. fileUpload compares scelectPic.size against it.
     */
    private var scelectNum = 0
    /**
     * Public URLs uploaded so far in the current batch. A new list is made at the start of every
     * pick result.
     */
    private var scelectPic: ArrayList<String> = ArrayList()
    /**
     * Handles the page's photo request. The JSON carries count (the maximum number to pick, 0 when
     * missing) and mediaType. The picker result is compressed and uploaded, and the page receives
     * the URLs under ActionType.getNativePhotos. Malformed JSON is rethrown as a RuntimeException.
     */
    private fun getNativePhotos(data: String?) {
        LogUtil.i("JavaScript", "getNativePhotos->$data")
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(data)
            val count: Int = jsonObject.optInt("count")
            //类型 image图片 video视频  选了多个元素 表示   image+video
            //["image"]    ["video"]  ["iamge,video"]
            val mediaType: JSONArray? = jsonObject.optJSONArray("mediaType")
            var type: Int
            // How the mime filter is chosen: a missing or empty array, or one with two entries,
            // allows all media; ["image"] allows images only; any other single entry, such as
            // ["video"], allows video only.
            if ((mediaType == null) || mediaType.length() == 2 || mediaType.length() == 0) {
                //全选
                type = SelectMimeType.ofAll()
            } else if (("image" == mediaType.get(0).toString())) {
                type = SelectMimeType.ofImage()
            } else {
                type = SelectMimeType.ofVideo()
            }
            PictureSelector.create(this)
                .openGallery(type)
                .setMaxSelectNum(count)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        LogUtil.i("JavaScript", "onResult->" + JsonUtil.toJson(result))
                        // Starts a new URL list for this pick, so URLs left over from an earlier
                        // batch are never sent again.
                        scelectPic = ArrayList()
                        if ((result != null) && result.size > 0) {
                            scelectNum = result.size
                            var ossUploadFile: OSSUploadFile? = null
                            // Upload credentials are cached in preferences under OssUtils.spName
                            // and spKey. They are reused until their expiration time and fetched
                            // again after that.
                            if (SPUtils.getInstance()
                                    .getObject(requireContext(),
                                        OssUtils.spName,
                                        OssUtils.spKey) != null
                            ) {
                                val storedFile: Any = SPUtils.getInstance()
                                    .getObject(requireContext(),
                                        OssUtils.spName,
                                        OssUtils.spKey)
                                ossUploadFile = storedFile as OSSUploadFile
                            }
                            val currentTime: Long = System.currentTimeMillis()
                            if ((ossUploadFile != null) && !TextUtils.isEmpty(ossUploadFile.expiration)) {
                                val time: String? = ossUploadFile.expiration
                                // The expiration is parsed in the device's default time zone. An
                                // expiration of "2030-01-01 00:00:00" is reused as long as the
                                // current time is earlier than that instant.
                                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                try {
                                    val date: Date = sdf.parse(time)
                                    if (currentTime < date.time) {
                                        setCropUpload(result, ossUploadFile)
                                    } else {
                                        // The cached credentials have expired, so new upload
                                        // credentials are requested for the media bucket. They are
                                        // saved over the old entry and the batch then starts. A
                                        // null response uploads nothing.
                                        WebHttpServerHolder.getInstance().server
                                            .ossUploadFileToken("belnolio-media-edit")
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : BaseHttpObserver<OSSUploadFile?>(requireContext(),
                                                false) {
                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                }

                                                override fun handleResponseData(ossUploadFile: OSSUploadFile?) {
                                                    if (ossUploadFile != null) {
                                                        SPUtils.getInstance()
                                                            .savaObject(requireContext(),
                                                                OssUtils.spName,
                                                                OssUtils.spKey,
                                                                ossUploadFile)
                                                        setCropUpload(result, ossUploadFile)
                                                    }
                                                }
                                            })
                                    }
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            } else {
                                // Same fetch as for expired credentials, used when nothing is
                                // cached or the cached entry has no expiration.
                                WebHttpServerHolder.getInstance().server
                                    .ossUploadFileToken("belnolio-media-edit")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : BaseHttpObserver<OSSUploadFile?>(requireContext(),
                                        false) {
                                        override fun onError(e: Throwable) {
                                            super.onError(e)
                                        }

                                        override fun handleResponseData(ossUploadFile: OSSUploadFile?) {
                                            if (ossUploadFile != null) {
                                                SPUtils.getInstance()
                                                    .savaObject(requireContext(),
                                                        OssUtils.spName,
                                                        OssUtils.spKey,
                                                        ossUploadFile)
                                                setCropUpload(result, ossUploadFile)
                                            }
                                        }
                                    })
                            }
                        }
                    }

                    // Cancelling the picker answers the page with an empty string.
                    override fun onCancel() {
                        WebJavaScriptPresenter.invokeCallback(ActionType.getNativePhotos, "")
                    }
                })
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Shows the upload dialog (created once and then reused), then compresses every picked file
     * and hands each one to fileUpload in the compression callback. A successful compression
     * replaces cutPath with the output file. A failed one leaves cutPath as it was, so fileUpload
     * falls back to realPath when cutPath is empty. The size option is 500 and quality is 100 for
     * every file.
     */
    fun setCropUpload(result: ArrayList<LocalMedia?>?, ossUploadFile: OSSUploadFile?) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("正在上传，请稍后")
        }
        loadingDialog?.show()
        var i: Int = 0
        val result_size: Int = result!!.size
        while (i < result_size) {
            val localMedia: LocalMedia = result.get(i)!!
            val options: Tiny.FileCompressOptions = Tiny.FileCompressOptions()
            options.size = 500f
            options.quality = 100
            // Each compression runs on its own and calls back later, so uploads for different
            // files can overlap and finish in any order.
            Tiny.getInstance().source(localMedia.realPath).asFile().withOptions(options)
                .compress { isSuccess: Boolean, outfile: String?, t: Throwable? ->
                    if (isSuccess) {
                        localMedia.cutPath = outfile
                    }
                    fileUpload(localMedia, ossUploadFile)
                }
            i++
        }
    }

    /**
     * Shared progress dialog for photo uploads. It is shown by setCropUpload and dismissed by
     * fileUpload when the batch finishes or fails.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    /**
     * Answers the pending chooser from an activity result. Multiple picks come through clipData
     * and become one Uri per item. A single pick comes through data. A null intent or a missing
     * Uri sends null, which the web engine takes as a cancel. The callback is then cleared so the
     * next onShowFileChooser starts fresh.
     */
    private fun handleFileSelectResult(data: Intent?) {
        if (mFilePathCallback != null) {
            val results: Array<Uri>?
            if ((data != null) && data.clipData != null) {
                val count: Int = data.clipData!!.itemCount
                StringBuilder().append("url count ：  ").append(count)
                results = Array(count) { i -> data.clipData!!.getItemAt(i).uri }
                mFilePathCallback!!.onReceiveValue(results)
            } else {
                val uri: Uri? = data?.data
                StringBuilder().append("").append(uri)
                results = if (uri != null) arrayOf(uri) else null
                mFilePathCallback!!.onReceiveValue(results)
            }
            mFilePathCallback = null
        }
    }

    /**
     * Whether the one-key login environment is usable. It starts as true and is updated by
     * mEnvCallBack after OneKeyLoginUtil.init.
     */
    private var canOneKeyLogin: Boolean = true
    private val mEnvCallBack: OneKeyLoginUtil.EnvCallBack = object : OneKeyLoginUtil.EnvCallBack {
        override fun onEvnSuccess() {
            canOneKeyLogin = true
        }

        override fun onEvnFail() {
            canOneKeyLogin = false
        }
    }

    /**
     * Sets IS_DOING_LOGIN before showing one-key login, so onResume does not report a login state
     * while the flow is still open. When the environment check has failed, the login screen is
     * opened instead.
     */
    private fun handleLogin() {
        if (canOneKeyLogin) {
            Constants.IS_DOING_LOGIN = true
            OneKeyLoginUtil.getInstance().showLogin(hostActivity, 5000, mLoginCallBack)
        } else {
            ActivityUtil.startLoginActivity(activity!!)
        }
    }

    private fun hideTab() {
        if (activity is BaseTabActivity) {
            (activity as BaseTabActivity?)!!.hideTab()
        }
    }

    /**
     * Reads the URL and the optional spm JSON from the arguments. setSpmEntity is called even when
     * no spm key was passed, so a fragment without spm still overwrites the global spm entity with
     * null.
     */
    private fun initArguments() {
        if (arguments != null) {
            mHomeUrl = requireArguments().getString(BUNDLE_KEY_URL)
            if (requireArguments().containsKey(BUNDLE_KEY_SPM)) {
                spmJson = requireArguments().getString(BUNDLE_KEY_SPM)
                LogUtil.i("spmJson1", spmJson)
            }
            GlobalNetDataHolder.getInstance().setSpmEntity(spmJson)
            LogUtil.i("spmJson2", GlobalNetDataHolder.getInstance().appSpmParam)
        }
    }

    /**
     * Registers one WebJavaScriptPresenter with a null namespace. Every page action arrives in
     * callBack as an ActionType and a data string, and is dispatched by identity comparison to the
     * matching handler. Actions without a branch do nothing.
     */
    private fun initJavaScriptInterface() {
        mWebView.addJavascriptObject(
            WebJavaScriptPresenter(hostActivity as FragmentActivity?,
                object : WebJavaScriptPresenter.WebJsCallBack {
                    override fun callBack(actionType: ActionType, data: String) {
                        if (ActionType.hideTab === actionType) {
                            hideTab()
                        } else if (ActionType.showTab === actionType) {
                            showTab()
                        } else if (ActionType.login === actionType) {
                            handleLogin()
                        } else if (ActionType.back === actionType) {
                            if (activity is BaseTabActivity) {
                                (activity as BaseTabActivity?)!!.pressBack()
                            } else if (activity != null && !activity!!
                                    .isFinishing
                            ) {
                                activity!!.finish()
                            }
                        } else if (ActionType.navigateDismissBack === actionType) {
                            if (activity is BaseTabActivity) {
                                (activity as BaseTabActivity?)!!.pressBack()
                            } else if (activity != null && !activity!!
                                    .isFinishing
                            ) {
                                activity!!.finish()
                            }

                        } else if (ActionType.closeWebPopup === actionType) {
                            if (activity is BaseTabActivity) {
                                (activity as BaseTabActivity?)!!.pressBack()
                            } else if (activity != null && !activity!!
                                    .isFinishing
                            ) {
                                activity!!.finish()
                            }
                        } else if (ActionType.homePage === actionType) {
                            // Inside a tab host the same WebView returns to mHomeUrl and the home
                            // tab is selected and shown. Any other host starts the home activity
                            // instead.
                            if (activity is BaseTabActivity) {
                                mWebView.loadUrl(mHomeUrl)
                                (activity as BaseTabActivity?)!!.selectHomePage()
                                (activity as BaseTabActivity?)!!.showTab()
                            } else if (activity != null) {
                                ActivityUtil.startHomeActivity(activity!!)
                            }
                        } else if (ActionType.mapLocation === actionType) {
                            // The data is JSON with latitude, longitude and address, all read with
                            // opt* so missing keys become NaN or an empty string. name is parsed
                            // but not passed on.
                            try {
                                val jsonObject =
                                    JSONObject(data)
                                val latitude: Double =
                                    jsonObject.optDouble("latitude")
                                val longitude: Double =
                                    jsonObject.optDouble("longitude")
                                val name: String = jsonObject.optString("name")
                                val address: String = jsonObject.optString("address")
                                MapUtil.newInstance()
                                    .showBottomNaviDialog(requireContext(),
                                        address,
                                        latitude,
                                        longitude)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else if (ActionType.pay === actionType) {
                            val bean: WeChatInfoRequest? =
                                JsonUtil.fromJson(data, WeChatInfoRequest::class.java)
                            ActivityUtil.startPayActivity(getActivity(), bean)
                        } else if (ActionType.init === actionType) {
                            isWebLoaded = true
                        } else if (ActionType.openDsp === actionType) {
                            openDsp(data)
                        } else if (ActionType.openChat === actionType) {
                            openChat(data)
                        } else if (ActionType.submitOrderDone === actionType) {
                            submitOrderDone(data)
                        } else if (ActionType.editJournelSure === actionType) {
                            editJournelSure(data)
                        } else if (ActionType.makePhoneCall === actionType) {
                            makePhoneCall(data)
                        } else if (ActionType.makeVlog === actionType) {
                            makeVlog(data)
                        } else if (ActionType.openNativeShare === actionType) {
                            openNativeShare(data)
                        } else if (ActionType.sendSpmParamToNative === actionType) {
                            sendSpmParamToNative(data)
                        } else if (ActionType.savedPhotosAlbum === actionType) {
                            savedPhotosAlbum(data)
                        } else if (ActionType.openEditedDSPList === actionType) {
                            openEditedDSPList()
                        } else if (ActionType.openPdfInApp === actionType) {
                            isPdfPath = true
                            openPdfInApp(data)
                        } else if (ActionType.getNativePhotos === actionType) {
                            getNativePhotos(data)
                        } else if (ActionType.openNativeCamera === actionType) {
                            openNativeCamera()
                        } else if (ActionType.savedVideo === actionType) {
                            savedVideo(data)
                        } else if (ActionType.webViewSnapshot === actionType) {
                            webViewSnapshot()
                        } else if (ActionType.openNativeAICamera === actionType) {
                            ActivityUtil.startVlogUpdateActivity(requireActivity(), data)
                        }else if (ActionType.openDsnMiniProgram ===actionType){
                            val api = WXAPIFactory.createWXAPI(AppUtil.getApp().applicationContext, "YOUR_WECHAT_APP_ID")
                            val req = WXLaunchMiniProgram.Req()
                            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始ID
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                            api.sendReq(req)
                        }
                    }

                    override fun callBackHandler(
                        actionType: ActionType,
                        data: String,
                        callBack: CompletionHandler<String?>,
                    ) {
                    }
                }),
            null)
    }

    /**
     * Finds the WebView container and applies the title bar settings from setTitleBar. Without
     * isShowTitleBar, the bar keeps the visibility it has in the layout.
     */
    private fun initView(view: View) {
        mContainer = view.findViewById(R.id.layout_web_view_container)
        //title
        val topBar: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ll_fragment_web_top)!!
        val titleRight: TextView = view.findViewById<TextView>(R.id.tv_fragment_web_title_right)!!
        if (isShowTitleBar) {
            topBar.visibility = View.VISIBLE
            topBar.setBackgroundResource(mTitleBarBgId)
            titleRight.text = mTitleRightStr
            titleRight.setOnClickListener(mTitleRightListener)
        }
    }

    /**
     * The error placeholder added by onReceivedError. onPageStarted removes it and sets it back to
     * null on the next load.
     */
    private var errView: View? = null
    /**
     * Creates the WebView and sets it up in order: the view client, the chrome client and the
     * bridge object are attached before the view joins the container and loads mHomeUrl, so the
     * first page load already sees all three.
     */
    private fun initWebView() {
        mWebView = OverScrollNotifyWebView(hostActivity)
        if (mWebView.isX5Core) {
            val version: Int = QbSdk.getTbsVersion(hostActivity)
            StringBuilder().append("X5内核: ").append(version)
        }
        val ext = mWebView.getX5WebViewExtension()
        val sb: StringBuilder = StringBuilder().append("").append(ext)

        initWebViewClient()
        initWebChromeClient()
        initJavaScriptInterface()
        // Lets the X5 page draw into the display cutout area.
        if (mWebView.isX5Core) { //设置刘海屏幕
            mWebView.getSettingsExtension().setDisplayCutoutEnable(true)
        }
        //WebView Debugging
        DWebView.setWebContentsDebuggingEnabled((hostActivity!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        if (mContainer != null) mContainer!!.addView(mWebView)
        mWebView.loadUrl(mHomeUrl)
    }

    /**
     * Exchanges the one-key access token for a session on the server. A new user goes to
     * registration and the token is stored and pushed to the page. A user with several accounts
     * goes to the account chooser, with response.token replaced by the original access token;
     * IS_DOING_LOGIN stays true in that case. Anyone else has a non-empty token stored and pushed,
     * or sees an error toast when the token is empty.
     */
    private fun loginByToken(accessToken: String) {
        WebHttpServerHolder.getInstance().server
            .oneKeyLogin(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<OnekeyLoginResponse>(activity, false) {
                override fun handleResponseData(response: OnekeyLoginResponse?) {
                    this@WebViewFragment.dissmissLoading()
                    if (response == null) return
                    val token: String? = response.token
                    val hasMulAccount: Boolean = response.chooseAccount
                    if (response.isNewUser) {
                        ActivityUtil.startRegisterActivity(hostActivity, JsonUtil.toJson(response),
                            false)
                        GlobalNetDataHolder.getInstance().setToken(token)
                        Constants.IS_DOING_LOGIN = false
                        callRefreshToken(token)
                    } else if (hasMulAccount) {
                        response.token = (accessToken)
                        ActivityUtil.startCheckAccountActivity(hostActivity,
                            JsonUtil.toJson(response),
                            1,
                            null,
                            "")
                    } else {
                        if (ValidateUtils.isNotEmptyString(token)) {
                            GlobalNetDataHolder.getInstance().setToken(token)
                            Constants.IS_DOING_LOGIN = false
                            callRefreshToken(token)
                        } else {
                            ToastUtil.error("token为空，请重新登录")
                        }
                    }
                }
            })
    }

    /**
     * Empty data is ignored. Otherwise the templateId from the JSON (an empty string when absent)
     * is passed to the vlog screen.
     */
    private fun makeVlog(data: String?) {
        if (ValidateUtils.isEmptyString(data)) {
            return
        }
        try {
            val json = JSONObject(data)
            val templateId = json.optString("templateId")
            ActivityUtil.startVlogActivity(requireActivity(), templateId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the home screen with the page's data and closes this activity. openDsp differs only in
     * the last argument passed to startHomeActivity.
     */
    private fun openChat(data: String?) {
        ActivityUtil.startHomeActivity(requireActivity(), data, 1)
        requireActivity().finish()
    }

    private fun openDsp(data: String?) {
        ActivityUtil.startHomeActivity(requireActivity(), data, 2)
        requireActivity().finish()
    }

    /**
     * finish only schedules the activity to close, so the same activity is still a usable context
     * for the startHomeActivity call that follows. The page-independent JSON passes empty ids and
     * a tab index of 2.
     */
    private fun openEditedDSPList() {
        requireActivity().finish()
        ActivityUtil.startHomeActivity(requireActivity(),
            "{\"dspId\":\"\",\"orderId\":\"\",\"dspTabIndex\":2}",
            2)
    }

    /**
     * The result launcher must be registered during fragment creation, which is why
     * initActivityLaunchers does it instead of the chooser code.
     */
    private var mFileSelectLauncher: ActivityResultLauncher<Intent>? = null
    override fun initActivityLaunchers() {
        // Any result other than RESULT_OK is handed on as null, so the page's file input sees a
        // cancel.
        mFileSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            run {
                if (result.resultCode == Activity.RESULT_OK) {
                    handleFileSelectResult(result.data)
                } else {
                    handleFileSelectResult(null)
                }
            }
        }
    }

    /**
     * Opens the system content picker for any MIME type. Multiple selection is allowed only when
     * the page's input is in multiple mode.
     */
    private fun openFileChooseProcess(multiple: Boolean) {
        val intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setType("*/*")
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        mFileSelectLauncher!!.launch(Intent.createChooser(intent, "FileChooser"))
    }

    /**
     * Despite its name, this opens the gallery limited to images. Each picked file is returned to
     * the page as a Base64 PNG through ActionType.openNativeCamera. An item without a path gives a
     * null entry in the list, and a cancel gives an empty string.
     */
    private fun openNativeCamera() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    LogUtil.i("JavaScript", "onResult->" + JsonUtil.toJson(result))
                    val list: MutableList<String?> = ArrayList()
                    var i: Int = 0
                    val result_size: Int = result!!.size
                    while (i < result_size) {
                        val localMedia: LocalMedia? = result.get(i)
                        val path: String? = localMedia?.path
                        list.add(imageToBase64(path))
                        i++
                    }
                    LogUtil.i("JavaScript", "onResult.list->" + JsonUtil.toJson(list))
                    WebJavaScriptPresenter.invokeCallback(ActionType.openNativeCamera,
                        JsonUtil.toJson(list))
                }

                override fun onCancel() {
                    WebJavaScriptPresenter.invokeCallback(ActionType.openNativeCamera, "")
                }
            })
    }

    /**
     * Parses a ShareRequest from the page. AIGC content opens the share dialog straight from that
     * request. Any other type gets destId from preferences (2 when nothing is stored), and the
     * share data is fetched from the server before the dialog opens.
     */
    private fun openNativeShare(data: String?) {
        val shareRequest: ShareRequest =
            JsonUtil.fromJson(data, object : TypeToken<ShareRequest>() {}.getType())
        if ("AIGC" == shareRequest.contentType) {
            CustomerShareDialog(requireActivity(),
                shareRequest,
                false) { _ -> }
                .show()
        } else {
            shareRequest.destId = SPUtils.getInstance()
                .getIntValue(AppUtil.getApp().applicationContext,
                    "private_protocol", "chat_dest_id", 2).toString()
            WebHttpServerHolder.getInstance().server
                .getShareInfo(shareRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseHttpObserver<ShareResponse?>(activity) {
                    override fun handleResponseData(shareResponse: ShareResponse?) {
                        CustomerShareDialog(requireActivity(), shareResponse, 1) { _ -> }.show()
                    }
                })
        }
    }

    /**
     * Loads the bundled PDF.js-style viewer page from assets, with the pdf value from the JSON as
     * its file query parameter. The value is inserted as it is, without URL encoding.
     */
    private fun openPdfInApp(data: String?) {
        StringBuilder().append("WEBVIEWURL,openPdfInApp:").append(data)
        val json: JSONObject
        try {
            json = JSONObject(data)
            val path: String = json.optString("pdf")
            mWebView.loadUrl("file:///android_asset/pdf/web/viewer.html?file=$path")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs the order data, and sends nothing back to the page.
     */
    private fun submitOrderDone(data: String?) {
        LogUtil.e("WEB", data)
    }

    /**
     * Writes the bitmap to the gallery on the IO scheduler and reports back on the main thread. A
     * toast appears only when the save returns true, and onComplete dismisses the loading dialog
     * used by the snapshot path. A null bitmap does nothing at all.
     */
    fun saveImage(bitmap: Bitmap?, imgName: String) {
        if (bitmap != null) {
            Observable.just(bitmap)
                .subscribeOn(Schedulers.io())
                .map { source -> ImageUtil.saveBitmapToGallery(requireContext(), source, imgName) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LoadingObserver<Boolean>(requireContext()) {
                    override fun onNext(saved: Boolean) {
                        super.onNext(saved)
                        if (saved) {
                            ToastUtil.toast("保存图片成功")
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        this@WebViewFragment.dissmissLoading()
                    }
                })
        }
    }

    /**
     * Saves an image sent by the page. A non-empty imageUrl is downloaded with Glide and saved as
     * image.jpg. Otherwise image is decoded from Base64 and saved as qr_image.jpg once storage
     * permission is granted. When the bytes do not decode to an image, decodeByteArray returns
     * null and saveImage skips the save.
     */
    private fun savedPhotosAlbum(data: String?) {
        StringBuilder().append("savedPhotosAlbum json：").append(data)
        try {
            val json: JSONObject = JSONObject(data)
            val image: String = json.optString("image", "")
            val imageUrl: String = json.optString("imageUrl", "")
            if (ValidateUtils.isNotEmptyString(imageUrl)) {
                Glide.with(hostActivity!!)
                    .asBitmap()
                    .load(imageUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            saveImage(resource, "image.jpg")
                        }
                    })
            } else {
                val bitmapArray: ByteArray = Base64.decode(image, Base64.DEFAULT)
                val qrBitmap: Bitmap? = BitmapFactory.decodeByteArray(bitmapArray,
                    0,
                    bitmapArray.size)
                // The permission request is posted to the UI handler, since bridge callbacks are
                // not guaranteed to run on the main thread.
                UIHandler.get().post(Runnable {
                    requestPermissions(fragment!!,
                        PermissionGroups.storage()) { isAllGranted: Boolean, _: List<String>, _: List<String> ->
                        if (isAllGranted) {
                            saveImage(qrBitmap, "qr_image.jpg")
                        } else {
                            Toast.makeText(hostActivity, "无法获取存储权限!", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads a video named by the page into the camera folder. The file name is everything
     * after the last slash, so ".../v/a.mp4" becomes a.mp4, and any query string stays in the
     * name. This fragment is registered with Aria as a download receiver before the task is
     * created, so that taskComplete can be reached when the download ends.
     */
    private fun savedVideo(data: String?) {
        try {
            Aria.init(requireContext())
            Aria.download(this).register()
            val json: JSONObject = JSONObject(data)
            val videoUrl: String = json.optString("videoUrl", "")
            val filePathName: String = videoUrl.substring(videoUrl.lastIndexOf("/") + 1)
            val brand: String = Build.BRAND
            val baseDir: String =
                if (brand == "xiaomi" || brand == "Redmi" || brand.equals("Huawei", ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
                } else {
                    Environment.getExternalStorageDirectory().path + "/DCIM/"
                }
            val targetFile = File(baseDir, filePathName)
            // Stops when the name would resolve outside baseDir. For example, the name ".." makes
            // targetFile the parent of DCIM, which fails the check.
            if (!isInsideDir(File(baseDir), targetFile)) {
                return
            }
            val finalFilPath: String = baseDir + filePathName
            UIHandler.get().post(Runnable {
                requestPermissions(fragment!!,
                    PermissionGroups.storage()) { isAllGranted: Boolean, _: List<String>, _: List<String> ->
                    if (isAllGranted) {
                        Aria.download(this@WebViewFragment).load(videoUrl).setFilePath(finalFilPath)
                            .create()
                    } else {
                        Toast.makeText(hostActivity, "无法获取存储权限!", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Compares canonical paths, with a trailing separator added to the base, so that a sibling
     * such as /DCIMX does not pass as being inside /DCIM. An IOException while resolving the paths
     * counts as outside.
     */
    private fun isInsideDir(baseDir: File, target: File): Boolean {
        return try {
            val basePath = baseDir.canonicalPath + File.separator
            target.canonicalPath.startsWith(basePath)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Takes ref and pre from the page, removes the first occurrence of the fixed app prefix from
     * each, and saves them as a SpmPositionBean with an empty first field. replaceFirst treats the
     * prefix as a regex, so its dot matches any character.
     */
    private fun sendSpmParamToNative(data: String?) {
        val mJson: JSONObject
        try {
            mJson = JSONObject(data)
            var ref: String = mJson.optString("ref", "")
            if (ref.contains("HuanmengApp2C.")) {
                ref = ref.replaceFirst("HuanmengApp2C.".toRegex(), "")
            }
            var pre: String = mJson.optString("pre", "")
            if (pre.contains("HuanmengApp2C.")) {
                pre = pre.replaceFirst("HuanmengApp2C.".toRegex(), "")
            }
            val spmPositionBean: SpmPositionBean = SpmPositionBean("", ref, pre)
            SPUtils.getInstance().savaObject(AppUtil.getApplicationContext(),
                "SpmPositionBean",
                "SpmPositionBean",
                spmPositionBean)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun showTab() {
        if (activity is BaseTabActivity) {
            (activity as BaseTabActivity?)!!.showTab()
        }
    }

    /**
     * Both snapshot paths are posted to the WebView's queue, so capturing starts after the current
     * frame's pending work. The X5 path shows the loading dialog first, because captureWebView
     * finishes asynchronously. The system path draws and saves at once.
     */
    private fun webViewSnapshot() {
        if (mWebView.isX5Core) {
            mWebView.post(Runnable {
                showLoading()
                captureWebView(mWebView)
            })
        } else {
            mWebView.post(Runnable {
                val bitmap: Bitmap? = WebX5Utils.webViewConvert(mWebView)
                saveImage(bitmap, "webview_screenshot.png")
            })
        }
    }

    /**
     * True while the bundled PDF viewer is showing. It is set by the openPdfInApp action and
     * cleared by the next back press.
     */
    private var isPdfPath = false
    /**
     * Inserts a spacer the height of the status bar at index 0 of the root view, but only when the
     * root is a ViewGroup and a translucent status bar is in use. The spacer uses the title bar
     * drawable when one was set, and colorResId otherwise.
     */
    override fun adjustTitleBarForTranslucent(colorResId: Int) {
        //执行顶部标题栏的状态栏填充
        val contentView: View? = mRootView
        if (contentView is ViewGroup && isUsingTranslucentStatusBar()) {
            val statusBarView: View = View(getContext())
            val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(getContext()))
            statusBarView.setLayoutParams(layoutParams)
            if (mTitleBarBgId > 0) {
                statusBarView.setBackgroundResource(mTitleBarBgId)
            } else {
                statusBarView.setBackgroundColor(ResourcesCompat.getColor(getResources(),
                    colorResId,
                    null))
            }
            (mRootView as ViewGroup?)!!.addView(statusBarView, 0)
        }
    }

    /**
     * Registers mEnvCallBack, so canOneKeyLogin follows the result of the environment check.
     * onDestroy removes it again.
     */
    private fun initOneKeyLogin() {
        OneKeyLoginUtil.getInstance().init(hostActivity, mEnvCallBack)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every host must be an Activity, because the context is cast directly.
        hostActivity = context as Activity
    }

    /**
     * Returns true when the back press is handled here. In PDF mode, one press leaves PDF mode and
     * goes back in the WebView history, or finishes the activity when there is no history. After
     * the page has sent init, the press goes to the page's navigateBack handler and is always
     * consumed, whatever the page answers. Before that, false lets the host handle it.
     */
    override fun onBackPress(): Boolean {
        if (isPdfPath) {
            isPdfPath = false
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                requireActivity().finish()
            }
            return true
        }
        if (isWebLoaded) {
            callWebBack { value ->
                run {
                }
            }
            return true
        } else {
            return false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    /**
     * Removes the env callback so the login singleton no longer refers to this fragment, then
     * destroys the WebView before the activity reference is dropped.
     */
    override fun onDestroy() {
        OneKeyLoginUtil.getInstance().removeEnvCallBack(mEnvCallBack)
        mWebView.destroy()
        hostActivity = null
        super.onDestroy()
    }

    /**
     * Tells the page through willCloseWebView on every pause, not only when the fragment closes.
     * The keyboard assist is removed only for the system core, matching onResume.
     */
    override fun onPause() {
        super.onPause()
        if (!mWebView.isX5Core) {
            SoftHideKeyBoardUtil.clearAssist()
        }
        mWebView.callHandler("willCloseWebView", arrayOf<Any>(), null)
    }

    /**
     * The token this fragment has already dealt with. onResume pushes the global token to the page
     * only while this is empty.
     */
    private var userToken: String? = ""
    /**
     * Pushes a token to the page at most once: when this fragment has none yet but the app now has
     * one. For example, after logging in on another screen and coming back, userToken is empty and
     * the global token is set, so updateToken is sent and the login callback resolves to true.
     * While no login flow is running, the page is then told whether a token exists.
     */
    override fun onResume() {
        super.onResume()
        if (!mWebView.isX5Core) {
            SoftHideKeyBoardUtil.assistActivity(activity)
        }
        if ((ValidateUtils.isEmptyString(userToken)
                    && ValidateUtils.isNotEmptyString(GlobalNetDataHolder.getInstance().token))
        ) {
            userToken = GlobalNetDataHolder.getInstance().token
            callRefreshToken(GlobalNetDataHolder.getInstance().token)
        }
        if (!Constants.IS_DOING_LOGIN) {
            WebJavaScriptPresenter.invokeCallback(ActionType.login,
                ValidateUtils.isNotEmptyString(GlobalNetDataHolder.getInstance().token))
        }
    }

    /**
     * The order matters here. fragment is set before requestPermission dereferences it. The HTTP
     * server is installed before any bridge call can make a request. initView finds the container
     * and initArguments reads mHomeUrl before the permission callback runs initWebView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedAdjustStatusBar) {
            adjustTitleBarForTranslucent(R.color.white)
        }
        fragment = this
        // A token that already exists when the view is created is recorded here, so onResume does
        // not push it to the page as a new login.
        if ((GlobalNetDataHolder.getInstance() != null
                    && ValidateUtils.isNotEmptyString(GlobalNetDataHolder.getInstance().token))
        ) {
            userToken = GlobalNetDataHolder.getInstance().token
        }
        StatusBarUtils.setStatusBarLightMode(getActivity())
        WebHttpServerHolder.getInstance().setServer(HttpManager.getInstance()
            .createHttpServer(Constants.BASE_URL,
                WebHttpApi::class.java,
                WebHttpApiServer::class.java))
        initView(view)
        initArguments()
        initOneKeyLogin()
        requestPermission()
    }

    /**
     * Must be called before the view is created, because onViewCreated reads the flag only once.
     */
    fun setNeedAdjustStatusBar(
        needStatusBar: Boolean,
    ): WebViewFragment {
        isNeedAdjustStatusBar = needStatusBar
        return this
    }

    /**
     * Builds the pager tab icon from a normal and a selected drawable through the base class's
     * genIcon.
     */
    fun setPageIcon(
        @DrawableRes normalIconId: Int,
        @DrawableRes selectedIconId: Int,
    ): WebViewFragment {
        pageIcon = genIcon(normalIconId, selectedIconId)
        return this
    }

    fun setPageTitle(title: String?): WebViewFragment {
        pageTitle = title
        return this
    }

    /**
     * All four values are read when the view is created. The background id is also used for the
     * status bar spacer when it is greater than zero.
     */
    fun setTitleBar(
        isShowTitleBar: Boolean,
        @DrawableRes titleBarBgId: Int,
        titleRightStr: String?,
        listener: View.OnClickListener?,
    ): WebViewFragment {
        this.isShowTitleBar = isShowTitleBar
        this.mTitleBarBgId = titleBarBgId
        this.mTitleRightStr = titleRightStr
        this.mTitleRightListener = listener
        return this
    }

    /**
     * Runs when an Aria download finishes. On Android 10 and later, the file is handed to
     * ImageUtil.saveVideo on a worker thread. Older versions ask the media scanner to index the
     * path as video/mp4 so it shows up in the gallery.
     */
    fun taskComplete(task: DownloadTask) {
        ToastUtil.toast("下载成功")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThreadUtils.runOnSubThread { ImageUtil.saveVideo(requireActivity(), File(task.filePath)) }

        } else {
            MediaScannerConnection.scanFile(requireContext(), arrayOf(task.filePath),
                arrayOf("video/mp4"), null)
        }
    }

    /**
     * Lets the host run a script in the page. It needs initWebView to have run.
     */
    fun evaluateJsMethod(method: String?, resultCallback: ValueCallback<String?>?) {
        mWebView.evaluateJavascript(method, resultCallback)
    }

    /**
     * One-key login outcomes. A success hands the access token to loginByToken. A cancel answers
     * the page's pending login with false. A failure only dismisses the loading dialog.
     */
    private val mLoginCallBack: OneKeyLoginUtil.LoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(data: String) {
            dissmissLoading()
            loginByToken(data)
        }

        override fun onFail() {
            dissmissLoading()
        }

        override fun onCancel() {
            dissmissLoading()
            WebJavaScriptPresenter.invokeCallback(ActionType.login, false)
        }
    }

    override fun getIcon(): Drawable? {
        return pageIcon
    }

    override fun getName(): String {
        // Requires setPageTitle to have been called with a non-null title; otherwise the !!
        // throws.
        return pageTitle!!
    }

    override fun onLoadData() {
        super.onLoadData()
    }

    override fun refresh() {
        super.refresh()
    }

    /**
     * Replaces the page's alert, confirm, prompt and beforeunload dialogs with native ones.
     * Returning true from these means the app has taken over the dialog and settles the JsResult
     * itself from the buttons. The same client also answers file chooser and geolocation requests.
     */
    private fun initWebChromeClient() {
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                StringBuilder().append("WEBVIEWURL,onProgressChanged, newProgress:")
                    .append(newProgress).append(", view:").append(webView)
            }

            // Shown when the page tries to leave. OK lets the navigation go ahead and Cancel keeps
            // the page.
            override fun onJsBeforeUnload(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult,
            ): Boolean {
                AlertDialog.Builder(hostActivity!!).setTitle("页面即将跳转")
                    .setMessage(message)
                    .setPositiveButton("OK",
                        DialogInterface.OnClickListener { dialog, which -> result.confirm() })
                    .setNegativeButton("Cancel",
                        DialogInterface.OnClickListener { dialog, which -> result.cancel() })
                    .setCancelable(true)
                    .show()
                return true
            }

            override fun onJsConfirm(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult,
            ): Boolean {
                AlertDialog.Builder(hostActivity!!).setTitle("JS弹窗Override")
                    .setMessage(message)
                    .setPositiveButton("OK",
                        DialogInterface.OnClickListener { dialog, which -> result.confirm() })
                    .setNegativeButton("Cancel",
                        DialogInterface.OnClickListener { dialog, which -> result.cancel() })
                    .setCancelable(true)
                    .show()
                return true
            }

            override fun onJsPrompt(
                webView: WebView,
                url: String,
                message: String,
                defaultValue: String,
                result: JsPromptResult,
            ): Boolean {
                // The prompt field masks what is typed, and the page's defaultValue is not put
                // into it. OK returns the typed text to the page.
                val input: EditText = EditText(hostActivity)
                // password-style text input
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                AlertDialog.Builder(hostActivity!!).setTitle("JS弹窗Override")
                    .setMessage(message)
                    .setView(input)
                    .setPositiveButton("OK",
                        DialogInterface.OnClickListener { dialog, which -> result.confirm(input.text.toString()) })
                    .setCancelable(true)
                    .show()
                return true
            }

            // Alerts are confirmed immediately without any UI, so the page's script goes on at
            // once.
            override fun onJsAlert(
                webView: WebView,
                url: String,
                message: String,
                result: JsResult,
            ): Boolean {
                // 返回值必须是true（去掉JS警告框）
                result.confirm()
                return true
            }

            // Stores the callback before opening the picker, so the result launcher can answer it.
            // Returning true tells the engine that the app will call the callback.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams,
            ): Boolean {
                StringBuilder().append("openFileChooser: ").append(fileChooserParams.mode)
                mFilePathCallback = filePathCallback
                openFileChooseProcess(fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
                return true
            }

            // Grants location to the origin only for this request (retain is false) once location
            // permission is granted. On denial only a toast appears, and the callback is not
            // invoked.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissionsCallback,
            ) {
                requestPermissions(fragment!!,
                    PermissionGroups.location()) { isAllGranted: Boolean, granted: List<String>, denied: List<String> ->
                    if (isAllGranted) {
                        callback.invoke(origin, true, false)
                    } else {
                        Toast.makeText(hostActivity, "无法获取定位权限!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Handles page load events. It shows the view and clears the error placeholder when a load
     * starts, and replaces the view with the placeholder on an error. It also sends certain URLs
     * to external apps or to the in-app router instead of the WebView.
     */
    private fun initWebViewClient() {
        mWebView.setWebViewClient(object : WebViewClient() {
            // A new load makes the WebView visible again and removes any error placeholder, so a
            // retry or a new URL clears an earlier failure.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogUtil.i("WEBVIEWURL，Started:", url)
                if (view != null) {
                    view.visibility = View.VISIBLE
                }
                if (errView != null) {
                    if (mContainer != null) mContainer!!.removeView(errView)
                    errView = null
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                val contentHeight: Int = view.height
                StringBuilder().append("WEBVIEWURL，onPageFinished: view:")
                    .append(view)
                    .append(", url:").append(url)
            }

            // URLs with either of the two app markers are opened outside the WebView. If the
            // checked package is installed, a plain VIEW intent is used. Otherwise the system
            // browser is targeted explicitly when it is present, and a missing handler is only
            // logged. URLs with the app's router scheme go to MainService.gotoScheme. Returning
            // true in both cases keeps the WebView from loading them, and every other URL takes
            // the default path.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                LogUtil.i("WEBVIEWURL，shouldOverrideUrlLoading:", url)
                if ((url.contains("xhsdiscover") || url.contains("ctrip"))) {
                    if (isAppInstalled(webView.context, "com.xingin.xhs")) {
                        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } else {
                        val intent: Intent = Intent()
                        intent.action = (Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        if (isAppInstalled(webView.context, "com.android.browser")) {
                            intent.setClassName("com.android.browser",
                                "com.android.browser.BrowserActivity")
                        }
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    return true
                } else if (url.contains(RouterConfig.SchemeName)) {
                    val mainService: MainService? = getMainServices()
                    mainService?.gotoScheme(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url)
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView,
                webResourceRequest: WebResourceRequest,
            ): Boolean {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }

            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {
                StringBuilder().append("onReceivedError: ").append(errorCode)
                    .append(", description: ").append(description).append(", url: ")
                    .append(failingUrl)
                // Hides the WebView and shows the shared empty layout in its place with the retry
                // button hidden. onPageStarted undoes this on the next load.
                webView.visibility = View.GONE
                errView = layoutInflater.inflate(R.layout.layout_common_empty, null)
                val but: View? = if (errView != null) errView!!.findViewById(R.id.but_fail) else null
                but?.visibility = View.GONE
                if (mContainer != null) mContainer!!.addView(errView)
            }
        })
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package it cannot find, and that
     * exception is turned into false.
     */
    private fun isAppInstalled(context: Context, packagename: String): Boolean {
        var installed = false
        try {
            context.packageManager.getApplicationInfo(packagename, 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number is used without any checks.
     */
    private fun makePhoneCall(phone: String?) {
        val intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        startActivity(intent)
    }

    /**
     * The WebView exists only after the network permission group is granted. On denial a toast
     * appears and mWebView stays unassigned.
     */
    private fun requestPermission() {
        requestPermissions(fragment!!,
            PermissionGroups.network()) { isAllGranted: Boolean, granted: List<String>, denied: List<String> ->
            if (isAllGranted) {
                initWebView()
            } else {
                Toast.makeText(hostActivity, "无网络权限，无法启动webView", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val TAG: String = "WebViewFragment"
        const val BUNDLE_KEY_URL: String = "bundle_key_url"
        const val BUNDLE_KEY_SPM: String = "bundle_key_spm"

        /**
         * Puts only the URL in the arguments, so initArguments passes a null spm to
         * GlobalNetDataHolder.
         */
        @JvmStatic
        fun newInstance(url: String?): WebViewFragment {
            val webViewFragment: WebViewFragment = WebViewFragment()
            val bundle: Bundle = Bundle()
            bundle.putString(BUNDLE_KEY_URL, url)
            webViewFragment.arguments = bundle
            return webViewFragment
        }

        /**
         * Opens this fragment in a dialog-style host whose cancelable flag comes from the caller.
         * It puts the URL and spm under the same keys that initArguments reads, and plays the
         * share open and close animations.
         */
        fun startWebFragmentForDialog(
            context: Activity,
            url: String?,
            cancelAble: Boolean,
            spm: String?,
        ) {
            val intent: Intent = BaseDialogActivity.getIntent(context,
                WebViewFragment::class.java,
                true,
                cancelAble)
            intent.putExtra(BUNDLE_KEY_URL, url)
            intent.putExtra(BUNDLE_KEY_SPM, spm)
            context.startActivity(intent)
            context.overridePendingTransition(com.belnolio.common.R.anim.share_open_anim,
                com.belnolio.common.R.anim.share_close_anim)
        }

        /**
         * Full-screen host without spm. The overload below also passes spm under BUNDLE_KEY_SPM.
         */
        fun startWebFragmentInActivity(context: Context, url: String?) {
            val intent: Intent = BaseFragmentActivity.getIntent(context,
                WebViewFragment::class.java,
                true)
            intent.putExtra(BUNDLE_KEY_URL, url)
            context.startActivity(intent)
        }

        fun startWebFragmentInActivity(context: Context, url: String?, spm: String?) {
            val intent: Intent = BaseFragmentActivity.getIntent(context,
                WebViewFragment::class.java,
                true)
            intent.putExtra(BUNDLE_KEY_URL, url)
            intent.putExtra(BUNDLE_KEY_SPM, spm)
            context.startActivity(intent)
        }

        /**
         * Same as the two-argument startWebFragmentInActivity, but exposed as a static method with
         * a non-null URL for Java callers.
         */
        @JvmStatic
        fun startJavaWebFragmentInActivity(context: Context, url: String) {
            val intent: Intent = BaseFragmentActivity.getIntent(context,
                WebViewFragment::class.java,
                true)
            intent.putExtra(BUNDLE_KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * Reads an image file and re-encodes it as a Base64 PNG. The quality of 100 has no effect
         * on PNG, and Base64.DEFAULT breaks lines every 76 characters. An empty path returns null.
         * Any failure while reading, decoding or encoding is rethrown as a RuntimeException.
         */
        fun imageToBase64(path: String?): String? {
            if (TextUtils.isEmpty(path)) {
                return null
            }
            val file = File(path)
            try {
                val inputStream = FileInputStream(file)
                val bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                val result: String = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
                inputStream.close()
                outputStream.close()
                return result
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
