/*
 * Binds each SupplierTour to a card showing its name, its cancellation text and its
 * purchase-timing value, with a background color that follows isSelect. Taps on the card and on
 * its details view are forwarded to the ItemClickListener as a map of data, position and type (1
 * or 3). TourDetailActivity uses type 1 to switch suppliers and type 3 to open the booking notice.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import com.seldelin.superleader.databinding.TourListSelectItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SupplierTour
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemAdapter(
    var dataList: ArrayList<SupplierTour>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<SupplierTour, TourListSelectItemBinding>(
        dataList, R.layout.tour_list_select_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: TourListSelectItemBinding,
        item: SupplierTour,
        position: Int
    ) {
        binding.productName.text = item.productName
        binding.productName.isSelected = item.isSelect
        binding.cancellationTypeValue.text = item.cancellationTypeValue
        // A null buyTimeBeforeDTO or value still leaves the separators, shown as " |  | ".
        binding.buyTimeBeforeDTO.text = " | ${item.buyTimeBeforeDTO?.value ?: ""} | "

        // The color is set in both branches because recycled views would otherwise keep the
        // previous item's color.
        if (item.isSelect) {
            binding.cardLayout.setCardBackgroundColor(binding.cardLayout.context.getColor(R.color.color_bef100))
        } else {
            binding.cardLayout.setCardBackgroundColor(binding.cardLayout.context.getColor(R.color.color_f6f6f9))
        }
    }

    override fun bindAfterExecute(binding: TourListSelectItemBinding, item: SupplierTour, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // The lambdas capture item and position at bind time, so a tap reports the values from the
        // last bind.
        binding.root.setOnClickListener {
            val stringObjectHashMap: MutableMap<String, Any> = LinkedHashMap()
            stringObjectHashMap["data"] = item
            stringObjectHashMap["position"] = position
            stringObjectHashMap["type"] = 1
            onTripAction.onClick(it, stringObjectHashMap)
        }
        binding.dictDetails.setOnClickListener {
            val stringObjectHashMap: MutableMap<String, Any> = LinkedHashMap()
            stringObjectHashMap["data"] = item
            stringObjectHashMap["position"] = position
            stringObjectHashMap["type"] = 3
            onTripAction.onClick(it, stringObjectHashMap)
        }
    }
}
