/*
 * Phone verification step before a password reset: the user types a mobile number, requests an SMS
 * code and enters it. Text watchers enable the code button only for a number that passes
 * isMobilPhone, and the submit button only for a non-empty code. The code button calls getSmsCode
 * on LoginActivityViewModel, and the resetPasswordSuccess result is shown as a toast. Submitting
 * passes the number and code on to ForgetPasswordResetActivity and closes this screen.
 */
package com.belnolio.webApplication.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.seldelin.superleader.databinding.DataActivityValidatePhoneBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ValidatePhoneActivity :
    BaseMvvmActivity<LoginActivityViewModel, DataActivityValidatePhoneBinding>() {

    companion object {
        /**
         * Opens this screen from the given activity and applies a custom transition right after
         * startActivity, which is where overridePendingTransition has to be called.
         */
        fun start(fromActivity: Activity){
            val intent = Intent(fromActivity, ValidatePhoneActivity::class.java)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(
                2130772009,
                2130772035
            )
        }

    }
    private fun initClickListener() {
        mDatabind.btnSubmit.setOnClickListener {
            // The code is not checked here; true together with the raw mobile text and code text
            // is passed on, and this screen finishes, so going back skips it.
            ForgetPasswordResetActivity.start(this, true, mDatabind.etInoutMobile.text.toString(), mDatabind.etInoutCode.text.toString())
            finish()
        }
        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
        mDatabind.cdbCode.setOnClickListener {
            val mobile = mDatabind.etInoutMobile.text.toString()
            // An SMS code is requested only for a typed number. Otherwise the countdown is
            // switched off, so no countdown runs without a request.
            if (ValidateUtils.isEmptyString(mobile)) {
                mDatabind.cdbCode.setEnableCountDown(false)

            } else {
                mViewModel.getSmsCode(mobile)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // resetPasswordSuccess carries the SMS request outcome here: true shows a toast that the
        // code was obtained, and false shows a toast that it failed.
        mViewModel.resetPasswordSuccess.observe(this) { isSucess ->
            if (isSucess) {
                ToastUtil.toast("获取验证码成功")
            } else {
                ToastUtil.toast("验证码失败")

            }

        }
    }


    private fun initTextChangedListener() {
        mDatabind.etInoutMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Enabled state, clickability and countdown always change together, so any text
                // that fails isMobilPhone turns off both the button and its countdown until the
                // number validates again.
                if (s.isNotEmpty() && ValidateUtils.isMobilPhone(s.toString())) {
                    mDatabind.cdbCode.isEnabled = true
                    mDatabind.cdbCode.isClickable = true
                    mDatabind.cdbCode.setEnableCountDown(true)


                } else {
                    mDatabind.cdbCode.isEnabled = false
                    mDatabind.cdbCode.isClickable = false
                    mDatabind.cdbCode.setEnableCountDown(false)

                }
            }

        })
        mDatabind.etInoutCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any non-empty code enables submit at full opacity, and an empty code dims it to
                // 0.4. The mobile field is not rechecked at this point.
                if (s.isNotEmpty()) {
                    mDatabind.btnSubmit.isEnabled = true
                    mDatabind.btnSubmit.alpha = 1f
                } else {
                    mDatabind.btnSubmit.isEnabled = false
                    mDatabind.btnSubmit.alpha = 0.4f
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //修改状态栏字体颜色为深色
        StatusBarUtils.setStatusBarLightMode(this)
        // Sets the same shared login flag as the other login screens, before the listeners are
        // attached.
        Constants.IS_DOING_LOGIN=true
        initClickListener()
        initTextChangedListener()
    }
}
