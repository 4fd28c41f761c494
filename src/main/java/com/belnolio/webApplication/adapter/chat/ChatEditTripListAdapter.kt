/*
 * Lists trip days for editing: each DayNode row gets its item and the trip action listener through
 * data binding, and shows either its POI list or an empty placeholder. changeDatas swaps the
 * contents in place and refreshes the whole list.
 */
package com.belnolio.webApplication.adapter.chat

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatEditTripItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.DayNode

/**
 * des : 我的行程列表适配器
 */

class ChatEditTripListAdapter(
    var dayNodeList: ArrayList<DayNode>,
    var tripListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<DayNode, ChatEditTripItemBinding>(dayNodeList, R.layout.chat_edit_trip_item) {

    /**
     * The annotation makes lint flag callers below API 24. list must not be dayNodeList itself,
     * because clear would empty it before addAll and leave no rows.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun changeDatas(list: ArrayList<DayNode>) {
        dayNodeList.clear()
        dayNodeList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ChatEditTripItemBinding, item: DayNode, position: Int) {
        binding.item = item
        binding.listener = tripListener
        // Both branches set both views, so a recycled row never keeps the previous day's
        // visibility.
        if (ValidateUtils.isNotEmptyCollection(item.simplePoiNodeList)) { // 卡片有数据
            binding.tripProductList.visibility = View.VISIBLE
            binding.tripProductListNull.visibility = View.GONE
        } else {
            binding.tripProductList.visibility = View.GONE
            binding.tripProductListNull.visibility = View.VISIBLE
        }
    }
}
