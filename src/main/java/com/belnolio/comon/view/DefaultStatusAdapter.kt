/*
 * Builds the page shown for each StatusLoader status, reusing the previous view when it is a
 * BelnolioPageStatus. Loading, failed and empty each get a fixed tip text. Success hides the view,
 * and any other status leaves the text unchanged.
 */
package com.belnolio.comon.view

import android.view.View
import com.belnolio.common.R
import com.xuexiang.xui.widget.statelayout.StatusLoader

/**
 * Status pages of the StatusLoader as BelnolioPageStatus views: hidden on success, a tip with a
 * retry button when empty or failed.
 */
open class DefaultStatusAdapter(private val isBlackTheme: Boolean) : StatusLoader.Adapter {

    override fun getView(holder: StatusLoader.Holder, convertView: View?, status: Int): View {
        // Reuse keeps one view across status changes; a convertView of any other type is replaced.
        val view = convertView as? BelnolioPageStatus ?: BelnolioPageStatus(holder.context)
        // Only the black theme sets a background here.
        if (isBlackTheme) view.setBgColor(R.color.common_1a1a1a)
        view.visibility = if (status == StatusLoader.STATUS_LOAD_SUCCESS) View.GONE else View.VISIBLE
        when (status) {
            StatusLoader.STATUS_LOADING -> view.setTxt("加载中...")
            StatusLoader.STATUS_LOAD_FAILED -> view.setTxt("加载失败")
            StatusLoader.STATUS_EMPTY_DATA -> view.setTxt("暂无数据")
        }
        val retry = holder.retryTask
        // The retry button shows only for failed or empty, and only when the holder has a retry
        // task. The listener is attached whenever a task exists, even while the button is hidden.
        view.showRetry(retry != null && (status == StatusLoader.STATUS_LOAD_FAILED || status == StatusLoader.STATUS_EMPTY_DATA))
        retry?.let { view.showRetryListener(it) }
        return view
    }
}
