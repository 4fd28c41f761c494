/*
 * Runs when the message list's refresh layout is pulled. The first run ends the refresh animation
 * and inserts the already loaded history in front of the adapter's messages, then jumps to the
 * bottom. Each later run advances the page index and asks the view model for that page. The shared
 * chatHistoryFirst flag is set to false on both paths and decides which one runs.
 */
package com.belnolio.webApplication.ui.chat.fragment

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 处理聊天历史记录刷新的回调类
 */
class ChatHistoryRefreshFunction(private val chatFragment: ChatFragment) : () -> Unit {

    override fun invoke() {
        if (chatFragment.chatHistoryFirst) {
            chatFragment.chatHistoryFirst = false
            chatFragment.mDatabind.clMsg.refreshLayout.finishRefresh()
            chatFragment.chatHistoryList.forEach { it.destId = "" }

            // 添加"以上是我们的回忆"提示
            val firstItem = chatFragment.msgAdapter?.items?.get(0)
            // The item that was first before the insert sits just below the history and carries
            // the divider text; an empty list makes get(0) throw.
            firstItem?.isShowChatHistory = true
            firstItem?.showChatHistoryContent = "以上是我们的回忆"

            // 添加历史记录并更新UI
            chatFragment.msgAdapter?.items?.addAll(0, chatFragment.chatHistoryList)
            chatFragment.msgAdapter?.items!![0].recordTime = chatFragment.recordTime
            chatFragment.msgAdapter?.notifyDataSetChanged()
            (chatFragment.mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                chatFragment.msgAdapter?.itemCount!! - 1,
                0
            )
        } else {
            // 加载更多历史记录
            chatFragment.chatHistoryFirst = false
            // Incremented before the request, so each pull asks for the page after the last one
            // requested.
            chatFragment.chatHistoryPageIndex += 1
            chatFragment.mViewModel.getChatHistoryList(chatFragment.chatHistoryPageIndex.toString())
        }
    }
}
