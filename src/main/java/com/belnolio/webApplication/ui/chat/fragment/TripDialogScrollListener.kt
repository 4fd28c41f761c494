/*
 * Keeps the fragment's tab indicator in step with a RecyclerView. Once scrolling stops, the first
 * visible item's position is reported as the selected page, so item positions must match tab
 * indexes.
 */
package com.belnolio.webApplication.ui.chat.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TripDialogScrollListener(
    private val fragment: ChatFragmentNew
):RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 在指示器上绑定 RecyclerView 的滑动事件
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Acting only when idle keeps the tabs from changing on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 获取第一个可见的 Item 位置
            val firstVisibilityItemPosition = layoutManager.findFirstVisibleItemPosition()
            fragment.magicIndicator?.onPageSelected(
                firstVisibilityItemPosition
            )
        }
    }

    /**
     * Only calls the base class; no work is done per scroll frame.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
