/*
 * Binds hotel records into list rows through data binding. bindItem fills the row's tags, the
 * joined hotel tag line, the rating and the price visibility. A record flagged isLabel also sets a
 * result message, chosen by its position. bindAfterExecute adds click handlers: an address tap
 * calls goMap, and a row tap passes the record, its position and type 1 to onTripAction.
 */
package com.belnolio.webApplication.ui.home.fragment

import app.adapter.StringTagAdapter
import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HomeHotelItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.HotelRecord

class HomeHotelAdapter(
    var hotelList: ArrayList<HotelRecord>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?,
    ) :
    BaseDataBindingAdapter<HotelRecord, HomeHotelItemBinding>(
        hotelList, R.layout.home_hotel_item){



    override fun bindItem(binding: HomeHotelItemBinding, item: HotelRecord, position: Int) {
        binding.item = item

        // A label row at position 0 gets the no-matching-hotels message. A label row at any other
        // position gets the all-shown message.
        if (position == 0 && item.isLabel){
            binding.searchErrorText.setText( "暂无符合条件的酒店，修改可重新查询")
        }

        if (position != 0 && item.isLabel){
            binding.searchErrorText.setText("符合条件的酒店已经展示完毕，更换条件试试~")
        }

        // tag处理
        if (ValidateUtils.isNotEmptyCollection(item.tagList)) {
            // A new tag adapter is set on every bind before this item's tags are added. When there
            // are no tags, the flow layout is hidden.
            binding.flowlayout.visibility = View.VISIBLE
            binding.flowlayout
                .setAdapter(StringTagAdapter(binding.root.context, R.layout.chat_tag_item))
            binding.flowlayout.addTags(item.tagList)
        } else {
            binding.flowlayout.visibility = View.GONE
        }
         // 星级/酒店类型/开业时间/评分
        val hotelTagList : MutableList<String> = ArrayList()
        // Only non-empty fields are kept. For example, a level "A" and a type "B" with no open
        // time join to "A | B".
        if (ValidateUtils.isNotEmptyString(item.hotelLevel)){
            hotelTagList.add(item.hotelLevel!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelType)){
            hotelTagList.add(item.hotelType!!)
        }
        if (ValidateUtils.isNotEmptyString(item.hotelOpenTime)){
            hotelTagList.add(item.hotelOpenTime!!)
        }
        // The tag row is hidden when all three fields are empty. The text below is still set, to
        // an empty string.
        if (ValidateUtils.isNotEmptyCollection(hotelTagList)){
            binding.hotelLinearTag.visibility = View.VISIBLE
        } else {
            binding.hotelLinearTag.visibility = View.GONE
        }
        binding.hotelTag.setText(TextUtils.join(" | ",hotelTagList))
        // toFloat() parses poiScore, so a non-numeric score throws a NumberFormatException during
        // binding.
        if (ValidateUtils.isNotEmptyString(item.poiScore)){
            binding.ratingBar.setRating(item.poiScore!!.toFloat())
            binding.ratingBar.visibility = View.VISIBLE
        } else {
            binding.ratingBar.visibility = View.GONE
        }

        // The price block shows only when both the currency code and the sale price are non-empty.
        if (ValidateUtils.isNotEmptyString(item.currencyCode)&&ValidateUtils.isNotEmptyString(item.salePrice)){
            binding.hotelLinearPrice.visibility = View.VISIBLE
        } else {
            binding.hotelLinearPrice.visibility = View.GONE
        }
    }

    override fun bindAfterExecute(binding: HomeHotelItemBinding, item: HotelRecord, position: Int) {
        // The address, latitude and longitude are asserted non-null only at tap time, so a missing
        // one throws then, not during binding.
        binding.eatAddress.setOnClickListener { v: View ->
            v.context.goMap(
                item.address!!,
                item.latitude!!,
                item.longitude!!
            )
        }

        // position is captured at bind time. The LinkedHashMap keeps the keys in the order data,
        // position, type.
        binding.hotelListItem.setOnClickListener { v: View ->
            val extra: MutableMap<String, Any> = LinkedHashMap()
            extra["data"] = item
            extra["position"] = position
            extra["type"] = 1
            onTripAction?.onClick(v, extra)
        }
    }




}
