/*
 * Shows one selectable date cell per price entry, with weekday, month/day and price, and forwards
 * taps on sellable dates to the caller. A cell counts as sellable when `canSell` parses to a
 * number above zero. Sellable cells are coloured by `isSelect`, and unsellable ones are greyed
 * with the sold-out view shown instead of the price. The adapter itself never changes `isSelect`,
 * so the listener must update the data and refresh for the highlight to move. `sellDate` is parsed
 * with a fixed pattern, and its weekday index is turned into a Chinese weekday label.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutPoiDateItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.NumberUtil
import com.belnolio.webApplication.net.bean.chat.PriceDTO
import com.xuexiang.xutil.data.DateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import java.text.SimpleDateFormat

class PoiOrderDateAdapter(
    var dataList: ArrayList<PriceDTO>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<PriceDTO, LayoutPoiDateItemBinding>(dataList, R.layout.layout_poi_date_item) {


    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: LayoutPoiDateItemBinding, item: PriceDTO, position: Int) {


        // canSell is turned into a string and parsed, and a null or non-numeric value counts as
        // 0, which gives a greyed cell.
        if (("${item.canSell}".toIntOrNull() ?: 0) > 0) {
            // Selected cells use a green background with white text, and unselected sellable cells
            // use a card background with red price text.
            if (item.isSelect) {
                binding.rootLayout.setBackgroundResource(R.drawable.background_linear_green_radius4)
                binding.week.setTextColor(binding.week.context.getColor(com.tencent.liteav.superplayer.R.color.white))
                binding.date.setTextColor(binding.week.context.getColor(com.tencent.liteav.superplayer.R.color.white))
                binding.price.setTextColor(binding.week.context.getColor(com.tencent.liteav.superplayer.R.color.white))
                binding.fuhao.setTextColor(binding.week.context.getColor(com.tencent.liteav.superplayer.R.color.white))
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.background_poi_card_radius)
                binding.week.setTextColor(binding.week.context.getColor(R.color.color_333333))
                binding.date.setTextColor(binding.week.context.getColor(R.color.color_333333))
                binding.price.setTextColor(binding.week.context.getColor(R.color.color_FF4631))
                binding.fuhao.setTextColor(binding.week.context.getColor(R.color.color_FF4631))
            }
            // The sold-out view and the price container are swapped together, so exactly one of
            // them is visible in each branch.
            binding.cansell.visibility = GONE
            binding.priceContainer.visibility = VISIBLE
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.background_linear_all_gray_radius4)
            binding.week.setTextColor(binding.week.context.getColor(R.color.color_A59E9E))
            binding.date.setTextColor(binding.week.context.getColor(R.color.color_A59E9E))
            binding.price.setTextColor(binding.week.context.getColor(R.color.color_A59E9E))
            binding.fuhao.setTextColor(binding.week.context.getColor(R.color.color_A59E9E))
            binding.cansell.visibility = VISIBLE
            binding.priceContainer.visibility = GONE
        }

        // `sellDate` must match "yyyy-MM-dd HH:mm:ss" for the weekday and the "MM/dd" label to be
        // derived from it.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = DateUtils.string2Date(item.sellDate, simpleDateFormat)
        val index = DateUtils.getWeekIndex(date)
        binding.week.text = index2Week(index)
        val date2String = DateUtils.date2String(date, SimpleDateFormat("MM/dd"))
        binding.date.text = date2String
        binding.price.text = NumberUtil.priceWrap0(item.actualPrice)

    }

    override fun bindAfterExecute(binding: LayoutPoiDateItemBinding, item: PriceDTO, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // This repeats the sellable test from `bindItem`, so taps on greyed cells are ignored
            // and never reach the listener.
            if (("${item.canSell}".toIntOrNull() ?: 0) > 0) {
                val map = mutableMapOf<String, Any>()
                map["data"] = item
                map["position"] = position
                map["type"] = 2 //check
                onTripAction.onClick(it, map)
            }
        }
    }

    /**
     * Treats 1 as Sunday through 7 as Saturday, and any other index, including 0, gives an empty
     * label.
     */
    private fun index2Week(index: Int): String {
        when (index) {
            0 -> return ""
            1 -> return "星期日"
            2 -> return "星期一"
            3 -> return "星期二"
            4 -> return "星期三"
            5 -> return "星期四"
            6 -> return "星期五"
            7 -> return "星期六"
        }
        return ""
    }

}
