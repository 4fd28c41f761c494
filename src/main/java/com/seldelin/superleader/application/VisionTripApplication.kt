package com.seldelin.superleader.application

import android.app.Application
import android.content.Context
import com.belnolio.comon.util.AppUtil

/**
 * The Application named in the manifest: it keeps the app context for the code that reads it
 * statically.
 */
class VisionTripApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        AppUtil.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
    }
}
