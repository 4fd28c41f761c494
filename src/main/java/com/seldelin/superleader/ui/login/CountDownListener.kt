package com.seldelin.superleader.ui.login

import android.graphics.Color
import android.widget.TextView
import com.seldelin.superleader.R
import com.xuexiang.xui.utils.CountDownButtonHelper

class CountDownListener (val textView: TextView, val activity: RegisterDistributorsActivity) : CountDownButtonHelper.OnCountDownListener {


    /**
     * Disabled while counting so another SMS code cannot be requested; the label shows the
     * remaining count.
     */
    override fun onCountDown(time: Int) {
        textView.isEnabled = false
        activity.mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFB5B5D2"))
        textView.text = activity.getString(R.string.service_hotline_tip, time)
    }

    /**
     * Re-enables the button and labels it for a retry.
     */
    override fun onFinished() {
        activity.mDatabind.txtGetPhoneCode.setTextColor(Color.parseColor("#FFFA6500"))
        textView.isEnabled = true
        textView.text = "重新获取"
    }
}
