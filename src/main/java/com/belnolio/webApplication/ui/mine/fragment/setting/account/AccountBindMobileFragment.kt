/*
 * Lets the user bind a new mobile number in a flow of send code, submit, refresh profile, then
 * close. The phone field's validity gates the countdown button, which requests an SMS code, and
 * the submit button checks both fields before sending the update. Every request runs on the io
 * scheduler and reports on the main thread through BaseHttpObserver. A successful update fetches
 * the user info, stores it in GlobalNetDataHolder, hands the number back to the host activity with
 * result code 101 and closes it.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.SmsLoginRequest
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webview.R
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.button.CountDownButton
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountBindMobileFragment : BaseFragment() {
    companion object {
        const val RET_CODE_SUCCESS = "600000"
    }

    private lateinit var title_bar: TitleBar

    private lateinit var countDownButton: CountDownButton

    /**
     * Starts at 86; the spinner listener replaces it with the selected item's digits, or 86 again
     * when they don't parse.
     */
    private var areaCode = 86
    /**
     * Null until getCode gets a true response, then holds the number the code was sent to;
     * updateMobile passes it unchanged, so it stays null if no send succeeded.
     */
    private var smsVerifyToken: String? = null

    private lateinit var et_inout_mobile: EditText

    private lateinit var et_inout_code: EditText
    private lateinit var but_submit: Button
    private lateinit var spinner_mobile: MaterialSpinner

    /**
     * 初始化倒计时按钮
     */
    private fun initCountDown() {
        // The button starts disabled; the text watcher below enables it only once the field holds
        // a number that passes isMobilPhone.
        countDownButton.isEnabled = false
        countDownButton.isClickable = false
        countDownButton.setOnClickListener(View.OnClickListener { view: View? ->
            if (!ValidateUtils.isMobilPhone(et_inout_mobile.text.toString())) {
                ToastUtil.toast("请输入正确的手机号！")
                // Switches the countdown off so an invalid number doesn't start the timer.
                countDownButton.setEnableCountDown(false)
                return@OnClickListener
            }
            val phone: String = et_inout_mobile.getText().toString()
            getCode(phone)
        })
        et_inout_mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // All three flags move together, so a number that stops being valid after an edit
            // disables both clicking and the countdown again.
            override fun afterTextChanged(s: Editable) {
                val phone = s.toString()
                if (ValidateUtils.isMobilPhone(phone)) {
                    countDownButton.setEnabled(true)
                    countDownButton.setClickable(true)
                    countDownButton.setEnableCountDown(true)
                } else {
                    countDownButton.setEnabled(false)
                    countDownButton.setClickable(false)
                    countDownButton.setEnableCountDown(false)
                }
            }
        })
    }

    /***
     * 初始化区号
     */
    private fun initSmsHelper() {
        spinner_mobile.setOnItemSelectedListener { view: MaterialSpinner?, position: Int, id: Long, item: Any ->
            val code =
                spinner_mobile.items[position] as String       // 选择国家 +86
            // For the item "+86" the plus is stripped and "86" parses to 86; an item whose
            // remainder isn't an integer makes toInt throw, and the catch falls back to 86.
            areaCode = try {
                code.replace("+", "").toInt()
            } catch (e: Exception) {
                86
            }
        }
    }

    /**
     * 让Fragment自己处理返回事件
     */
    override fun onBackPress(): Boolean {
        // Finishes the host activity only while it is attached and not already finishing, then
        // leaves the return value to the base class.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.account_bind_mobile_frament, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        // The lateinit views must be assigned here before initSmsHelper and initCountDown run,
        // since both attach listeners to them.
        title_bar = mRootView.findViewById<TitleBar>(R.id.title_bar)!!
        countDownButton = mRootView.findViewById(R.id.cdb_code)!!
        et_inout_mobile = mRootView.findViewById(R.id.et_inout_mobile)!!
        et_inout_code = mRootView.findViewById(R.id.et_inout_code)!!
        but_submit = mRootView.findViewById(R.id.but_submit)!!
        //区号
        spinner_mobile = mRootView.findViewById(R.id.spinner_mobile)!!
        title_bar.setLeftClickListener { onBackPress() }
        but_submit.setOnClickListener {

            // The phone is checked before the code, and the first failing check shows its toast
            // and stops the submit.
            if (!ValidateUtils.isMobilPhone(et_inout_mobile.text.toString())) {
                ToastUtil.toast("请输入正确的手机号！")
                return@setOnClickListener
            }
            if (!ValidateUtils.isVerificationCode(et_inout_code.text.toString())) {
                ToastUtil.toast("请输入正确的验证码！")
                return@setOnClickListener
            }

            updateMobile()

        }
        initSmsHelper()
        initCountDown()
    }

    /**
     * A false or null response leaves smsVerifyToken unchanged, so a failed resend keeps any
     * earlier token.
     */
    private fun getCode(mobile: String) {
        HttpServerHolder.getInstance().server.sendSms(mobile)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(t: Boolean?) {
                    if (t == true) smsVerifyToken = mobile
                }
            })
    }

    /**
     * Runs only after updateMobile gets a true response, so the stored profile reflects the new
     * number.
     */
    private fun requestUserInfo() {

        val observable = HttpServerHolder.getInstance().server.getUserInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(object : BaseHttpObserver<UserInfo?>(activity, false) {
            override fun handleResponseData(userInfo: UserInfo?) {
                ToastUtil.toast("更换成功")
                // 保存用户信息
                GlobalNetDataHolder.getInstance().setUserInfo(userInfo)
                val intent = Intent()
                // The number is read from the field at this moment, so it is whatever the field
                // holds when the profile arrives.
                intent.putExtra("value", et_inout_mobile.text.toString())
                requireActivity().setResult(101 , intent)
                // Reuses the back handling to finish the activity after the result is set.
                onBackPress()
            }

            override fun handleError(t: Throwable): Boolean {
                return super.handleError(t)
            }
        })
    }

    /**
     * Builds the request from both fields plus the stored token; only a true response moves on to
     * requestUserInfo, while false or null leaves the screen open with no message.
     */
    private fun updateMobile() {
        val param = SmsLoginRequest ()
        param.phoneNumber = et_inout_mobile.text.toString()
        param.smsCode =   et_inout_code.text.toString()
        param.smsToken = smsVerifyToken

        val observable = HttpServerHolder.getInstance().server.updateMemberMobile(param)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(object : BaseHttpObserver<Boolean?>(activity,false) {
            override fun handleResponseData(t: Boolean?) {
                if(t == true){
                    requestUserInfo()
                }
            }

            // Errors go straight to the base observer's handling; nothing here changes the screen.
            override fun handleError(t: Throwable): Boolean {
                return super.handleError(t)
            }
        })
    }
}
