/*
 * Binds contact rows whose look follows each item's isSelect flag and reports row taps to the
 * supplied listener. bindItem sets the appearance and bindAfterExecute attaches the click handler.
 * The adapter only reads isSelect, so the highlight moves only when the tap handler changes the
 * flag and the row is bound again.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutPoiContactsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiContactAdapter(
    var dataList: ArrayList<ContactsReservationlistResponse>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<ContactsReservationlistResponse, LayoutPoiContactsItemBinding>(
        dataList,
        R.layout.layout_poi_contacts_item
    ) {

    override fun bindAfterExecute(
        binding: LayoutPoiContactsItemBinding,
        item: ContactsReservationlistResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The map carries the item, its position and type 1, where PoiDetailAdapter sends type 2,
        // so one listener can tell the two row kinds apart. The position is the one captured when
        // the row was last bound, so it can lag behind if the list changes without a rebind.
        binding.root.setOnClickListener { v ->

            val dataMap: MutableMap<String, Any> = mutableMapOf<String, Any>()
            dataMap.put("data", item)
            dataMap.put("position", position)
            dataMap.put("type", 1)
            onTripAction.onClick(v, dataMap)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: LayoutPoiContactsItemBinding,
        item: ContactsReservationlistResponse,
        position: Int
    ) {

        // Both branches set the background, the name colour and the check icon's visibility,
        // because recycled views keep what a previous item left. Without this, a selected row
        // reused for an unselected item would keep its selected background and its visible icon.
        if (item.isSelect) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_contact_select_4)
            binding.name.setTextColor(binding.name.context.getColor(R.color.color_4FCC85))
            binding.ivSelected.visibility = View.VISIBLE
        } else {

            binding.rootLayout.setBackgroundResource(R.drawable.bg_contact_none)
            binding.name.setTextColor(
                binding.name.context.getColor(R.color.color_1A1A1A)
            )
            binding.ivSelected.visibility = View.GONE
        }
        binding.name.text = item.contactName
    }
}
