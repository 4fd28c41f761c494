/*
 * Reacts to a tap in the destination list. The tapped destination becomes the only checked one and
 * the chat fragment's current destination. Its name goes into the title, and the view model
 * reloads suggested actions for its id. The choice is then saved to shared preferences, the dialog
 * is closed and the watermark flag is set.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.adapter.home.DestLocationAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.utils.WatermarkUtil

/**
 * 处理目的地选择事件的监听器
 */
class DestinationSelectListener(
    private val destinations: ArrayList<DestinationResponse>,
    private val chatFragment: ChatFragment
) : DestLocationAdapter.DestLocationItemClickListener {
    override fun onItemClick(item: DestinationResponse, position: Int) {
        for (dest in destinations) {
            dest.checked = false
        }
        item.checked = true
        chatFragment.mCurrentDest = item
        chatFragment.mDatabind.flTitle.destinationContent.text = chatFragment.mCurrentDest.destinationName
        chatFragment.mViewModel.guidingSuggestActionsChange(chatFragment.mCurrentDest.destinationId)
        // A null id skips this save; a non-numeric id makes Integer.parseInt throw
        // NumberFormatException before the JSON below is written.
        item.destinationId?.let { destinationId ->
            SPUtils.getInstance().setIntValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "chat_dest_id",
                Integer.parseInt(destinationId)
            )
        }
        SPUtils.getInstance()
            .setStringValue(AppUtil.getApp().applicationContext, "private_protocol", "dest_key", JsonUtil.toJson(chatFragment.mCurrentDest))
        chatFragment.destSelectDialog?.dismiss()
        WatermarkUtil.destinationPicked = true
    }
}
