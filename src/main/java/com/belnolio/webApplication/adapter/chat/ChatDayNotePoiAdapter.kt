/*
 * Binds the POI rows of one day. Each SimplePoiNode goes into the row binding with both listeners,
 * a tap on the row calls DayPoiListener.onPoiClick, and bindItem decides whether the row's
 * distance line shows. bindAfterExecute does not call the base version.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode

class ChatDayNotePoiAdapter(
    dayNodeList: ArrayList<SimplePoiNode>?,
    private val dayPoiListener: DayPoiListener?,
    private val dayProductListener: ChatDayNoteProductAdapter.DayProductListener?
) :
    BaseDataBindingAdapter<SimplePoiNode, DataFragmentChatRecommendReceiveCardPoiBinding>(dayNodeList, R.layout.data_fragment_chat_recommend_receive_card_poi) {

    override fun bindAfterExecute(binding: DataFragmentChatRecommendReceiveCardPoiBinding, item: SimplePoiNode, position: Int) {
        binding.root.setOnClickListener {
            dayPoiListener?.onPoiClick(binding, item, position)
        }
    }

    override fun bindItem(binding: DataFragmentChatRecommendReceiveCardPoiBinding, item: SimplePoiNode, position: Int) {
        binding.item = item
        binding.dayPoiListener = dayPoiListener
        binding.dayProductListener = dayProductListener
        // The distance line shows only on rows before the last that have a non-empty distance, so
        // with itemCount 3, rows 0 and 1 may show it and row 2 never does. itemCount is read at
        // bind time, so a row that was last stays hidden until it is bound again.
        if (position < itemCount - 1){
            if (ValidateUtils.isNotEmptyString(item.distance)){
                binding.subDistance.visibility = View.VISIBLE
            }else{
                binding.subDistance.visibility = View.GONE
            }
        }else{
            binding.subDistance.visibility = View.GONE
        }
    }

    interface DayPoiListener {
        fun onPoiClick(binding: DataFragmentChatRecommendReceiveCardPoiBinding, item: SimplePoiNode, position: Int)
    }
}
