/*
 * Lets a user who signed in through a third party attach a phone number. initView reads the
 * third-party bean and platform type from the intent, wires the views and registers for events.
 * The phone field enables the bind button only for an 11-digit mobile number. Tapping the SMS
 * label requests a code through the view model and starts a 60-second countdown. The bind button
 * sends the phone, code, SMS token and bean to loginByThirdParty. A FINISH_LOGIN_ACTIVITY event
 * closes the page, and onDestroy cancels the countdown and unregisters.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataActivityBindPhoneBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.ThirdPartyLoginRequestBean
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.CountDownButtonHelper
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner
import com.xuexiang.xutil.common.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import validation.LengthValidator

class BindPhoneActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityBindPhoneBinding>() {

    private var mPhoneEdit: MaterialEditText? = null
    private var btn_bind: ShadowButton? = null
    private var ed_yzm: MaterialEditText? = null
    private var phone_area: MaterialSpinner? = null
    /**
     * Dialing area code from the spinner; defaults to 86.
     */
    private var areaCode = 86

    private var platformType: String? = null // 第三方类型
    private var smsVerifyToken: String? = null // 验证码 token
    private var mCountDownTv: TextView? = null
    private var countDownButtonHelper: CountDownButtonHelper? = null
    private var thirdPartybean: ThirdPartyLoginRequestBean? = null

    companion object BindPhoneCompanion {
        const val RET_CODE_SUCCESS: String = "600000"

    }


    /**
     * Runs on the main thread because it calls finish and overridePendingTransition. Events with
     * any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            finish()
            // Replaces the default exit animation with an alpha fade; it is called right after
            // finish().
            overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        }
    }


    /**
     * phone edit 初始化
     */
    private fun initPhoneEdit() {
        mPhoneEdit = findViewById(R.id.et_login_phone_input)
        // The whole text is re-checked on every edit, so the button always reflects the current
        // value. For example, a 10-digit entry disables it, and an 11-digit entry that passes
        // isMobilPhone enables it.
        mPhoneEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // 监听输入
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                if (ValidateUtils.isNotEmptyString(s.toString())) {
                    // The length check comes first, so isMobilPhone only ever sees 11-character
                    // input.
                    if (s.length == 11) {
                        if (ValidateUtils.isMobilPhone(s.toString())) {
                            // btn ui
                            btn_bind?.isEnabled = true
                            btn_bind?.alpha = 1f
                            btn_bind?.isClickable = true
                        } else {
                            // btn ui
                            btn_bind?.isEnabled = false
                            btn_bind?.alpha = 0.3f
                            btn_bind?.isClickable = false
                        }
                    } else {
                        // btn ui
                        btn_bind?.isEnabled = false
                        btn_bind?.alpha = 0.3f
                        btn_bind?.isClickable = false
                    }
                } else {
                    // btn ui
                    btn_bind?.isEnabled = false
                    btn_bind?.alpha = 0.3f
                    btn_bind?.isClickable = false
                }
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setStatusBarLightMode(this)

        // The key "thireBean" must match the one the sender used. If the extra is missing, the
        // result is null, and that null is passed as-is into the bind request.
        thirdPartybean = intent.getSerializableExtra("thireBean") as ThirdPartyLoginRequestBean?

        platformType = intent.getStringExtra("platformType")

        initSmsHelper()
        // This creates countDownButtonHelper and finds btn_bind, which the phone watcher added
        // next toggles through safe calls.
        initView()
        // 初始化 phone number 框
        initPhoneEdit()
        // Pairs with unregister in onDestroy; without it, onLoginActivityEvent never receives
        // events.
        EventMassage.register(this)

    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown before the helper is recycled, so ticks do not keep updating
        // this activity's views after it is destroyed.
        countDownButtonHelper!!.cancel()
        countDownButtonHelper!!.recycle()
        EventMassage.unregister(this)
    }

    private fun initSmsHelper() {
    }


    private fun bindAccout() {
        var phoneNumber = mPhoneEdit!!.editValue
        // Trim drops spaces and control characters.
        var smsCode: String = ed_yzm!!.text.toString().trim { it <= ' ' }
        // The phone is checked before the code, so when both are empty only the phone warning
        // appears.
        if (StringUtils.isEmpty(phoneNumber)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtil.warning("请输入验证码")
            return
        }
        val request = BaseLoginRequest()
        request.setPhoneNumber(phoneNumber)
        request.setPlatformType(platformType.toString())
        request.setSmsCode(smsCode)
        request.setSmsToken(smsVerifyToken.toString())
        request.setThirdPartyLoginRequest(thirdPartybean)
        // The activity is handed to the view model along with the request; handling of the result
        // happens there, not in this class.
        mViewModel.loginByThirdParty(this, request)

    }


    private fun sendMsg() {
        // Only emptiness is checked here, not the mobile-number format that gates the bind button.
        val phone = mPhoneEdit!!.editValue
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.warning("请输入手机号")
            return
        }
        val request = BaseLoginRequest()
        request.phoneNumber = phone
        mViewModel.getSmsCode(request)
        // The countdown starts as soon as the request is issued, without waiting for its outcome.
        countDownButtonHelper?.start()
    }

    private fun initView() {
        btn_bind = findViewById(R.id.btn_bind)
        ed_yzm = findViewById(R.id.ed_yzm)
        // The code is accepted at 4 to 6 characters; otherwise the field shows the given message.
        ed_yzm?.addValidator(LengthValidator("请输入有效的验证码", 4, 6))
        findViewById<View>(R.id.iv_login_back)!!.setOnClickListener { finish() }
        mCountDownTv = findViewById(R.id.tv_yzm)
        mCountDownTv?.setOnClickListener { sendMsg() }
        btn_bind?.setOnClickListener { bindAccout() }

        phone_area = findViewById(R.id.spinner_login_phone_area)
        // Items are expected to look like "+86": the "+" is removed and the rest is parsed. For
        // example, "+852" gives 852, and anything that fails to parse falls back to 86.
        phone_area?.setOnItemSelectedListener { view, position, id, item ->

            val phoneNum: String = phone_area?.getItems()?.get(position) as String

            areaCode = try {
                phoneNum.replace("+", "").toInt()
            } catch (e: Exception) {
                86
            }
        }
        // Counts down 60 seconds on mCountDownTv, ticking once per second.
        countDownButtonHelper = CountDownButtonHelper(mCountDownTv, 60, 1)
        countDownButtonHelper?.setOnCountDownListener(object : CountDownButtonHelper.OnCountDownListener {
            override fun onCountDown(time: Int) {
                // The label stays disabled during the countdown, so sendMsg cannot fire again
                // until onFinished re-enables it.
                mCountDownTv?.isEnabled = false
                mCountDownTv?.setTextColor(ResourcesCompat.getColor(resources, R.color.gray_6, null))
                mCountDownTv?.text = getString(R.string.lab_countdownbutton_text, time)
            }

            override fun onFinished() {
                // Restores the clickable state and colour, and switches the text to the resend
                // label.
                mCountDownTv?.isEnabled = true
                mCountDownTv?.setTextColor(ResourcesCompat.getColor(resources, R.color.blue_26b, null))
                mCountDownTv?.text = "重新发送"
            }
        })
    }

}
