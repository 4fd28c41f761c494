/*
 * Handles pull-to-refresh on the chat list. The first call puts the fragment's stored history
 * above the current cards, adds a time header on top and scrolls to the end. Later calls move to
 * the next page index and ask the view model for that page.
 */
package com.belnolio.webApplication.ui.chat.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.ChatHistoryHelper

internal class RefreshChatHistoryAction(
    private val fragment: ChatFragmentNew
):() -> Unit{
    override fun invoke() {
        //是第一次进来获取最后一页
          if(fragment.chatHistoryFirst){
              // Cleared first, so every later refresh takes the paging branch, even if this call
              // returns early.
              fragment.chatHistoryFirst = false

              // The spinner is stopped here because this branch makes no network call.
              fragment.mDatabind.clMsg.refreshLayout.finishRefresh()
              // With no cards there is no card to tag, so history is not merged.
              if(!ValidateUtils.isNotEmptyObjectOrString(fragment.cardDataList))
                return
              // Tags the first current card before history goes in ahead of it; with 3 history
              // messages it ends up at index 3.
              fragment.cardDataList[0].showChatHistoryContent="以上是我们的回忆"
              val messages = ChatHistoryHelper.getInstance().toMessages(fragment.chatHistoryList)
              fragment.cardDataList.addAll(0, messages)
              // After the insert, index 0 is the oldest history message. It gets the record time,
              // then a time card is put in front of it.
              fragment.cardDataList[0].recordTime = fragment.recordTime
              val timeCard =
                  ChatAiMessageResponse().apply {
                      recordTime = fragment.recordTime
                      answerType="chat_history_record_time"
                  }
              fragment.cardDataList.add(0, timeCard)
              fragment.chatMsgAdapter?.notifyDataSetChanged()
              (fragment.mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(fragment.cardDataList.size-1,0
              )
          }else{
            //非第一次获取历史记录
              fragment.chatHistoryFirst = false
              // Increased before the request, so the next page is asked for, e.g. index 1 becomes
              // 2.
              fragment.chatHistoryPageIndex++
              fragment.mViewModel.getChatHistoryList(fragment.chatHistoryPageIndex.toString())
          }

    }
}
