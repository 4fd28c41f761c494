package com.belnolio.webApplication.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.belnolio.comon.Constants
import androidx.fragment.app.Fragment
import com.belnolio.comon.base.activity.BaseVmDbActivity
import com.belnolio.comon.base.fragment.BaseVmDbFragment
import com.belnolio.webApplication.net.HttpApi
import com.belnolio.webApplication.net.HttpApiServer
import com.belnolio.webApplication.net.HttpServerHolder
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the consumer screens' tests share: the API client as the splash sets it, and stepping the looper. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    /** Signed out, with the HttpApi server the splash screen registers. */
    fun start() {
        HttpServerHolder.getInstance().server = HttpManager.getInstance()
            .createHttpServer(Constants.BASE_URL, HttpApi::class.java, HttpApiServer::class.java)
        GlobalNetDataHolder.getInstance().token = null
        GlobalNetDataHolder.getInstance().userInfo = null
    }

    /** Signs a phone in by SMS code and loads its profile, as the 我的 tab leaves the app. */
    fun signIn(phone: String) {
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"$phone\"}", null)
        val login = BackendServer.call("login/captcha", "{\"phoneNumber\":\"$phone\",\"smsCode\":\"${BackendServer.smsCode(phone)}\"}", null)
        GlobalNetDataHolder.getInstance().token = login.getAsJsonObject("data").get("token").asString
        GlobalNetDataHolder.getInstance().userInfo = HttpServerHolder.getInstance().server.getUserInfo().blockingFirst().data
    }

    @Suppress("UNCHECKED_CAST")
    fun <B> binding(activity: Activity): B = (activity as BaseVmDbActivity<*, *>).mDatabind as B

    @Suppress("UNCHECKED_CAST")
    fun <B> binding(fragment: Fragment): B = (fragment as BaseVmDbFragment<*, *>).mDatabind as B

    /** Runs the main looper until done or for at most millis (the stand-in answers on other threads). */
    fun idleUntil(millis: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
