/*
 * Binds MineItemBean rows and hides the divider on the final row only, so the list ends without a
 * trailing line.
 */
package com.belnolio.webApplication.adapter.mine

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemMineBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean

class MineItemAdapter(items: ArrayList<MineItemBean>) :
    BaseDataBindingAdapter<MineItemBean, DataItemMineBinding>(
        items,
        R.layout.data_item_mine
    )
{

    override fun bindItem(binding: DataItemMineBinding, item: MineItemBean, position: Int)
    {
        binding.item = item
        // With 5 items, positions 0 to 3 show the line and position 4 hides it; a null items list
        // throws here.
        binding.showLine = position != items!!.size - 1
    }

}
