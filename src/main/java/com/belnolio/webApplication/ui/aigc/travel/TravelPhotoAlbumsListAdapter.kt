/*
 * Binds the album grid cells. Each cell shows the album through data binding, plus a badge when
 * the album still has locked photos. A tap sends the album, its position and type 1 to the
 * OnTripActionListener. updateList swaps in a new list and redraws every row.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TravelAlbumsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse

class TravelPhotoAlbumsListAdapter(
    var dataList: ArrayList<AiTravelAlbumsResponse>,
    val onTripAction: OnTripActionListener
) : BaseDataBindingAdapter<AiTravelAlbumsResponse, TravelAlbumsItemBinding>(
    dataList,
    R.layout.travel_albums_item
) {
    override fun bindItem(binding: TravelAlbumsItemBinding, item: AiTravelAlbumsResponse, position: Int) {
        binding.item = item
        // An empty or null count hides the badge. toInt() throws on text
        // that is not a number.
        if (ValidateUtils.isNotEmptyString(item.lockPhotoCount)) {
            // A count above zero, such as "3", shows the badge; "0" or a negative count hides it.
            if (item.lockPhotoCount?.toInt()!! > 0) {
                binding.tvUnLockStatus.visibility = View.VISIBLE
            } else {
                binding.tvUnLockStatus.visibility = View.GONE
            }
        } else {
            binding.tvUnLockStatus.visibility = View.GONE
        }
    }

    override fun bindAfterExecute(
        binding: TravelAlbumsItemBinding, item: AiTravelAlbumsResponse, position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

    fun updateList(data: ArrayList<AiTravelAlbumsResponse>) {
        // The list is cleared and refilled in place rather than reassigned. notifyDataSetChanged
        // then rebinds every row, because no finer-grained change is reported.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
