/*
 * Shows a shareable product card built from the DistributionShareResponse stored under "data" by
 * newInstance: rich-text appContent in a vertical list, name, price, QR code and a title icon
 * picked from the saved user profile. Two checkboxes hide the QR block or the price, and
 * screenshotView renders contentLayout as a Bitmap.
 */
package com.seldelin.superleader.ui.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentShareGoodsDetailBinding
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.net.DistributionUserInfo
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatHotelDetailsRichTextAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.comon.ext.view.toBitmap

class ShareGoodsDetailFragment :
    BaseMvvmFragment<MainLeaderViewModel, FragmentShareGoodsDetailBinding>() {
    private var listener: ChatMsgAdapter.TripModifyListener? = null
    private var appContent = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        // The cast to a non-null type throws when the arguments or the "data" entry are missing.
        val shareInfo = arguments?.getSerializable("data") as DistributionShareResponse
        // Clearing first stops entries doubling if initView runs again; the adapter below is
        // handed this same list object.
        appContent.clear()
        appContent.addAll(shareInfo.appContent!!)

        val layout = LinearLayoutManager(context)
        layout.orientation = LinearLayoutManager.VERTICAL
        mDatabind.iconCommodityInfo.layoutManager = layout
        mDatabind.iconCommodityInfo.isNestedScrollingEnabled = false
        val msgAdapter = ChatHotelDetailsRichTextAdapter(appContent)
        mDatabind.iconCommodityInfo.adapter = msgAdapter

        // Reads the saved profile JSON, with an empty string when nothing is stored.
        val userInfoJson =
            SPUtils.getInstance().getStringValue(context, "user_info", "userInfo", "")
        val userInfo = JsonUtil.fromJson(
            userInfoJson,
            DistributionUserInfo::class.java
        )

        mDatabind.productName.text = shareInfo.distributorProductName
        // Currency code and price are joined with no separator, so a code of ¥ and a price of 99
        // show as ¥99 after the label.
        mDatabind.txtExclusivePrice.text = "专享价  ${shareInfo.currencyCode}${shareInfo.price}"
        GlideUtil.load(requireContext(), shareInfo.qrCode, mDatabind.qrCode)

        // Only a sex value of exactly "1" gets the male icon and any other value gets the female
        // one; when the profile check fails, the male icon is used.
        if (ValidateUtils.isNotEmptyObjectOrString(userInfo)) {
            if (userInfo.sex == "1") {
                mDatabind.titleIcon.setImageResource(R.mipmap.icon_share_male)
            } else {
                mDatabind.titleIcon.setImageResource(R.mipmap.icon_share_female)

            }
        } else {
            mDatabind.titleIcon.setImageResource(R.mipmap.icon_share_male)
        }

        mDatabind.hideQrCode.setOnClickListener {
            if (mDatabind.hideQrCode.isChecked) {
                // INVISIBLE keeps the QR block's space in the layout, while the icon and tip text
                // collapse with GONE.
                mDatabind.codeLayout.visibility = View.INVISIBLE
                mDatabind.iconCodePay.visibility = View.GONE
                mDatabind.shareTipsTxt.visibility = View.GONE
            } else {
                mDatabind.codeLayout.visibility = View.VISIBLE
                mDatabind.iconCodePay.visibility = View.VISIBLE
                mDatabind.shareTipsTxt.visibility = View.VISIBLE
            }
        }

        mDatabind.hidePrice.setOnClickListener {
            if (mDatabind.hidePrice.isChecked) {
                // INVISIBLE rather than GONE, so the price's space stays reserved and nothing
                // shifts.
                mDatabind.txtExclusivePrice.visibility = View.INVISIBLE
            } else {
                mDatabind.txtExclusivePrice.visibility = View.VISIBLE
            }
        }
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        if (isVisible) {
            mDatabind.root.requestLayout()
        }
    }

    fun screenshotView(): Bitmap {
        // The !! turns a null result into a NullPointerException instead of returning null.
        return mDatabind.contentLayout.toBitmap()!!
    }

    companion object {
        fun newInstance(shareInfo: DistributionShareResponse): ShareGoodsDetailFragment {
            val bundle = Bundle().apply {
                // putSerializable needs DistributionShareResponse to be Serializable; the key
                // matches the one initView reads.
                this.putSerializable("data", shareInfo)
            }
            return ShareGoodsDetailFragment().apply {
                arguments = bundle
            }
        }

    }
}
