/*
 * Binds hotel room products: each row gets its HotelProduct and the shared ItemClickListener as
 * binding variables. It also gets a summary line of size, window and occupancy, and a tap that
 * expands or collapses the row's room list.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsProductItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatHotelRoomPriceAdapter(
    productList: ArrayList<ChatHotelDetailsRes.HotelProduct>?,
    private val hotelRoomCallBack: ItemClickListener?
) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.HotelProduct, DataFragmentHotelDetailsProductItemBinding>(productList, R.layout.data_fragment_hotel_details_product_item) {

    override fun bindAfterExecute(binding: DataFragmentHotelDetailsProductItemBinding, item: ChatHotelDetailsRes.HotelProduct, position: Int) {
        binding.root.setOnClickListener {
            // The expanded state lives only in the views: VISIBLE collapses to GONE with a down
            // arrow, while GONE or INVISIBLE expands with an up arrow. bindItem does not reset
            // this state.
            if (binding.rvRoomList.visibility == View.VISIBLE){
                binding.rvRoomList.visibility = View.GONE
                binding.imgArrow.setImageResource(R.drawable.ic_arrow_bottom)
            }else{
                binding.rvRoomList.visibility = View.VISIBLE
                binding.imgArrow.setImageResource(R.drawable.ic_arrow_top)
            }
        }
    }


    override fun bindItem(binding: DataFragmentHotelDetailsProductItemBinding, item: ChatHotelDetailsRes.HotelProduct, position: Int) {
        binding.item = item
        binding.callBack = hotelRoomCallBack
        // With square 25 the summary becomes "25m²  |  windowDesc  |  allowPerson", and an empty
        // square drops the first segment with its separator. Kotlin templates print null for a
        // null windowDesc or allowPerson.
        val square = if (ValidateUtils.isNotEmptyString(item.square)){
            "${item.square}m\u00B2"
        }else{
            ""
        }

        val area: String
        if (ValidateUtils.isNotEmptyString(square)){
            area = "$square  |  ${item.windowDesc}  |  ${item.allowPerson}"
        }else{
            area = "${item.windowDesc}  |  ${item.allowPerson}"
        }

        binding.tvAllowPerson.text = area
    }
}
