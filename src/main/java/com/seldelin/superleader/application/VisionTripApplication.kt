package com.seldelin.superleader.application

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.belnolio.comon.util.AppUtil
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
         * Push registration after privacy consent. The push service (Aliyun EMAS) is not part of
         * this build, so there is nothing to register with.
         */
        @JvmStatic
        fun registerPush(application: Application) {
        }
    }
}
