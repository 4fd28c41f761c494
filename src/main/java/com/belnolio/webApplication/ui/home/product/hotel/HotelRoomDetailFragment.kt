/*
 * Shows one hotel room product, passed as a JSON string in the "info" argument, and lets the user
 * go on to booking. initView parses it into the response field, fills the views, and only then
 * wires the buttons through initClick. The close icon finishes the host activity. The booking
 * button starts HotelDetailOrderFragment in its own activity and passes it the "order" argument.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.databinding.FragmentHotelRoomDetailBinding
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.RecommendHotelProduct
import com.belnolio.webApplication.ui.home.product.chatdetail.HotelDetailOrderFragment
import com.belnolio.webApplication.adapter.ItemClickListener

class HotelRoomDetailFragment : BaseMvvmFragment<HotelDetailsViewModel, FragmentHotelRoomDetailBinding>(),
    ItemClickListener {
    companion object

    var response: RecommendHotelProduct? = null

    private fun initClick() {

        mDatabind.iconClose.setOnClickListener {
            requireActivity().finish()
        }
        mDatabind.tvMakeNow.setOnClickListener {
            // Booking is blocked only for a parsed product whose isSell is false. A null response
            // lets the click through.
            if (response != null && !response!!.isSell) {
                return@setOnClickListener
            }
            val intent = BaseDialogFragmentActivity.getIntent(
                requireContext(),
                HotelDetailOrderFragment::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The "order" argument is forwarded unchanged as "info", and this fragment never
            // parses it.
            intent.putExtra("info", arguments?.getString("order"))
            requireContext().startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = object : TypeToken<RecommendHotelProduct>() {}.type
        val jsonInfo = arguments?.getString("info")
        try {
            response = JsonUtil.fromJson<RecommendHotelProduct>(jsonInfo, type)
        } catch (e: Exception) {
            // A parse failure returns before any view is filled or any listener is set, leaving
            // the layout's defaults in place.
            return
        }
        GlideUtil.load(requireContext(), response?.imgUrl, mDatabind.banner)
        mDatabind.productName.text = response?.productName
        mDatabind.allowPerson.text = response?.allowPerson
        mDatabind.windowDesc.text = response?.windowDesc
        // Area and floor get their unit suffixes, and each view is hidden when its value is empty.
        if (ValidateUtils.isNotEmptyString(response?.square)) {
            mDatabind.square.text = response?.square + "m²"
        } else {
            mDatabind.square.visibility = View.GONE
        }
        if (ValidateUtils.isNotEmptyString(response?.floor)) {
            mDatabind.floor.text = response?.floor + "层"
        } else {
            mDatabind.floor.visibility = View.GONE
        }
        // Only the exact string "0" means no extra bed. Null or any other value shows that an
        // extra bed is allowed.
        if (response?.bedAdditionAllow == "0") {
            mDatabind.bedAdditionAllow.text = "不可加床"
        } else {
            mDatabind.bedAdditionAllow.text = "可加床"
        }

        mDatabind.breakfastNumber.text = response?.breakfastNumber
        if (ValidateUtils.isNotEmptyString(response?.roomFacilities)) {
            mDatabind.roomFacilities.text = response?.roomFacilities
        } else {
            // Empty facilities show "无" (none) instead of a blank.
            mDatabind.roomFacilities.text = "无"
        }

        mDatabind.cancelRule.text = response?.cancelRule
        mDatabind.bedNum.text = response?.bedNum
        mDatabind.sellPrice.setTextSmall(response?.sellPrice)

        initClick()
    }
}
