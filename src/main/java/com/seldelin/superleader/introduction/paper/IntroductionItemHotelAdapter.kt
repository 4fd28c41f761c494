/*
 * Binds each Hotel to a hotel item card and forwards card taps to the optional
 * OnTripActionListener as a map holding data, position and type 1. bindItem chooses which optional
 * blocks are visible (tag line, rating bar, price row) from which hotel fields are non-empty. It
 * sets visibility on every bind, so recycled views don't keep the previous item's state.
 */
package com.seldelin.superleader.introduction.paper

import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.Hotel
import com.seldelin.superleader.databinding.TextHotelItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class IntroductionItemHotelAdapter(
    var hotelList: ArrayList<Hotel>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<Hotel, TextHotelItemBinding>(hotelList, R.layout.text_hotel_item) {
    override fun bindAfterExecute(viewBinding: TextHotelItemBinding, item: Hotel, position: Int) {
        viewBinding.root.setOnClickListener {
            val param = mapOf(
                "data" to item,
                "position" to position,
                "type" to 1
            )
            onTripAction?.onClick(it, param)
        }


    }

    override fun bindItem(viewBinding: TextHotelItemBinding, item: Hotel, position: Int) {
        viewBinding.item = item
        // Tags are collected in the order level, type, opening time, and empty fields are skipped;
        // level A and opening time C with no type give the text A | C.
        val tagList = mutableListOf<String>()
        if (ValidateUtils.isNotEmptyString(item.hotelLevel)) tagList.add(item.hotelLevel!!)
        if (ValidateUtils.isNotEmptyString(item.hotelType)) tagList.add(item.hotelType!!)
        if (ValidateUtils.isNotEmptyString(item.hotelOpenTime)) tagList.add(item.hotelOpenTime!!)
        if (ValidateUtils.isNotEmptyCollection(tagList)) viewBinding.hotelLinearTag.visibility = View.VISIBLE
        else viewBinding.hotelLinearTag.visibility = View.GONE

        viewBinding.hotelTag.text = TextUtils.join(" | ", tagList)

        if (ValidateUtils.isNotEmptyString(item.poiScore)) {
            // poiScore must parse as a number, since toFloat throws NumberFormatException
            // otherwise.
            viewBinding.ratingBar.rating = item.poiScore?.toFloat()!!
            viewBinding.ratingBar.visibility = View.VISIBLE
        } else viewBinding.ratingBar.visibility = View.GONE

        if (ValidateUtils.isNotEmptyString(item.currencyCode) && ValidateUtils.isNotEmptyString(item.salePrice)) viewBinding.hotelLinearPrice.visibility =
            View.VISIBLE
        else viewBinding.hotelLinearPrice.visibility = View.GONE
    }

}
