/*
 * Shows the payment result screen, which is launched through start. It offers two ways out: back
 * to HomeActivity, or to the order list page in a web view. Both paths call finish, so this screen
 * leaves the back stack.
 */
package com.belnolio.webApplication.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.seldelin.superleader.databinding.ActivityPaySuccessBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

class PaySuccessActivity : BaseMvvmActivity<PayViewModel, ActivityPaySuccessBinding>() {

    companion object{
        fun start(activity: Activity?,status:Int){
            // A null activity returns before anything is created, so the safe call below always
            // has an activity to work with.
            var intent = Intent(activity ?: return, PaySuccessActivity::class.java)
            intent.putExtra("status", status)
            activity?.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.titleLayout.setLeftClickListener { finish() }
        mDatabind.backView.setOnClickListener {
            // This starts HomeActivity with INTENT_KEY_DATA set to 0 instead of only finishing, so
            // the user lands on that home screen.
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", 0)
            startActivity(intent)
            finish()
        }
        mDatabind.order.setOnClickListener {
            WebViewFragment.startWebFragmentInActivity(
                this,
                Constants.getOrderListH5Url("-1","-1"), SpmUploadUtil.getInstance().buildEventJson(SpmUploadPage.Mine.value + ".orderType@1.allOrder@1")
            )
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
    }


    override fun onPause() {
        super.onPause()
    }
}
