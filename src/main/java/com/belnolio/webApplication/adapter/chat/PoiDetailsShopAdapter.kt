/*
 * Lists ticket standards, each row showing stdName above a nested vertical list of its supplier
 * products. The click callback and the ticket's stdId are passed down to the nested
 * PoiDetailsShopSonAdapter, so clicks come only from the inner rows; bindAfterExecute here sets no
 * listeners.
 */
package com.belnolio.webApplication.adapter.chat

import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.PoiDetailsShopItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.Ticket

class PoiDetailsShopAdapter(list: ArrayList<Ticket>?, hotelRoomCallBack: ItemClickListener?) :
    BaseDataBindingAdapter<Ticket, PoiDetailsShopItemBinding>(list, R.layout.poi_details_shop_item) {
    private val hotelRoomCallBack: ItemClickListener? = hotelRoomCallBack

    override fun bindItem(binding: PoiDetailsShopItemBinding, item: Ticket, position: Int) {
        binding.tvType.text = item.stdName
        val rvList = binding.rvList
        val linearLayoutManager = LinearLayoutManager(rvList.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvList.layoutManager = linearLayoutManager
        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // only the current ticket's products.
        rvList.adapter = PoiDetailsShopSonAdapter(
            item.supplierProductList, item.stdId, hotelRoomCallBack
        )
    }

    override fun bindAfterExecute(binding: PoiDetailsShopItemBinding, item: Ticket, position: Int) {
    }

}
