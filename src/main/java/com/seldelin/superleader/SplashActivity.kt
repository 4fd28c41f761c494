/*
 * Shows a privacy consent dialog, sets up SDKs and moves on to MainActivity. initView registers
 * the HTTP server and then calls showProtocolDialog, which uses a stored flag to decide whether to
 * ask. Agreeing now, or having agreed before, runs handleAgree, which starts the libraries, asks
 * SplashViewModel for one video and sets a one-second timer. createObserver handles the list: it
 * stores it, tries to preload the first video, and each path ends in openHome.
 */
package com.seldelin.superleader

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.loader.MediaLoader
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataActivitySplashBinding
import com.seldelin.superleader.ui.MainActivity
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.PayUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpApi
import com.belnolio.webApplication.net.HttpApiServer
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.utils.WatermarkUtil
import com.belnolio.webApplication.view.PrivacyDialog
import com.belnolio.webview.WebViewCoreBuilder
import preload.VideoPreloader
import app.common.VideoListHolder

class SplashActivity : BaseMvvmActivity<SplashViewModel, DataActivitySplashBinding>() {


    //上下文
    private lateinit var mContext: SplashActivity
    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        GlobalNetDataHolder.init(this)
        ARouter.getInstance().inject(this)
        // The server is registered before showProtocolDialog, so it is in place before any request
        // that handleAgree triggers.
        HttpServerHolder.getInstance().setServer(
            HttpManager.getInstance().createHttpServer(
                Constants.BASE_URL, HttpApi::class.java, HttpApiServer::class.java
            )
        )
        showProtocolDialog()
    }

    /**
     * Requests a single-item page (page index 1, page size 1); only the first record is used for
     * preloading.
     */
    private fun requestVideoList() {
        mViewModel?.getVideoList(1, 1)
    }

    /**
     * Consent-dependent setup runs only here, after agreement or a stored agreement. The 1000 ms
     * post calls openHome whether or not the request or preload ever finishes, so the splash
     * cannot wait forever.
     */
    private fun handleAgree() {
        WebViewCoreBuilder.initWebCore(mContext)
        GlideUtil.init()
        PayUtil.init(mContext)
        ShareUtils.init(mContext)
        VideoPreloader.init(mContext)
        VisionTripApplication.registerPush(application)
        WatermarkUtil.privacyAgreed = true
        requestVideoList()
        UIHandler.get().postDelayed({ openHome() }, 1000)
    }

    fun openHome() {
        // The video list and the one-second delay both lead here; the first one opens home.
        if (isFinishing) return
        // getIntent() comes from the platform, so it is checked for null before being copied.
        val intent = intent
        if (intent == null) {
            val nextIntent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(nextIntent)
        } else {
            // Copying the launching intent passes its action, data and extras on to MainActivity;
            // only the target class changes.
            val nextIntent = Intent(intent)
            nextIntent.setClass(this@SplashActivity, MainActivity::class.java)
            startActivity(nextIntent)
        }
        // Finishing removes the splash from the back stack and makes isFinishing true, so later
        // calls to openHome return early.
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel?.videoList?.observe(this) {
            // A null or empty list goes straight to openHome; the ViewModel posts an empty list
            // when the request fails.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                // The whole list is stored in VideoListHolder before preloading, even when the
                // first URL is empty.
                VideoListHolder.getInstance().videos = it
                if (!TextUtils.isEmpty(it.get(0).videoUrl)){
                    // Completion, cancellation and error all call openHome, so the preload result
                    // never blocks navigation.
                    VideoPreloader.preload(it.get(0).videoUrl, 50000, object : MediaLoader.OnLoadStatusListener {
                        override fun onCompleted(p0: String?) {
                            openHome()
                        }

                        override fun onCanceled(p0: String?) {
                            openHome()
                        }

                        override fun onError(p0: String?, p1: Int, p2: String?) {
                            openHome()
                        }

                    })
                }else{
                    openHome()
                }
            } else {
                openHome()
            }

        }
    }

    private fun showProtocolDialog() {
        val spUtils: SPUtils = SPUtils.getInstance()
        // The flag is read from store "private_protocol", key "is_showed"; the dialog appears
        // whenever it is not true.
        val isShow: Boolean = spUtils.getBooleanValue(mContext, "private_protocol", "is_showed")
        if (!isShow) {
            PrivacyDialog(
                this@SplashActivity,
                object : PrivacyDialog.PrivacyDialogListener {
                    override fun onAgree(privacyDialog: Dialog) {
                        // The flag is saved only on agreement, so a user who disagrees sees the
                        // dialog again on the next launch.
                        handleAgree()
                        privacyDialog.dismiss()
                        val spUtils: SPUtils = SPUtils.getInstance()
                        spUtils.setBooleanValue(
                            mContext,
                            "private_protocol",
                            "is_showed",
                            true
                        )
                    }

                    override fun onDisagree(privacyDialog: Dialog) {
                        privacyDialog.dismiss()
                        // Disagreeing closes the splash without any SDK setup or navigation.
                        finish()
                    }
                }
            ).show()
        } else {
            handleAgree()
        }
    }
}
