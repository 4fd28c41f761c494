/*
 * Binds each SupplierProduct to a list row, showing its name and a notice line, and reports row
 * taps to an optional listener. The notice text joins the cancellation value, the buy-time value
 * and a fixed "预订须知 >" label with "|" separators. Only the cancellation part is coloured. The tap
 * listener is set in bindAfterExecute, and it sends a map with the keys "data", "position" and
 * "type".
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.PoiTicketListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SupplierProduct
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiTicketAdapter(var dataList: ArrayList<SupplierProduct>, val onTripAction: ItemClickListener?) :
    BaseDataBindingAdapter<SupplierProduct, PoiTicketListSelectDetailItemBinding>(
        dataList,
        R.layout.poi_ticket_list_select_detail_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: PoiTicketListSelectDetailItemBinding,
        item: SupplierProduct,
        position: Int
    ) {

        binding.productName.text = item.supplierProductName


        // For a cancellationTypeValue of "A" and a buyTimeBeforeDTO.value of "B", the text is
        // "A|B|预订须知 >", and the span below colours only the first character.
        val priceSpannable = SpannableString(
            item.cancellationTypeValue + "|"
                    + item.buyTimeBeforeDTO.value + "|预订须知 >"
        )
        var color = ResourcesCompat.getColor(
            binding.productName.resources,
            R.color.color_0080ff,
            null
        )
        // The span covers 0 until the cancellation value's length. SPAN_INCLUSIVE_EXCLUSIVE lets
        // text inserted at the start take the colour, while text added at the end does not.
        priceSpannable.setSpan(
            ForegroundColorSpan(
                color
            ),
            0,
            item.cancellationTypeValue.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        color = ResourcesCompat.getColor(
            binding.productName.resources,
            R.color.color_0080ff,
            null
        )
        priceSpannable.setSpan(
            ForegroundColorSpan(
                color
            ),
            0,
            item.cancellationTypeValue.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvNotice.text = priceSpannable

        // LinkMovementMethod routes touches to any clickable spans in the text. The transparent
        // highlight keeps a pressed span from showing a coloured block.
        binding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNotice.highlightColor = Color.TRANSPARENT


    }


    override fun bindAfterExecute(
        binding: PoiTicketListSelectDetailItemBinding,
        item: SupplierProduct,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The "type" value 2 is what a receiver matches on to tell this event apart, and
        // ProductDetailActivity.onClick checks for it. When onTripAction is null, taps do nothing.
        binding.root.setOnClickListener { view ->
            onTripAction?.onClick(view, linkedMapOf<String, Any>(
                "data" to item,
                "position" to position,
                "type" to 2
            ))
        }
    }
}
