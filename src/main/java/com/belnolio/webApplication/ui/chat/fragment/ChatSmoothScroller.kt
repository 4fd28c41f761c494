/*
 * Smooth scroller that stops with the target item's top edge aligned to the list's top.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 自定义平滑滚动器
 */
class ChatSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
