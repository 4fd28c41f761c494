/*
 * Binds each MineItemBean to the data_item_me layout by setting the binding's item variable. The
 * base adapter supplies the list handling and the setItemClick callback that MeFragment uses.
 */
package com.seldelin.superleader.ui.me

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemMeBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean

class MeItemAdapter(
    items: ArrayList<MineItemBean>,
    var hindLastLine: Boolean = true
) : BaseDataBindingAdapter<MineItemBean, DataItemMeBinding>(items,R.layout.data_item_me) {

    override fun bindItem(
        binding: DataItemMeBinding,
        item: MineItemBean,
        position: Int
    ) {
        binding.item = item
    }


}
