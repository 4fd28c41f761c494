/*
 * Binds SupplierTour rows showing the product name, cancellation text and purchase-time note. The
 * item's isSelect flag marks the chosen row through the name's selected state and the card colour.
 * Taps on the whole row report type 1, and taps on the dictDetails view report type 3. Both
 * reports carry the item and its position.
 */
package com.seldelin.superleader.ui.tour

import android.annotation.SuppressLint
import com.seldelin.superleader.databinding.TourListSelectItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SupplierTour
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemAdapter(
    var dataList: ArrayList<SupplierTour>,
    val onTripAction:ItemClickListener
):
    BaseDataBindingAdapter<SupplierTour, TourListSelectItemBinding>(dataList, R.layout.tour_list_select_item) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: TourListSelectItemBinding,
                          item: SupplierTour,
                          position: Int
    ) {
        binding.productName.text = item.productName
        binding.productName.isSelected = item.isSelect

        binding.cancellationTypeValue.text = item.cancellationTypeValue
        // If buyTimeBeforeDTO is null, nothing is shown between the separators.
        binding.buyTimeBeforeDTO.text = " | ${item.buyTimeBeforeDTO?.value ?: ""} | "

        // Both branches set a colour, so a reused row view never keeps the highlight of an item
        // bound to it earlier.
        if(item.isSelect){
            binding.cardLayout.setCardBackgroundColor(binding.cardLayout.context.getColor(R.color.color_80e5ebff))
        }else{
            binding.cardLayout.setCardBackgroundColor(binding.cardLayout.context.getColor(R.color.color_f6f6f9))
        }
    }

    override fun bindAfterExecute(binding: TourListSelectItemBinding, item: SupplierTour, position: Int) {
        super.bindAfterExecute(binding, item, position)

        binding.root.setOnClickListener {
            onTripAction.onClick(it, mapOf("data" to item,
                "position" to position,
                "type" to 1
            ))
        }

        // dictDetails has its own click listener, so a tap on it reports type 3 instead of the
        // row's type 1.
        binding.dictDetails.setOnClickListener {
            onTripAction.onClick(it, mapOf("data" to item,
                "position" to position,
                "type" to 3
            ))
        }
    }


}
