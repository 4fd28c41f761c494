/*
 * Lists unlock price options for travel photos and keeps one option checked. A tap on an enabled
 * row unchecks every option in list and checks that row. Disabled rows ignore taps and show
 * struck-through titles.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.graphics.Paint
import com.belnolio.webview.R
import com.seldelin.superleader.databinding.DialogTravelPhotoPayItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse

class TravelPhotoPaySelectAdapter(
    var list: ArrayList<PreUnLockPhotoItemResponse>,
) : BaseDataBindingAdapter<PreUnLockPhotoItemResponse, DialogTravelPhotoPayItemBinding>(
    list,
    R.layout.dialog_travel_photo_pay_item
) {
    private var itemClick: TravelPhotoPaySelectItemClickListener? = null
    interface TravelPhotoPaySelectItemClickListener {

    }

    fun setItemClick(listener: TravelPhotoPaySelectItemClickListener?) {
    }

    override fun bindItem(binding: DialogTravelPhotoPayItemBinding, item: PreUnLockPhotoItemResponse, position: Int) {
        binding.item = item
        // Checked rows use the c_page color and other rows use the second text color. Both are set
        // on each bind, so recycled rows do not keep a stale color.
        if(item.checked){
            binding.title.setTextColor(binding.title.context.getColor(R.color.c_page))
        }else{
            binding.title.setTextColor(binding.title.context.getColor(R.color.daynightconfig_textColorTwo))
        }
        // Only an explicit false disables a row, while true and null both render normally. The or
        // sets the strike-through bit, and the and with its inverse clears just that bit, leaving
        // the other paint flags unchanged.
        if(item.enbale==false){
            binding.title.paintFlags = binding.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            binding.title.paintFlags = binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    override fun bindAfterExecute(
        binding: DialogTravelPhotoPayItemBinding,
        item: PreUnLockPhotoItemResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // Example: with three options and the second checked, tapping the third clears all of
        // them, checks the third and redraws, while tapping a disabled option changes nothing.
        binding.rootLayout.setOnClickListener {
            if(item.enbale==false){
                return@setOnClickListener
            }
            list.forEach {
                it.checked = false
            }
            item.checked = true
            notifyDataSetChanged()

        }
    }

}
