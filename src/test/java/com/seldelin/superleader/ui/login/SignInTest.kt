/*
 * Exercises SuperLoginActivity, RegisterDistributorsActivity and BindPhoneActivity against
 * BackendServer, and each test starts as a guest. fill types the phone and then either taps the
 * get-code button and waits for its countdown, or types the code given, before setting the
 * agreement box. The tests check the toasts, whether the activity finishes and starts
 * MainActivity, and which phone the stored token belongs to, by asking BackendServer for the
 * distributor's info.
 */
package com.seldelin.superleader.ui.login

import android.widget.TextView
import backend.BackendServer
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.ui.MainActivity
import com.seldelin.superleader.ui.lastToast
import com.seldelin.superleader.ui.nextStarted
import com.seldelin.superleader.ui.signOut
import com.seldelin.superleader.ui.start
import com.seldelin.superleader.ui.view
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Distributor sign-in by SMS code, registration, and WeChat sign-in with phone binding. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Clears the token before each test, so no earlier sign-in carries over.
     */
    @Before
    fun guest() = signOut()

    /**
     * A null code asks the backend for one, and a non-null code, even an empty one, is typed as
     * is.
     */
    private fun SuperLoginActivity.fill(phone: String, code: String?, agree: Boolean = true) {
        view<TextView>(R.id.edit_phone_number).text = phone
        if (code == null) {
            view<TextView>(R.id.txt_get_phone_code).performClick()
            // The countdown starting at 60 shows that the code request was made.
            waitFor { view<TextView>(R.id.txt_get_phone_code).text.startsWith("60") }
        } else {
            view<TextView>(R.id.edit_phone_code).text = code
        }
        mDatabind.checkAgreement.isChecked = agree
    }

    @Test
    fun smsCodeSignsInAndAWrongCodeIsRefused() {
        val login = start(SuperLoginActivity::class.java).get()
        login.fill("13800000001", null)
        assertEquals("60秒后重新获取", login.view<TextView>(R.id.txt_get_phone_code).text.toString())
        // 000000 is refused with a toast, and no activity is started.
        login.view<TextView>(R.id.edit_phone_code).text = "000000"
        login.mDatabind.loginCommitBtn.performClick()
        assertTrue(waitFor { lastToast() == "验证码错误或已失效" })
        assertNull(login.nextStarted())

        // BackendServer.smsCode gives the code it sent to the number, which signs in.
        login.view<TextView>(R.id.edit_phone_code).text = BackendServer.smsCode("13800000001")
        login.mDatabind.loginCommitBtn.performClick()
        assertTrue(waitFor { login.isFinishing })
        assertEquals(MainActivity::class.java.name, login.nextStarted()?.component?.className)
        // A successful sign-in leaves a token in GlobalNetDataHolder.
        assertTrue(GlobalNetDataHolder.getInstance().token.isNotEmpty())
    }

    @Test
    fun formChecksComeBeforeAnyRequest() {
        val login = start(SuperLoginActivity::class.java).get()
        // Each row is a List<Any> that is destructured into phone, code, agree and message, hence
        // the casts below.
        for ((phone, code, agree, message) in listOf(
            listOf("1380000", "123456", true, "请输入正确手机号码"),
            listOf("13800000001", "", true, "请输入验证码"),
            listOf("13800000001", "123456", false, "请先阅读并同意相关协议"))) {
            login.fill(phone as String, code as String, agree as Boolean)
            login.mDatabind.loginCommitBtn.performClick()
            // The toast is read right after the click, without waitFor, so each check must run
            // before any request.
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // No bad form ever finished the login screen.
        assertFalse(login.isFinishing)
    }

    @Test
    fun registrationWithAnInvitationCodeSignsIn() {
        val reg = start(RegisterDistributorsActivity::class.java).get()
        reg.mDatabind.editPhoneNumber.setText("13700000101")
        reg.mDatabind.txtGetPhoneCode.performClick()
        // Waits until BackendServer holds a code for the new number.
        waitFor { BackendServer.smsCode("13700000101").isNotEmpty() }
        reg.mDatabind.editPhoneCode.setText(BackendServer.smsCode("13700000101"))
        reg.mDatabind.checkBoxMan.performClick()
        reg.mDatabind.checkAgreement.isChecked = true

        reg.mDatabind.editInvitationCode.setText("INV9999")
        reg.mDatabind.registerCommitBtn.performClick()
        // An unknown invitation code is refused by the server.
        assertTrue(waitFor { lastToast() == "邀请码不存在" })

        Thread.sleep(2100) // the button takes one tap per 2 s
        reg.mDatabind.editInvitationCode.setText("INV1001")
        reg.mDatabind.registerCommitBtn.performClick()
        assertTrue(waitFor { reg.isFinishing })
        assertEquals(MainActivity::class.java.name, reg.nextStarted()?.component?.className)
        // The token stored by the registration belongs to the new number.
        val me = BackendServer.call("distributor/user/queryDistributorInfo", "{}", GlobalNetDataHolder.getInstance().token)
        assertEquals("13700000101", me.getAsJsonObject("data").get("phone").asString)
    }

    @Test
    fun weChatSignInOfAnUnboundWeChatBindsAPhone() {
        val login = start(SuperLoginActivity::class.java).get()
        login.mDatabind.checkAgreement.isChecked = true
        // With the agreement ticked, WeChat sign-in of an unbound account finishes the login
        // screen and starts BindPhoneActivity.
        login.mDatabind.registerWechatCommitBtn.performClick()
        assertTrue(waitFor { login.isFinishing })
        val bind = login.nextStarted()!!
        assertEquals(BindPhoneActivity::class.java.name, bind.component?.className)
        // The login request passed on in "data" carries the openId that the WeChat sign-in
        // returned.
        assertEquals("stand-in-weixin", (bind.getSerializableExtra("data") as BaseLoginRequest).openId)

        val phone = start(BindPhoneActivity::class.java, bind).get()
        phone.mDatabind.editPhoneNumber.setText("13800000002")
        phone.mDatabind.txtGetPhoneCode.performClick()
        waitFor { BackendServer.smsCode("13800000002").isNotEmpty() }
        phone.mDatabind.editPhoneCode.setText(BackendServer.smsCode("13800000002"))
        // Committing the phone and its code binds it and signs in as that distributor.
        phone.mDatabind.commitBtn.performClick()
        assertTrue(waitFor { phone.isFinishing })
        assertEquals(MainActivity::class.java.name, phone.nextStarted()?.component?.className)
        val me = BackendServer.call("distributor/user/queryDistributorInfo", "{}", GlobalNetDataHolder.getInstance().token)
        assertEquals("13800000002", me.getAsJsonObject("data").get("phone").asString)
    }
}
