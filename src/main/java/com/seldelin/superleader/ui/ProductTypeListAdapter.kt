/*
 * Shows product types as selectable tabs, with at most one row marked at a time through its
 * checkStatus, the tab's selected state and a bold typeface. bindItem decides the mark as rows
 * bind and records each binding in bindList. The click handler set in bindAfterExecute clears the
 * mark on every recorded binding, marks the tapped row and reports it to the listener.
 */
package com.seldelin.superleader.ui

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.ProductTypeResponse
import com.seldelin.superleader.databinding.LayoutProductTypeItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class ProductTypeListAdapter(
    var data: ArrayList<ProductTypeResponse>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<ProductTypeResponse, LayoutProductTypeItemBinding>(
    data,
    R.layout.layout_product_type_item
) {

    /**
     * Only this adapter sets it: bindItem stores the row it marks, and a tap first nulls it and
     * then stores the tapped item.
     */
    var selectItem: ProductTypeResponse? = null
        private set
    private var bindList = ArrayList<LayoutProductTypeItemBinding>()

    override fun bindAfterExecute(
        binding: LayoutProductTypeItemBinding,
        item: ProductTypeResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // A tap clears every row bound so far before marking this one, so at most one recorded row
        // keeps the bold, selected look.
        binding.tab.setOnClickListener {
            bindList?.forEach {
                it.tab.isSelected = false
                it.item?.checkStatus = false
                it.tab.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                selectItem = null
            }
            item.checkStatus = true
            binding.tab.isSelected = true
            selectItem = item
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            val map = mapOf<String, Any>(
                "data" to item,
                "position" to position,
                "type" to 3
            )
            onTripActionClickListener.onClick(it, map)
        }
    }

    override fun bindItem(
        binding: LayoutProductTypeItemBinding,
        item: ProductTypeResponse,
        position: Int
    ) {
        // Until a tab of this list is tapped, position 0 is selected and becomes selectItem. After
        // that the stored selectItem stays selected on rebind, and any other row is cleared.
        if (if (selectItem in data) item == selectItem else position == 0) {
            item.checkStatus = true
            binding.tab.isSelected = true
            selectItem = item
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            item.checkStatus = false
            binding.tab.isSelected = false
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The item is assigned after the flags are set, and it is the value the click handler
        // reads when it clears checkStatus on the recorded bindings.
        binding.item = item
        bindList?.add(binding)
    }
}
