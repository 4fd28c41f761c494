/*
 * Keeps a tab indicator in step with a list: when scrolling comes to rest, the first visible
 * item's position is passed to the indicator as the selected page.
 */
package com.belnolio.webApplication.ui.chat.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 行程编辑弹窗列表的滚动监听器，滚动停止时同步指示器位置
 */
class ChatMsgScrollListener(private val chatFragment: ChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast throws ClassCastException if the list uses another layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            chatFragment.magicIndicator?.onPageSelected(firstVisibleItemPosition)
        }
    }
}
