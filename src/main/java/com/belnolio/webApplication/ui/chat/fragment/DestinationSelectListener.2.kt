package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.adapter.home.DestLocationAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.utils.WatermarkUtil

class DestinationSelectListener(
    private val list: ArrayList<DestinationResponse>,
    private val fragment: ChatFragmentNew
):DestLocationAdapter.DestLocationItemClickListener {
    override fun onItemClick(item: DestinationResponse, position: Int) {
        // Every entry is unchecked first, so only the clicked one stays checked.
        for (destinationResponse in list) {
            destinationResponse.isChecked = false
        }
        item.isChecked = true
        fragment.mCurrentDest = item
        fragment.showTripImage()
        fragment.mDatabind.flTitle.destinationContent.text = fragment.mCurrentDest.destinationName
        (fragment.mViewModel as ChatViewModel).guidingSuggestActionsChange(fragment.mCurrentDest.destinationId)
        // The id is stored only when non-null. The whole destination is saved as JSON either way.
        item.destinationId?.let {
            SPUtils.getInstance().setIntValue(
                AppUtil.getApp().applicationContext, "private_protocol",
                "chat_dest_id", it.toInt()
            )
        }
        SPUtils.getInstance().setStringValue(
            AppUtil.getApp().applicationContext, "private_protocol", "dest_key",
            JsonUtil.toJson(fragment.mCurrentDest)
        )
        // The dialog closes only after the state and preferences are saved.
        fragment.destSelectDialog?.dismiss()
        WatermarkUtil.enabledThird = true
    }

}
