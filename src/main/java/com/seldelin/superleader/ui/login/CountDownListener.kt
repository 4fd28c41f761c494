/*
 * Shows an SMS-code countdown on a TextView: each tick disables it and shows the remaining time
 * through a string resource, and the finish callback enables it again with fixed text. When the
 * host is RegisterDistributorsActivity, txtGetPhoneCode is greyed while counting and set back to
 * its active colour at the end.
 */
package com.seldelin.superleader.ui.login

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.seldelin.superleader.R
import com.xuexiang.xui.utils.CountDownButtonHelper

/**
 * SMS-code countdown of SuperLoginActivity and RegisterDistributorsActivity. Registration also
 * greys the button while counting and colours it again at the end.
 */
class CountDownListener(val textView: TextView, val activity: Activity) : CountDownButtonHelper.OnCountDownListener {

    override fun onCountDown(time: Int) {
        textView.isEnabled = false
        if (activity is RegisterDistributorsActivity) {
            activity.mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFB5B5D2"))
            // `time` is the remaining count passed in by CountDownButtonHelper.
            textView.text = activity.getString(R.string.service_hotline_tip, time)
        } else {
            textView.text = activity.getString(R.string.txt_get_code_again, time)
        }
    }

    override fun onFinished() {
        if (activity is RegisterDistributorsActivity) {
            activity.mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFFA6500"))
        }
        textView.isEnabled = true
        textView.text = "重新获取"
    }
}
