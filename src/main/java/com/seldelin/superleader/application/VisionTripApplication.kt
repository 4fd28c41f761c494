package com.seldelin.superleader.application

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.SpmViewModel
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.util.DeviceIdUtil

/**
 * The Application named in the manifest: it keeps the app context for the code that reads it
 * statically, and the view model that uploads the SPM events and error reports.
 */
class VisionTripApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        AppUtil.init(this)
        // Routes (the app's screens and MainService) before the splash injects and others navigate.
        ARouter.init(this)
        // The request headers read the device id and the token from the first request on.
        DeviceIdUtil.init(this)
        GlobalNetDataHolder.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        val spmViewModelInstance by lazy { SpmViewModel() }

        /**
         * Push registration (Aliyun EMAS) after privacy consent.
         */
        @JvmStatic
        fun registerPush(application: Application) {
            PushServiceFactory.init(application)
            PushServiceFactory.getCloudPushService().register(application, object : CommonCallback {
                override fun onSuccess(response: String?) {
                    LogUtil.i("push", "registered " + PushServiceFactory.getCloudPushService().deviceId)
                }

                override fun onFailed(errorCode: String?, errorMessage: String?) {
                    LogUtil.e("push", "register failed $errorCode $errorMessage")
                }
            })
        }
    }
}
