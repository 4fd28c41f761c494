/*
 * Binds a list of rule strings into banner rows and tints each row's title by positionParent, a
 * value fixed when the adapter is built. The chat model response is only held alongside.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Color
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.BannerChatAiRuleItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse

class ChatModelListAdapter(
    var chatModelResponse: ChatModelResponse,
    list: ArrayList<String>?,
    var positionParent: Int,
) : BaseDataBindingAdapter<String, BannerChatAiRuleItemBinding>(
    list,
    R.layout.banner_chat_ai_rule_item
) {

    /**
     * The listener type here resolves to the nested ItemClickListener at the bottom of this class,
     * not to any other interface of that name.
     */
    fun setOnItemClick(listener: ItemClickListener?) {
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
    }

    override fun bindAfterExecute(
        binding: BannerChatAiRuleItemBinding,
        item: String,
        position: Int
    ) {
        binding.root.setOnClickListener {
        }
    }

    val onItemClickListener: ItemClickListener? = null
        get() = field


    override fun bindItem(binding: BannerChatAiRuleItemBinding, item: String, position: Int) {
        binding.item = item
        // Values 1 and 2 share one color and 0 uses another; any other value leaves whatever color
        // the layout or an earlier bind set.
        when (positionParent) {
            0 -> {
                binding.txtTitle.setTextColor(Color.parseColor("#1A6077"))
            }

            1 -> {
                binding.txtTitle.setTextColor(Color.parseColor("#27668A"))

            }

            2 -> {
                binding.txtTitle.setTextColor(Color.parseColor("#27668A"))

            }
        }

    }

    interface ItemClickListener {
    }
}
