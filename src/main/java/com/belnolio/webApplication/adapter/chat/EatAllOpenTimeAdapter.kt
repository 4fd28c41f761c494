/*
 * Hands each WeekInfo straight to the row binding's item variable, so all display of opening times
 * comes from the layout's binding expressions.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.EatOpenTimeDialogItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.party.WeekInfo

class EatAllOpenTimeAdapter(list: ArrayList<WeekInfo>?) : BaseDataBindingAdapter<WeekInfo, EatOpenTimeDialogItemBinding>(list, R.layout.eat_open_time_dialog_item) {
    override fun bindItem(binding: EatOpenTimeDialogItemBinding, item: WeekInfo, position: Int) {
        binding.item = item
    }
}
