package com.belnolio.webApplication.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.belnolio.comon.Constants
import com.belnolio.comon.base.activity.BaseVmDbActivity
import com.belnolio.webApplication.net.HttpApi
import com.belnolio.webApplication.net.HttpApiServer
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.ui.login.activity.LoginActivity
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.databinding.DataActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 78-85: signing in to the consumer app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun signedOut() {
        HttpServerHolder.getInstance().server = HttpManager.getInstance()
            .createHttpServer(Constants.BASE_URL, HttpApi::class.java, HttpApiServer::class.java)
        GlobalNetDataHolder.getInstance().token = null
    }

    @Test
    fun smsSignInTakesOnlyTheCodeSent() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = binding<DataActivityLoginBinding>(activity)
        b.etLoginPhoneInput.setText("13900000001")
        b.checkLoginAgreement.isChecked = true
        b.btnLoginSendMsgCode.performClick()
        idleUntil { b.llLoginCode.visibility == View.VISIBLE }
        val code = BackendServer.smsCode("13900000001")
        b.etLoginVerifyCode.setText(if (code == "000000") "111111" else "000000")
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        assertTrue(GlobalNetDataHolder.getInstance().token.isNullOrEmpty())
        b.etLoginVerifyCode.setText(code)
        idleUntil { activity.isFinishing }
        assertFalse(GlobalNetDataHolder.getInstance().token.isNullOrEmpty())
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <B> binding(activity: Activity): B = (activity as BaseVmDbActivity<*, *>).mDatabind as B

        /** Runs the main looper until done or for at most millis (the stand-in answers on other threads). */
        fun idleUntil(millis: Long = 3000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            } while (!done() && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
    }
}
