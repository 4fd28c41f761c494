/*
 * Screen with a username field and a password field whose submit button is enabled only while both
 * hold text. Submitting opens ForgetPasswordResetActivity and closes this screen, and the title
 * bar's left button just closes it. initView sets a light status bar, raises the shared login flag
 * and then attaches the click and text listeners. The view model is never referenced in this file.
 */
package com.belnolio.webApplication.ui.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.seldelin.superleader.databinding.DataActivityModifyAccountBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.ui.login.activity.viewmodel.LoginActivityViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class ModifyAccountActivity : BaseMvvmActivity<LoginActivityViewModel, DataActivityModifyAccountBinding>() {

    companion object

    private fun initClickListener() {
        mDatabind.btnSubmit.setOnClickListener {
            // Submit does not read either field; it starts the reset screen and finishes this one,
            // so going back from the reset screen skips this screen.
            ForgetPasswordResetActivity.start(this)
            finish()
        }
        mDatabind.titleBar.setLeftClickListener {
            finish()
        }
    }


    private fun initTextChangedListener() {

        mDatabind.etModifyUsername.addTextChangedListener(object : TextWatcher {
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
                // The username is tested without trimming but the password is trimmed, so username
                // " " with password "a" enables the button, while username "a" with password " "
                // does not.
                mDatabind.btnSubmit.isEnabled =
                    s.isNotEmpty() && mDatabind.etInputPassword.text.toString().trim().isNotEmpty()

            }

        })
        mDatabind.etInputPassword.addTextChangedListener(object : TextWatcher {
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
                // This mirrors the username watcher, so whichever field changes last sets the
                // button from both fields' current text.
                mDatabind.btnSubmit.isEnabled =
                    s.toString().trim().isNotEmpty() && mDatabind.etModifyUsername.text.toString().isNotEmpty()

            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //修改状态栏字体颜色为深色
        StatusBarUtils.setStatusBarLightMode(this)
        // Sets the shared Constants.IS_DOING_LOGIN flag; nothing in this screen clears it.
        Constants.IS_DOING_LOGIN = true
        initClickListener()
        initTextChangedListener()
    }

    override fun createObserver() {
        super.createObserver()
    }
}
