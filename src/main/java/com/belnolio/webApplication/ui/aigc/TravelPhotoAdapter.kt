/*
 * Binds each scene row by looking its views up by id instead of through binding fields, and passes
 * taps to the OnTripActionListener given at construction.
 */
package com.belnolio.webApplication.ui.aigc

import android.widget.ImageView
import android.widget.TextView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AigcTravelPhotoItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse

/**
 * AIGC video scenes: cover and name. A tap sends type 1 with the scene and its position.
 */
class TravelPhotoAdapter(
    var dataList: ArrayList<AigcVlogListItemResponse>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<AigcVlogListItemResponse, AigcTravelPhotoItemBinding>(dataList, R.layout.aigc_travel_photo_item) {

    override fun bindItem(binding: AigcTravelPhotoItemBinding, item: AigcVlogListItemResponse, position: Int) {
        GlideUtil.load(binding.root.context, item.coverUrl, binding.root.findViewById<ImageView>(R.id.cover_image))
        // The safe call skips the title when the row has no title view.
        binding.root.findViewById<TextView>(R.id.title)?.text = item.sceneName
    }

    /**
     * Click wiring sits apart from content binding; the map always carries the keys data, position
     * and type.
     */
    override fun bindAfterExecute(binding: AigcTravelPhotoItemBinding, item: AigcVlogListItemResponse, position: Int) {
        binding.root.setOnClickListener {
            // Type 1 lets a shared listener tell these scene taps from the face swap list's type 2
            // taps.
            onTripAction.onClick(it, mapOf("data" to item, "position" to position, "type" to 1))
        }
    }
}
