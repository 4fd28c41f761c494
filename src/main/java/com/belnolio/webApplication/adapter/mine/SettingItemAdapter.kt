/*
 * Binds MineItemBean rows to the settings layout, with a constructor flag that decides whether the
 * final row's divider is hidden.
 */
package com.belnolio.webApplication.adapter.mine

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemSettingBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean

class SettingItemAdapter(items: ArrayList<MineItemBean>, var hindLastLine: Boolean = true) :
    BaseDataBindingAdapter<MineItemBean, DataItemSettingBinding>(
        items,
        R.layout.data_item_setting
    )
{

    override fun bindItem(binding: DataItemSettingBinding, item: MineItemBean, position: Int)
    {
        binding.item = item
        // With the default true and 3 items, rows 0 and 1 show the line and row 2 hides it.
        if (hindLastLine)
        {
            binding.showLine = position != items!!.size - 1
        } else
        {
            // With the flag false, every row keeps its divider.
            binding.showLine = true
        }
    }

}
