/*
 * Shows a login screen where the user signs in with username and password or through WeChat or QQ,
 * and every path is blocked until the agreement checkbox is ticked. A username login goes to the
 * view model, and the result comes back through the LiveData observers set up in createObserver.
 * When a token arrives, it is stored in GlobalNetDataHolder, the screen closes, and a
 * FINISH_LOGIN_ACTIVITY event is posted; this activity also subscribes to that event. initView
 * sets Constants.IS_DOING_LOGIN and registers with EventMassage, and onDestroy unregisters.
 */
package com.belnolio.webApplication.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataActivityLoginAccountBinding
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.StatusBarUtils

import app.ui.span.LinkSpan

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAccountActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityLoginAccountBinding>() {

    companion object {
    }

    /**
     * Link span callbacks set this to false so the TextView's click listener skips toggling the
     * checkbox for that tap; the listener then resets it to true so the next plain tap toggles
     * again.
     */
    private var needToggle: Boolean = true

    private fun initAgreement() {
        mDatabind.tvLoginAgreement.setOnClickListener {
            if (needToggle) {
                mDatabind.checkLoginAgreement.setChecked(!mDatabind.checkLoginAgreement.isChecked, true)
            }
            needToggle = true
        }
        // The span ranges 10–16 and 17–27 are character offsets into this string resource; if the
        // text changes they must change too, and setSpan throws IndexOutOfBoundsException if the
        // text is shorter than 27 characters.
        var text = getString(R.string.agreement_str)
        val textSpan = SpannableString(text)

        val protocolColor = ResourcesCompat.getColor(resources, R.color.white, null)
        val privacyProtocolColor = ResourcesCompat.getColor(resources, R.color.white, null)

        textSpan.setSpan(
            ForegroundColorSpan(protocolColor),
            10,
            16,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textSpan.setSpan(
            ForegroundColorSpan(privacyProtocolColor),
            17, 27,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Each link span covers the same range as one colour span and clears needToggle before
        // opening its page.
        textSpan.setSpan(
            LinkSpan(this) {
                needToggle = false
                showServerAgreement()
            },
            10,
            16,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textSpan.setSpan(
            LinkSpan(this) {
                needToggle = false
                showInfoAgreement()
            },
            17,
            27,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvLoginAgreement.text = textSpan
        // LinkMovementMethod is what routes taps to the clickable spans, and the transparent
        // highlight hides the tap background on the linked text.
        mDatabind.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvLoginAgreement.highlightColor = Color.TRANSPARENT

    }

    private fun initClick() {
        mDatabind.ivLoginWechat.setOnClickListener {
            // Each third-party button checks the agreement first and shows a toast instead of
            // starting the login when it is unticked.
            if (mDatabind.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this@LoginAccountActivity, SHARE_MEDIA.WEIXIN, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.ivLoginQq.setOnClickListener {
            if (mDatabind.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this@LoginAccountActivity, SHARE_MEDIA.QQ, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.tvForgetPassword.setOnClickListener {
            ValidatePhoneActivity.start(this@LoginAccountActivity)
        }
        // The button's enabled state depends only on the password field, so the checkbox is
        // checked again here before sending.
        mDatabind.btnLoginSend.setOnClickListener {
            if (!mDatabind.checkLoginAgreement.isChecked) {
                ToastUtil.toast("请先阅读并同意相关协议")
                return@setOnClickListener
            }
            //登录
            mViewModel.loginByUserName(
                mDatabind.etLoginPhoneInput.editValue,
                mDatabind.etLoginPasswordInput.editValue
            )
        }
        mDatabind.ivLoginBack.setOnClickListener {
            // Clears the flag set in initView; in this file the back button is the only place that
            // clears it.
            Constants.IS_DOING_LOGIN = false
            finish()
            overridePendingTransition(R.anim.none, R.anim.slid_down_out)
        }
    }

    private fun showInfoAgreement() {
        val bundle = Bundle()
        // The URL goes through Constants.cdnUrl and is passed with the title under the extras keys
        // webUrl and webTitle.
        bundle.putString(
            "webUrl",
            Constants.cdnUrl("https://static.example/dynamic/DistributionPrivacy.html")
        )
        bundle.putString("webTitle", "隐私政策")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showServerAgreement() {
        val bundle = Bundle()
        bundle.putString(
            "webUrl",
            Constants.cdnUrl("https://static.example/dynamic/DistributionProtocol.html")
        )
        bundle.putString("webTitle", "服务协议")
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun createObserver() {
        super.createObserver()
        // A null response or one with a null or empty token is ignored, so the screen stays open.
        mViewModel.loginByUserNameResponse.observe(this) {
            if (it == null) return@observe
            if (!it.token.isNullOrEmpty()) {
                // The token is stored before finishing and before posting the event, so
                // subscribers that react to the event run after it is set.
                GlobalNetDataHolder.getInstance().setToken(it.token)
                finish()
                EventMassage.sendEvent(EventBusBean(EventCode.FINISH_LOGIN_ACTIVITY, true))
                overridePendingTransition(R.anim.none, R.anim.slid_down_out)
            }
        }
        // Any non-null value closes the screen; no token is stored on this path.
        mViewModel.baseLoginSuccess.observe(this) {
            if (it == null) return@observe
            finish()
            overridePendingTransition(R.anim.none, R.anim.slid_down_out)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        Constants.IS_DOING_LOGIN = true
        initAgreement()
        initClick()
        initTextChangedListener()
        // Paired with the unregister in onDestroy so the subscriber is not kept after the activity
        // is destroyed.
        EventMassage.register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to UMShareAPI as well as to the superclass.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMassage.unregister(this)
    }

    /**
     * Runs on the main thread, and only FINISH_LOGIN_ACTIVITY closes the screen; it also receives
     * the event this activity posts itself after a token login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(R.anim.none, R.anim.slid_down_out)
        }
    }

    private fun initTextChangedListener() {
        mDatabind.etLoginPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables the send button at full opacity when the password is non-empty and dims it
            // to 0.4 otherwise; for example, typing "a" enables it and deleting back to ""
            // disables it again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        mDatabind.btnLoginSend.isEnabled = true
                        mDatabind.btnLoginSend.alpha = 1.0f
                    } else {
                        mDatabind.btnLoginSend.isEnabled = false
                        mDatabind.btnLoginSend.alpha = 0.4f
                    }
                } else {
                    mDatabind.btnLoginSend.isEnabled = false
                    mDatabind.btnLoginSend.alpha = 0.4f
                }
            }

        })
    }
}
