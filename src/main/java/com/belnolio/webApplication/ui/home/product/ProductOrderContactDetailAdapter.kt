/*
 * Each bind clears the item's root and inflates one reservation_contacts_item row into it. The row
 * is titled and hinted with customerInfo and prefilled with templateInfoValue. Every edit is
 * stored straight into that item, so the list passed in holds the entered values.
 */
package com.belnolio.webApplication.ui.home.product

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutProductOrderContactsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO

/**
 * The booker's fields of a product: one labelled input per customer info item. What is typed is
 * written back into the item's templateInfoValue, which the order form reads.
 */
class ProductOrderContactDetailAdapter(
    var dataList: ArrayList<ProductCustomerInfoDTO>,
    val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<ProductCustomerInfoDTO, LayoutProductOrderContactsItemBinding>(
    dataList,
    R.layout.layout_product_order_contacts_item
) {
    override fun bindItem(binding: LayoutProductOrderContactsItemBinding, item: ProductCustomerInfoDTO, position: Int) {
        val root = binding.root as ViewGroup
        // Clearing first keeps a recycled root from holding an earlier item's row, and the new
        // EditText's watcher writes only to this item.
        root.removeAllViews()
        val line = LayoutInflater.from(root.context).inflate(R.layout.reservation_contacts_item, root, false)
        line.findViewById<TextView>(R.id.text_title).text = item.customerInfo
        val content = line.findViewById<EditText>(R.id.edit_content)
        content.hint = "请输入${item.customerInfo}"
        content.setText(item.templateInfoValue)
        content.doAfterTextChanged { item.templateInfoValue = it.toString() }
        root.addView(line)
    }
}
