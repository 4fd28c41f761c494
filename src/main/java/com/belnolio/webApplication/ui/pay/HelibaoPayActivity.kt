/*
 * Shows the bank-transfer details for a payment. It reads a HeliPayInfo from the launching intent,
 * fills in the receiver, account, bank and amount, and lets the user copy the first two. Spans
 * colour part of two tips and turn the end of a third into a link that reveals a tips panel, which
 * a tap hides again. Leaving through the back view opens the order list web page.
 */
package com.belnolio.webApplication.ui.pay

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import com.seldelin.superleader.databinding.ActivityPayHelibaoBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.system.ClipboardUtils
import app.ui.span.LinkSpan

class HelibaoPayActivity : BaseMvvmActivity<PayViewModel, ActivityPayHelibaoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.titleLayout.setLeftClickListener { finish() }
        mDatabind.backView.setOnClickListener {
            finish()
        }

        // One span object is set on both tip texts. Each span covers indices 1 and 2 only, because
        // the end index 3 is exclusive, so each text needs at least three characters.
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF93F55"))
        var tv1Spanned = SpannableString(mDatabind.tipContent1.text)
        tv1Spanned.setSpan(colorSpan, 1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.tipContent1.text = (tv1Spanned)
        var tv2Spanned = SpannableString(mDatabind.tipContent2.text)
        tv2Spanned.setSpan(colorSpan, 1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.tipContent2.text = (tv2Spanned)

        var tv3Spanned = SpannableString(mDatabind.clickTips.text)
        // The link covers the last four characters, from length - 4 to length. Its callback shows
        // tipsView, and the listener below hides it again.
        tv3Spanned.setSpan(
            LinkSpan(this, {
                mDatabind.tipsView.visibility = View.VISIBLE
            }),
            tv3Spanned.length - 4,
            tv3Spanned.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDatabind.tipsView.setOnClickListener {
            mDatabind.tipsView.visibility = View.GONE
        }
        mDatabind.clickTips.text = (tv3Spanned)
        // Without LinkMovementMethod, the TextView does not deliver taps to clickable spans.
        mDatabind.clickTips.setMovementMethod(LinkMovementMethod.getInstance())
        mDatabind.clickTips.setHighlightColor(Color.TRANSPARENT) //设置背景色为透明，否则点击后背景会变色;

        // The activity must be started with a HeliPayInfo under "info". Without it, the cast fails
        // in initView.
        val info = intent.getSerializableExtra("info") as HeliPayInfo
        mDatabind.receiverName.text = info.receiverName
        mDatabind.paymentNo.text = info.paymentNo
        mDatabind.bankName.text = info.bankName
        mDatabind.orderAmount.text = "¥" + info.orderAmount

        mDatabind.copy1.setOnClickListener {
            ClipboardUtils.copyText(info.receiverName)
            ToastUtil.toast("复制成功")
        }
        mDatabind.copy2.setOnClickListener {
            ClipboardUtils.copyText(info.paymentNo)
            ToastUtil.toast("复制成功")
        }
        // This replaces the finish-only listener set above. The back view now opens the order
        // list, with both arguments "-1", and then finishes.
        mDatabind.backView.setOnClickListener {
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
