/*
 * Drives the get-code label during the SMS countdown. Each tick disables the label and shows the
 * remaining seconds through btn_get_captcha_countdown. On finish it restores the code field's
 * background, clears the frame's background and re-enables the label with a retry text.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.cancellation

import android.widget.TextView
import com.belnolio.webview.R
import com.xuexiang.xui.utils.CountDownButtonHelper

class VerifyCountDownListener(
    private val textView: TextView,
    private val fragment:AccountCancellationVerificationFragment
) :
 CountDownButtonHelper.OnCountDownListener{
    override fun onCountDown(time: Int) {
        textView.isEnabled = false
        textView.text =fragment.getString(R.string.btn_get_captcha_countdown, time)
    }

    override fun onFinished() {
       fragment.edYzm?.setBackgroundResource(R.drawable.shape_login_et_bg_selector)
       fragment.fl_yzm?.setBackgroundResource(0)
        textView.isEnabled = true
        textView.text ="重新获取"
    }
}
