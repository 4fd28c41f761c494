/*
 * Binds notification rows; the item's data string is parsed into a NotificationDesc, and the raw
 * message and the parsed detail go to the layout as separate variables.
 */
package com.belnolio.webApplication.adapter.notification

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemNotificationBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.net.bean.NotificationDesc
import com.belnolio.webApplication.net.bean.NotificationMsg

class NotificationAdapter(items: ArrayList<NotificationMsg>) :
    BaseDataBindingAdapter<NotificationMsg, DataItemNotificationBinding>(
        items,
        R.layout.data_item_notification
    )
{

    override fun bindItem(
        binding: DataItemNotificationBinding,
        item: NotificationMsg,
        position: Int
    )
    {
        // Parsing runs again on every bind. The cast accepts null, so the layout must cope with a
        // missing desc.
        val desc = JsonUtil.fromJson(item.data, NotificationDescTypeToken().type) as NotificationDesc?
        binding.data = item
        binding.desc = desc
    }

}
