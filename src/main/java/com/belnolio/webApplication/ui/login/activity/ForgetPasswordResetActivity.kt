/*
 * Shows a form for setting a new password in one of two modes chosen by the isReset extra: reset,
 * which is the default, or change, which also asks for the original password. start puts isReset,
 * phone and smsCode into the intent, and initView copies phone and smsCode into the view model and
 * shows the extra fields in change mode. Two text watchers keep the submit button enabled only
 * while both new-password fields are non-empty and equal. Submit checks again and calls
 * resetPassword, and a true resetPasswordSuccess shows a toast and closes the screen.
 */
package com.belnolio.webApplication.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.seldelin.superleader.databinding.DataActivityForgetPasswordResetBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ForgetPasswordResetActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityForgetPasswordResetBinding>(){

    /**
     * Overwritten in initView from the intent; false means change mode.
     */
    private var isReset = true

    private fun initClickListener() {
        mDatabind.btnSubmit.setOnClickListener {
            // Only in change mode must the original password pass isValidPassword before anything
            // else is checked.
            if(!isReset && !ValidateUtils.isValidPassword(mDatabind.etInputOriginalPassword.getEditValue())){
                ToastUtil.toast("原始密码必须为8-16位的数字和字母组合")
                return@setOnClickListener
            }
            // Equality is checked before format, so a mismatch shows tvPasswordDiff even when both
            // values are well-formed.
            if (mDatabind.etInputPassword.getEditValue() != mDatabind.etInputPasswordConfirm.getEditValue()) {
                ToastUtil.toast("新密码和确认密码不一致")
                mDatabind.tvPasswordDiff.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // Both fields are checked with isValidPassword; past the equality check they hold the
            // same text, so they pass or fail together.
            if (ValidateUtils.isValidPassword(mDatabind.etInputPassword.getEditValue()) && ValidateUtils.isValidPassword(
                    mDatabind.etInputPasswordConfirm.getEditValue()
                )
            ) {
                mViewModel.resetPassword(
                    mDatabind.etInputPassword.getEditValue(),
                    mDatabind.etInputPasswordConfirm.getEditValue()
                )
            } else {
                ToastUtil.toast("密码必须为8-16位的数字和字母组合")
            }
        }
        mDatabind.titleBar.setLeftClickListener {
            onBackPressed()
        }
        mDatabind.tvForgetPassword.setOnClickListener {
            // This link is visible only in change mode and leads to phone validation.
            ValidatePhoneActivity.start(this)
        }
    }

    private fun initTextChangedListener() {
        //文本变化监听器
        mDatabind.etInputPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // For example, "abc12345" in both fields enables submit at alpha 1.0; any difference
            // or an empty confirm field disables it at alpha 0.4.
            override fun afterTextChanged(s: Editable) {
                // A match hides tvPasswordDiff, but a mismatch here leaves it as it is; only
                // submit shows it.
                if (s.isNotEmpty() && s.toString() == mDatabind.etInputPassword.getEditValue()) {
                    mDatabind.tvPasswordDiff.visibility = View.GONE
                    mDatabind.btnSubmit.setEnabled(true)
                    mDatabind.btnSubmit.setAlpha(1.0f)
                } else {
                    mDatabind.btnSubmit.setEnabled(false)
                    mDatabind.btnSubmit.setAlpha(0.4f)
                }
            }
        })
        mDatabind.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Mirrors the confirm watcher so that editing either field re-evaluates the
                // button.
                if ((s.isNotEmpty() && s.toString() == mDatabind.etInputPasswordConfirm.getEditValue()) &&
                    (mDatabind.etInputPasswordConfirm.getEditValue().isNotEmpty())
                ) {
                    mDatabind.tvPasswordDiff.visibility = View.GONE
                    mDatabind.btnSubmit.setEnabled(true)
                    mDatabind.btnSubmit.setAlpha(1.0f)
                } else {
                    mDatabind.btnSubmit.setEnabled(false)
                    mDatabind.btnSubmit.setAlpha(0.4f)
                }
            }
        })
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.resetPasswordSuccess.observe(this){
            // False emissions change nothing and the form stays open.
            if(it){
                ToastUtil.toast("密码重置成功。使用新密码登录")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        isReset = intent.getBooleanExtra("isReset", true)
        // Missing extras become empty strings rather than null.
        mViewModel.phone = intent.getStringExtra("phone") ?: ""
        mViewModel.smsCode = intent.getStringExtra("smsCode") ?: ""
        Constants.IS_DOING_LOGIN = true
        if(!isReset){
            mDatabind.etInputOriginalPassword.visibility = View.VISIBLE
            mDatabind.tvForgetPassword.visibility = View.VISIBLE
            mDatabind.titleBar.setTitle("修改密码")
        }
        initClickListener()
        initTextChangedListener()
    }
    companion object{
        /**
         * With the default isReset = true, start(activity) opens the reset form; phone and smsCode
         * are what ValidatePhoneActivity checked.
         */
        fun start(fromActivity: Activity, isReset: Boolean = true, phone: String = "", smsCode: String = ""){
            // These extra keys are the ones initView reads back.
            val intent = Intent(fromActivity,ForgetPasswordResetActivity::class.java)
            intent.putExtra("isReset",isReset)
            intent.putExtra("phone", phone)
            intent.putExtra("smsCode", smsCode)
            fromActivity.startActivity(intent)
        }
    }
}
