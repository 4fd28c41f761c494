/*
 * Runs an SMS login screen with two panels, phone entry and code entry, which animateOut swaps
 * with a sideways slide. A valid 11-digit number enables the send button. onClick then checks the
 * agreement box, and sendMsg asks the view model for a code. The getSmsCodeResult observer slides
 * to the code panel and starts the resend countdown. A complete code in the code box calls login
 * with the typed phone and code. isVerifying records which panel is showing and decides what back
 * does. An event-bus message closes the screen, and the QQ and WeChat buttons hand off to
 * ShareUtils once the agreement is checked.
 */
package com.belnolio.webApplication.ui.login.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import callback.ResultCallback
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataActivityLoginBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.belnolio.webview.ui.WebViewActivity
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.KeyboardUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner
import com.xuexiang.xutil.common.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.span.LinkSpan

class LoginActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityLoginBinding>(), View.OnClickListener {
    /**
     * The link spans set this to false before the text view's own click runs, so tapping a link
     * opens its page without toggling the checkbox. It starts true, so the first plain tap toggles
     * the checkbox.
     */
    private var needToggle = true
    /**
     * True while the code panel is showing. showVerifyLayout sets it and showInputLayout clears
     * it. onBackPressed and the SMS result observer read it.
     */
    private var isVerifying = false
    private var smsVerifyToken: String? = null
    private var areaCode = 86
    /**
     * sendMsg clears this when it sends and a Handler sets it again 1000 ms later, so taps within
     * a second of a send do nothing.
     */
    private var smsAuthFlag = true // 标记是否允许发送短信
    private var countDownButtonHelper: CountDownButtonHelper? = null
    /**
     * Width in pixels, used by animateOut as the slide distance; it is set here in initView before
     * any panel swap can run.
     */
    private var screenWidth = 0

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent()
        StatusBarUtils.setStatusBarLightMode(this)
        screenWidth = resources.displayMetrics.widthPixels
        mDatabind.spinnerLoginPhoneArea.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any?> { spinner, position, id, item ->
                val selectedPhoneArea = mDatabind.spinnerLoginPhoneArea.items?.get(position) as String
                // 获取区号的数值
                var code = 86
                try {
                    // For example "+852" becomes 852; text that does not parse as an integer keeps
                    // the default 86.
                    code = selectedPhoneArea.replace("+", "").toInt()
                } catch (e: Exception) {
                }
                areaCode = code
            })

        // 设置事件监听
        mDatabind.ivLoginQq.setOnClickListener { view1: View? ->
            if (mDatabind.checkLoginAgreement.isChecked) {
                // Third-party login starts only with the agreement checked; its result comes back
                // through onActivityResult.
                ShareUtils.LoginThird(this@LoginActivity, SHARE_MEDIA.QQ, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.ivLoginWechat.setOnClickListener { view1: View? ->
            if (mDatabind.checkLoginAgreement.isChecked) {
                ShareUtils.LoginThird(this@LoginActivity, SHARE_MEDIA.WEIXIN, null)
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        }
        mDatabind.ivLoginCodeBack.setOnClickListener { view: View? -> showInputLayout() }
        mDatabind.ivLoginBack.setOnClickListener(this)
        // This replaces the listener set two lines above. Tapping the code-panel back arrow
        // performs ivLoginBack's click, which reaches onBackPressed and, while verifying, returns
        // to the input panel.
        mDatabind.ivLoginCodeBack.setOnClickListener { view: View? -> mDatabind.ivLoginBack.performClick() }
        mDatabind.btnLoginSendMsgCode.setOnClickListener(this)
        initSmsHelper()
        // 初始化协议
        initAgreement()
        // 初始化手机号输入
        initPhoneEdit()
        // 初始化验证码相关视图
        initVerifyViews()
        // Set while this screen is open and cleared in onBackPressed when the user leaves from the
        // input panel.
        Constants.IS_DOING_LOGIN = true
        EventMassage.register(this)
    }

    private fun adjustTitleBarForTranslucent() {
        // Adds the status-bar height to the top padding so content sits below the translucent
        // status bar that needTranslucentStatusBar asks for.
        mDatabind.llLoginRoot.setPadding(
            mDatabind.llLoginRoot.paddingLeft,
            mDatabind.llLoginRoot.paddingTop + StatusBarUtils.getStatusBarHeight(this),
            mDatabind.llLoginRoot.paddingRight,
            mDatabind.llLoginRoot.paddingBottom
        )
    }

    private fun initSmsHelper() {}

    private fun initPhoneEdit() {
        mDatabind.etLoginPhoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                // 不是正常手机号,发送短信按钮不可用
                if (ValidateUtils.isNotEmptyString(s.toString()) && s.length == 11 && ValidateUtils.isMobilPhone(s.toString())) {
                    mDatabind.btnLoginSendMsgCode.isEnabled = true
                    mDatabind.btnLoginSendMsgCode.alpha = 1f
                    mDatabind.btnLoginSendMsgCode.isClickable = true
                } else {
                    mDatabind.btnLoginSendMsgCode.isEnabled = false
                    mDatabind.btnLoginSendMsgCode.alpha = 0.3f
                    mDatabind.btnLoginSendMsgCode.isClickable = false
                }
            }
        })
    }

    private fun initAgreement() {
        // Because needToggle is reset after every tap, only a tap that hit a link skips the
        // toggle.
        mDatabind.tvLoginAgreement.setOnClickListener { v: View? ->
            if (needToggle) {
                mDatabind.checkLoginAgreement.setChecked(!mDatabind.checkLoginAgreement.isChecked, true)
            }
            needToggle = true
        }
        val string = getString(R.string.agreement_str)
        val spannableString = SpannableString(string)
        val color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        // Offsets 10–16 and 17–27 are character positions in agreement_str, and the colour spans
        // and link spans share them, so any change to that string's wording must move all four
        // ranges.
        spannableString.setSpan(ForegroundColorSpan(color), 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), 17, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            LinkSpan(this) { view: View? ->
                needToggle = false
                showServerAgreement()
            }, 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LinkSpan(this) { view: View? ->
                needToggle = false
                showInfoAgreement()
            }, 17, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvLoginAgreement.text = spannableString
        // LinkMovementMethod is what delivers taps to the LinkSpans; the transparent highlight
        // hides the press highlight on the link text.
        mDatabind.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvLoginAgreement.highlightColor = Color.TRANSPARENT
    }

    private fun initVerifyViews() {
        mDatabind.btnLoginSendCountDown.setOnClickListener(this)
        // Counts down from 60 in steps of 1, calling onCountDown on each step and onFinished at
        // the end.
        countDownButtonHelper = CountDownButtonHelper(mDatabind.btnLoginSendCountDown, 60, 1)
        countDownButtonHelper!!.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            override fun onCountDown(time: Int) {
                // The resend button stays disabled and grey while the countdown runs, so a new
                // code can only be requested after onFinished.
                mDatabind.btnLoginSendCountDown.isEnabled = false
                mDatabind.btnLoginSendCountDown.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_999999,
                        null
                    )
                )
                mDatabind.btnLoginSendCountDown.text = getString(R.string.login_text5, time)
            }

            override fun onFinished() {
                mDatabind.btnLoginSendCountDown.isEnabled = true
                mDatabind.btnLoginSendCountDown.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorAccent,
                        null
                    )
                )
                mDatabind.btnLoginSendCountDown.text = "重新发送"
            }
        })
        mDatabind.etLoginVerifyCode.setOnInputListener(object : VerifyCodeEditText.OnInputListener {
            override fun onComplete(value: String) {
                // Reads the box's inputValue rather than the callback argument, and logs in only
                // when it is non-null.
                val code = mDatabind.etLoginVerifyCode.inputValue
                if (code != null) {
                    // Only the raw phone text is sent. areaCode is not added to the request.
                    login(mDatabind.etLoginPhoneInput.editValue, code)
                }
            }

            override fun onChange(value: String) {}
            override fun onClear() {}
        })
        mDatabind.tvAccountLogin.setOnClickListener { ActivityUtil.startAccountLoginActivity(this@LoginActivity) }
    }

    private fun showVerifyLayout() {
        // Passing backwards = true slides the input panel off to the left and brings the code
        // panel in from the right; the keyboard and focus are set only after the slide ends.
        animateOut(mDatabind.llLoginInput, mDatabind.llLoginCode, true, { animator: Animator? ->
            KeyboardUtils.showSoftInputForce(this)
            mDatabind.etLoginVerifyCode.requestFocus()
        })
        mDatabind.tvLoginVerifyTip.text = getString(
            R.string.login_text6,
            mDatabind.etLoginPhoneInput.editValue
        )
        // The countdown starts as soon as the code panel is shown, so resend is blocked for the
        // first count.
        countDownButtonHelper!!.start()
        mDatabind.ivLoginCodeBack!!.visibility = View.VISIBLE
        mDatabind.ivLoginBack!!.visibility = View.GONE
        isVerifying = true
        // Clears digits left from an earlier visit to the code panel.
        mDatabind.etLoginVerifyCode.clearInputValue()
    }

    private fun showInputLayout() {
        // backwards = false reverses the slide: the code panel leaves to the right and the input
        // panel returns from the left, with no end callback.
        animateOut(mDatabind.llLoginCode, mDatabind.llLoginInput, false, null)
        mDatabind.ivLoginCodeBack!!.visibility = View.GONE
        mDatabind.ivLoginBack!!.visibility = View.VISIBLE
        isVerifying = false
        // The keyboard is closed only when it is showing.
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.forceCloseKeyboard(mDatabind.etLoginVerifyCode)
        }
    }

    private fun showServerAgreement() {
        //跳转服务协议
        val bundle = Bundle()
        // WebViewActivity receives the page address in the "webUrl" extra and its title in
        // "webTitle".
        bundle.putString("webUrl", Constants.cdnUrl("https://cdn1.example/dynamic/ServiceProtocol.html"))
        bundle.putString("webTitle", "服务协议")
        val mIntent = Intent(this, WebViewActivity::class.java)
        mIntent.putExtras(bundle)
        startActivity(mIntent)
    }

    private fun showInfoAgreement() {
        //跳转隐私政策
        val bundle = Bundle()
        bundle.putString("webUrl", Constants.cdnUrl("https://cdn1.example/dynamic/PrivacyPolicy.html"))
        bundle.putString("webTitle", "隐私政策")
        val mIntent = Intent(this, WebViewActivity::class.java)
        mIntent.putExtras(bundle)
        startActivity(mIntent)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getSmsCodeResult.observe(this, { b: Boolean ->
            if (b) {
                // The guard stops a successful resend, made while already on the code panel, from
                // running the slide again.
                if (!isVerifying) {
                    showVerifyLayout()
                }
            } else {
                // A failed request only shows an error toast; the input panel stays.
                ToastUtil.error("短信发送失败")
            }
        })
    }

    public override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    // 发送验证码
    private fun sendMsg() {
        if (smsAuthFlag) {
            smsAuthFlag = false
            mDatabind!!.btnLoginSendMsgCode.isEnabled = false
            // An empty phone field shows a warning and sends no request.
            if (StringUtils.isEmpty(mDatabind.etLoginPhoneInput.editValue)) {
                ToastUtil.warning("请输入手机号")
                return
            }
            // The code page opens once the code is sent (getSmsCodeResult).
            val request = BaseLoginRequest()
            request.phoneNumber = mDatabind.etLoginPhoneInput.editValue
            mViewModel.getSmsCode(request)
            val handler = Handler()
            // After 1000 ms the flag and the send button are restored, so another send can go
            // through.
            handler.postDelayed({
                smsAuthFlag = true
                mDatabind!!.btnLoginSendMsgCode.isEnabled = true
            }, 1000)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_login_send_msg_code) {
            // The first send needs a checked agreement and a phone that passes validate() before
            // sendMsg runs.
            if (mDatabind.checkLoginAgreement.isChecked) {
                // 获取短信验证码
                if (mDatabind.etLoginPhoneInput.validate()) {
                    sendMsg()
                }
            } else {
                ToastUtil.toast("请先阅读并同意相关协议")
            }
        } else if (v.id == R.id.iv_login_back) {
            onBackPressed()
        } else if (v.id == R.id.btn_login_send_count_down) {
            // Resend from the countdown button calls sendMsg without the agreement or validate()
            // checks, and restarts the countdown whatever the request returns.
            sendMsg()
            countDownButtonHelper!!.start()
        }
    }

    override fun onBackPressed() {
        // While verifying, back returns to the input panel instead of leaving the screen.
        if (isVerifying) {
            showInputLayout()
        } else {
            Constants.IS_DOING_LOGIN = false
            super.onBackPressed()
        }
    }

    /**
     * 登录
     */
    private fun login(phone: String, code: String) {
        val request = BaseLoginRequest()
        request.smsToken = smsVerifyToken.toString()
        request.smsCode = code
        request.phoneNumber = phone
        // The view model gets the activity along with the request holding the token, code and
        // phone.
        mViewModel!!.loginBySMS(this, request)
    }

    /**
     * 页面动画
     *
     * @param hideView  隐藏的view
     * @param showView  显示的view
     * @param backwards 是否逆向
     * @param onEnd     监听器
     */
    private fun animateOut(hideView: View, showView: View, backwards: Boolean, onEnd: ResultCallback<Animator?>?) {
        // Both panels must be visible for the slide; AnimateOutListener hides hideView once the
        // animation ends.
        hideView.visibility = View.VISIBLE
        showView.visibility = View.VISIBLE
        // With screenWidth 1080 and backwards true, hideView moves from 0 to -1080 while showView
        // moves from 1080 to 0; with backwards false the signs flip.
        val anim1 = ObjectAnimator.ofFloat(
            hideView,
            "translationX",
            0f,
            ((if (backwards) -1 else 1) * screenWidth).toFloat()
        )
        val anim2 = ObjectAnimator.ofFloat(
            showView,
            "translationX",
            ((if (backwards) 1 else -1) * screenWidth).toFloat(),
            0f
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(anim1, anim2)
        animatorSet.setDuration(1000).start()
        // Both animators run together for 1000 ms; the listener is added after start and still
        // receives the end event, because the animation finishes on later frames.
        animatorSet.addListener(AnimateOutListener(hideView, showView, onEnd))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI, so a QQ or WeChat login started by
        // ShareUtils.LoginThird can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //指定方法以哪个线程执行
    fun onLoginActivityEvent(message: EventBusBean<Boolean?>) {
        // Only FINISH_LOGIN_ACTIVITY closes the screen, and it closes with a fade.
        if (message.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown stops its callbacks from touching views after destroy; the
        // unregister call pairs with the register in initView.
        countDownButtonHelper!!.cancel()
        countDownButtonHelper!!.recycle()
        EventMassage.unregister(this)
    }

    companion object {
        const val RET_CODE_SUCCESS = "600000"
    }
}
