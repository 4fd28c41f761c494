/*
 * Drives the sign-in screens through Robolectric against BackendServer, and checks what reaches
 * the UI and what the server then holds. Every test starts from Screens.start(). It builds the
 * activities it needs, types into their bindings and clicks. It then polls with idleUntil until
 * the asynchronous reply has landed. Later screens are built from the Intent that next(...)
 * returns for the screen before, so a flow moves page by page. The token on GlobalNetDataHolder is
 * the shared state checked at the end. It stays empty until a sign-in completes.
 */
package com.belnolio.webApplication.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.Screens
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.Screens.next
import com.belnolio.webApplication.ui.login.activity.BindPhoneActivity
import com.belnolio.webApplication.ui.login.activity.CheckAccountLoginActivity
import com.belnolio.webApplication.ui.login.activity.ForgetPasswordResetActivity
import com.belnolio.webApplication.ui.login.activity.LoginAccountActivity
import com.belnolio.webApplication.ui.login.activity.LoginActivity
import com.belnolio.webApplication.ui.login.activity.RegisterSuccessActivity
import com.belnolio.webApplication.ui.login.activity.TransActivity
import com.belnolio.webApplication.ui.login.activity.ValidatePhoneActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataActivityBindPhoneBinding
import com.seldelin.superleader.databinding.DataActivityCheckAccountBinding
import com.seldelin.superleader.databinding.DataActivityForgetPasswordResetBinding
import com.seldelin.superleader.databinding.DataActivityLoginAccountBinding
import com.seldelin.superleader.databinding.DataActivityLoginBinding
import com.seldelin.superleader.databinding.DataActivityRegisterSuccessBinding
import com.seldelin.superleader.databinding.DataActivityValidatePhoneBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Signing in to the consumer app against the backend stand-in (the one-key sign-in is in HomeListsTest). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun signedOut() = Screens.start()

    /**
     * A getter rather than a stored value, so each read sees the token as it is at that moment.
     */
    private val token get() = GlobalNetDataHolder.getInstance().token

    /** LoginActivity: the phone, the agreement and the code that was sent. */
    private fun smsSignIn(phone: String): LoginActivity {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any input.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = binding<DataActivityLoginBinding>(activity)
        b.etLoginPhoneInput.setText(phone)
        b.checkLoginAgreement.isChecked = true
        b.btnLoginSendMsgCode.performClick()
        // The code row becomes visible only after the send request is answered, so the code is
        // read from the server after this point.
        idleUntil { b.llLoginCode.visibility == View.VISIBLE }
        // No button is clicked. Setting the code text is what starts the sign-in, and the next
        // line waits for the page to finish.
        b.etLoginVerifyCode.setText(BackendServer.smsCode(phone))
        idleUntil { activity.isFinishing }
        return activity
    }

    @Test
    fun smsSignInTakesOnlyTheCodeSent() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = binding<DataActivityLoginBinding>(activity)
        b.etLoginPhoneInput.setText("13900000001")
        b.btnLoginSendMsgCode.performClick()
        // Sending without ticking the agreement is refused on the spot with a toast, and no code
        // is requested.
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        b.checkLoginAgreement.isChecked = true
        b.btnLoginSendMsgCode.performClick()
        idleUntil { b.llLoginCode.visibility == View.VISIBLE }
        val code = BackendServer.smsCode("13900000001")
        // an empty code (the page never sends one) and a wrong one are refused
        activity.mViewModel.loginBySMS(activity, BaseLoginRequest().apply { phoneNumber = "13900000001"; smsCode = "" })
        // The failure shows up as false on baseLoginSuccess. A null value would not end the wait.
        idleUntil { activity.mViewModel.baseLoginSuccess.value == false }
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        // This always picks a code that differs from the one sent. If the server sent "000000",
        // "111111" is typed, and otherwise "000000" is typed.
        b.etLoginVerifyCode.setText(if (code == "000000") "111111" else "000000")
        // The refusal text is the same as the one before, so the wait counts toasts instead. The
        // agreement refusal and the empty-code refusal come first, so the third toast is the
        // answer to the wrong code.
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        // Both refused attempts must leave the client signed out.
        assertTrue(token.isNullOrEmpty())
        b.etLoginVerifyCode.setText(code)
        idleUntil { activity.isFinishing }
        assertFalse(token.isNullOrEmpty())
    }

    @Test
    fun oneTapOnTheAgreementTextTicksTheBox() {
        // The SMS page and the account page each have their own agreement text and box, and both
        // get the same check.
        val sms = binding<DataActivityLoginBinding>(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        sms.tvLoginAgreement.performClick()
        assertTrue(sms.checkLoginAgreement.isChecked)
        val account = binding<DataActivityLoginAccountBinding>(Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get())
        account.tvLoginAgreement.performClick()
        assertTrue(account.checkLoginAgreement.isChecked)
    }

    @Test
    fun newPhoneRegistersAndShowsItsAccount() {
        // A phone the server doesn't know yet. After the code is accepted, the sign-in page hands
        // over to the registration result.
        val login = smsSignIn("13700000077")
        val register = Robolectric.buildActivity(RegisterSuccessActivity::class.java, next(login)).setup().get()
        val b = binding<DataActivityRegisterSuccessBinding>(register)
        // The account details are filled in asynchronously after setup, so the looper is drained
        // before reading them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("13700000077", b.tvUsername.text.toString())
        // The generated password must be "hm" followed by exactly six digits, for example
        // hm482913.
        assertTrue(b.tvPassword.text.matches(Regex("hm\\d{6}")))
        b.btnLogin.performClick()
        // The login button closes the result page, and by then a token is stored.
        assertTrue(register.isFinishing)
        assertFalse(token.isNullOrEmpty())
    }

    @Test
    fun phoneWithTwoAccountsSignsInToTheOnePicked() {
        val login = smsSignIn("13900000002")
        // This phone has two accounts, so a correct code alone finishes the page without storing
        // any token.
        assertTrue(token.isNullOrEmpty())
        val check = Robolectric.buildActivity(CheckAccountLoginActivity::class.java, next(login)).setup().get()
        binding<DataActivityCheckAccountBinding>(check).btnLoginAlready.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recycle_view)!!
        // The dialog's list is never laid out by itself here. Measuring and laying it out creates
        // the row holders that findViewHolderForAdapterPosition returns.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        // several accounts: one must be picked
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast())
        // Picks the second row, at adapter position 1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        idleUntil { check.isFinishing }
        // Asks the server which user the new token belongs to. It must be the second account.
        assertEquals("u2003", BackendServer.call("app/getCurrUser", "{}", token).getAsJsonObject("data").get("userId").asString)
    }

    @Test
    fun passwordResetByPhoneThenAccountSignIn() {
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup().get()
        val lb = binding<DataActivityLoginAccountBinding>(login)
        // The forgotten-password link starts ValidatePhoneActivity, and the next line builds it
        // from that Intent.
        lb.tvForgetPassword.performClick()
        val validate = Robolectric.buildActivity(ValidatePhoneActivity::class.java, next(login)).setup().get()
        val vb = binding<DataActivityValidatePhoneBinding>(validate)
        vb.etInoutMobile.setText("13900000001")
        vb.cdbCode.performClick()
        // The code is only read after the success toast, because until then the server has none
        // for this phone.
        idleUntil { ShadowToast.getTextOfLatestToast() == "获取验证码成功" }
        vb.etInoutCode.setText(BackendServer.smsCode("13900000001"))
        // A correct code moves on to the reset page, which is built in the next line.
        vb.btnSubmit.performClick()
        val reset = Robolectric.buildActivity(ForgetPasswordResetActivity::class.java, next(validate)).setup().get()
        val rb = binding<DataActivityForgetPasswordResetBinding>(reset)
        rb.etInputPassword.setText("trip2024go")
        // The confirmation differs from the new password, so the page refuses before any length
        // check.
        rb.etInputPasswordConfirm.setText("trip2024")
        rb.btnSubmit.isEnabled = true
        rb.btnSubmit.performClick()
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast())
        // Both fields match but the value is six letters with no digit. It breaks the 8 to 16
        // letters-and-digits rule.
        rb.etInputPassword.setText("tripgo")
        rb.etInputPasswordConfirm.setText("tripgo")
        rb.btnSubmit.performClick()
        assertEquals("密码必须为8-16位的数字和字母组合", ShadowToast.getTextOfLatestToast())
        rb.etInputPassword.setText("trip2024go")
        rb.etInputPasswordConfirm.setText("trip2024go")
        rb.btnSubmit.performClick()
        idleUntil { reset.isFinishing }
        // After the reset succeeds, its toast tells the user to sign in with the new password.
        assertEquals("密码重置成功。使用新密码登录", ShadowToast.getTextOfLatestToast())

        // Back on the account page that opened the reset, which is still alive, the old-style
        // wrong password is refused first.
        lb.checkLoginAgreement.isChecked = true
        lb.etLoginPhoneInput.setText("13900000001")
        lb.etLoginPasswordInput.setText("trip2024no")
        lb.btnLoginSend.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertTrue(token.isNullOrEmpty())
        // Only the password set by the reset signs in.
        lb.etLoginPasswordInput.setText("trip2024go")
        lb.btnLoginSend.performClick()
        idleUntil { login.isFinishing }
        assertFalse(token.isNullOrEmpty())
    }

    @Test
    fun thirdPartySignInBindsAPhoneOnce() {
        // A bare FragmentActivity is enough to host the start call, since only the Intent it fires
        // is needed.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val qq = ThirdPartyLoginRequestBean().apply { openId = "qq-7001"; nickName = "旅人" }
        ActivityUtil.startBingPhoneActivity(host, qq, "2")
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next(host)).setup().get()
        val b = binding<DataActivityBindPhoneBinding>(bind)
        b.etLoginPhoneInput.setText("13900000001")
        b.tvYzm.performClick()
        // The code is empty until the server has sent one, so the wait ends once the send has been
        // handled.
        idleUntil { BackendServer.smsCode("13900000001").isNotEmpty() }
        b.edYzm.setText(BackendServer.smsCode("13900000001"))
        b.btnBind.performClick()
        // Binding finishes the page and stores a token, so the third-party account is signed in
        // through the bound phone.
        idleUntil { bind.isFinishing }
        assertFalse(token.isNullOrEmpty())
        // the bound QQ account now signs in by itself
        val again = BackendServer.call("login/thirdparty", "{\"platformType\":\"2\",\"thirdPartyLoginRequest\":{\"openId\":\"qq-7001\"}}", null)
        assertTrue(again.getAsJsonObject("data").has("token"))
    }

    @Test
    fun qqSignInOnTheTransparentScreenAsksAnUnboundAccountForAPhone() {
        // TransActivity runs the QQ sign-in (a plain stand-in profile) and hands it to HomeActivity
        ShadowChoreographer.setPaused(true) // the chat tab's avatar asks for a frame every frame; frames follow the clock
        // Shadows Screens.idleUntil inside this test. Each poll moves the main looper clock on by
        // 50 ms before checking, so timed work and frames keep running.
        fun idleUntil(done: () -> Boolean) = Screens.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val trans = Robolectric.buildActivity(TransActivity::class.java).setup().get()
        // TransActivity closes itself once the sign-in result has been passed on.
        idleUntil { trans.isFinishing }
        var bind: Intent? = null
        // Drains every activity HomeActivity has started until it finds BindPhoneActivity.
        // generateSequence stops at the first null, and a match is kept in bind.
        idleUntil { generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == BindPhoneActivity::class.java.name }?.also { bind = it } != null }
        assertEquals("2", bind!!.getStringExtra("platformType"))
        // The profile travels as a serializable extra under the key "thireBean", and its openId
        // must be the one the sign-in produced.
        assertEquals("stand-in-qq", (bind!!.getSerializableExtra("thireBean") as ThirdPartyLoginRequestBean).openId)
        // An unbound account leads to the phone page and never signs in.
        assertTrue(token.isNullOrEmpty())
    }
}
