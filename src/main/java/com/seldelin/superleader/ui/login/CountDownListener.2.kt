package com.seldelin.superleader.ui.login

import android.widget.TextView
import com.seldelin.superleader.R
import com.xuexiang.xui.utils.CountDownButtonHelper

class CountDownListener(textView: TextView, activity: SuperLoginActivity) :
    CountDownButtonHelper.OnCountDownListener {
    private var ref = textView
    private var activity = activity
    override fun onCountDown(time: Int) {
        // Disabled on every tick, so no new code can be requested until onFinished.
        ref.isEnabled = false
        ref.text = activity.getString(R.string.txt_get_code_again, time)
    }

    override fun onFinished() {
        ref.isEnabled = true
        ref.text = "重新获取"
    }
}
