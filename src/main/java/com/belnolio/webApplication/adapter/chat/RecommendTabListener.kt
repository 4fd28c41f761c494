/*
 * Handles taps on a recommended trip's day tabs: selects only the tapped day node, records the
 * position in the binding, logs a click and redraws the list held in ref.
 */
package com.belnolio.webApplication.adapter.chat

import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.databinding.DataFragmentChatMsgBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import kotlin.jvm.internal.Ref

/**
 * ref is a shared holder so the RecyclerView can be set after this listener is built; ref.element
 * must be set before the first tap.
 */
class RecommendTabListener(
    private val binding: DataFragmentChatMsgBinding,
    private val response: ChatAiMessageResponse,
    private val adapter: ChatMsgAdapter,
    private val ref: Ref.ObjectRef<RecyclerView>,
): ChatRecommendTabAdapter.OnItemClickListener {

    override fun onClick(position: Int) {
        binding.position = position
        response.recTrip?.dayNodeList?.forEach {
            it.isSelectedItem = false
        }
        response.recTrip?.dayNodeList?.get(position)?.isSelectedItem = true
        // The tab index is 1-based in the tracking string, so tapping position 0 records tag@1.
        adapter.spmPositionBean.cntSpm = "${SpmUploadPage.CHAT.value}.tripCard@1.tag@${position + 1}"
        SpmUploadUtil.getInstance().uploadPositionClick(adapter.spmPositionBean, "日期选择","")
        ref.element.adapter?.notifyDataSetChanged()
    }
}
