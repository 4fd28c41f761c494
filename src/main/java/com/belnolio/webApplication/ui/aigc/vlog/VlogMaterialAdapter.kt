package com.belnolio.webApplication.ui.aigc.vlog

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.VlogListMaterialItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.VlogMaterialItem

/**
 * The vlog's material slots. A tap on a slot sends type 1 (pick a picture for it); the delete
 * mark of a filled slot sends type 2 (clear it). Both carry the slot's position.
 */
class VlogMaterialAdapter(
    var dataList: ArrayList<VlogMaterialItem>,
    val listener: ItemClickListener
) : BaseDataBindingAdapter<VlogMaterialItem, VlogListMaterialItemBinding>(dataList, R.layout.vlog_list_material_item) {

    override fun bindItem(binding: VlogListMaterialItemBinding, item: VlogMaterialItem, position: Int) {
        binding.tvPosition.text = "${position + 1}"
        val filled = ValidateUtils.isNotEmptyString(item.url)
        if (filled) {
            GlideUtil.load(binding.root.context, item.url, binding.coverImage)
        } else {
            binding.coverImage.setImageDrawable(null)
        }
        binding.ivDel.visibility = if (filled) View.VISIBLE else View.GONE
    }

    override fun bindAfterExecute(binding: VlogListMaterialItemBinding, item: VlogMaterialItem, position: Int) {
        binding.root.setOnClickListener {
            listener.onClick(it, mapOf("type" to 1, "position" to position))
        }
        binding.ivDel.setOnClickListener {
            listener.onClick(it, mapOf("type" to 2, "position" to position))
        }
    }
}
