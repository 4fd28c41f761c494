/*
 * Shows hotels side by side as equal-width columns in a price comparison, binding each
 * HotelComparativeDetailResponse to one chat_commodity_hotel_comp layout. The column width is
 * worked out from the screen width and the number of hotels. The first position is styled as a
 * bold header column, and the others use normal weight and format the comment count.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.graphics.Typeface
import app.common.DensityUtil2
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelCompBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse

class PriceParityAdapter(
    var hotelList: ArrayList<HotelComparativeDetailResponse>
) :
    BaseDataBindingAdapter<HotelComparativeDetailResponse, ChatCommodityHotelCompBinding>(
        hotelList,
        R.layout.chat_commodity_hotel_comp
    ) {


    /**
     * Sets the item on the binding, then the width, weight and comment-count text. These are set
     * in both branches so that a recycled view keeps no styling from an earlier position.
     */
    override fun bindItem(
        binding: ChatCommodityHotelCompBinding,
        item: HotelComparativeDetailResponse,
        position: Int
    ) {
        binding.item = item
        // Each column takes an equal share of the screen width minus the 30dp margin
        val columnWidth: Int = (DensityUtil2.screenWidth(binding.root.context) - DensityUtil2.dp2px(
            binding.root.context,
            30f
        )).div(hotelList.size)
        // Integer division drops any leftover pixels. For example, a 1080px screen minus 90px
        // (30dp at density 3), shared by 3 hotels, gives 330px per column.
        binding.root.layoutParams.width = columnWidth
        // Position 0 shows its comment count unchanged. Every other position gets a suffix
        // appended.
        if(position == 0){
            binding.hotelOpenTime.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.hotelLevel.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.tag.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.poiScore.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.poiCommentCnt.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.businessArea.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.supplierProductName.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.salePrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            binding.poiCommentCnt.text = item.poiCommentCnt
        }else{
            binding.hotelOpenTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.hotelLevel.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.tag.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.poiScore.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.poiCommentCnt.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.businessArea.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.supplierProductName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            binding.salePrice.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            // An empty comment count shows "/" instead of a bare suffix.
            if(ValidateUtils.isEmptyString(item.poiCommentCnt)){
                binding.poiCommentCnt.text = "/"
            }else{
                binding.poiCommentCnt.text = item.poiCommentCnt + "人"
            }
        }

    }

    override fun bindAfterExecute(
        binding: ChatCommodityHotelCompBinding,
        item: HotelComparativeDetailResponse,
        position: Int
    ) {

    }

}
