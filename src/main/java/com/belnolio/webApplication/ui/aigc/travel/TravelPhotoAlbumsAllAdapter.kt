/*
 * Binds one photo tile in a full album view: a checkbox appears only for locked photos, and a
 * selected photo's cover is dimmed. Taps on the tile and on the checkbox both go to the
 * ItemClickListener with the photo, its position and a type that tells them apart.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumLockingItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.adapter.ItemClickListener

class TravelPhotoAlbumsAllAdapter(
    var dataList: ArrayList<TravelPhotoResponseX>,
    val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<TravelPhotoResponseX, AigcTravelPhotoAlbumLockingItemBinding>(
    dataList,
    R.layout.aigc_travel_photo_album_locking_item
) {
    override fun bindItem(
        binding: AigcTravelPhotoAlbumLockingItemBinding, item: TravelPhotoResponseX, position: Int
    ) {
        binding.item = item
        // Only locking "1" shows the checkbox; "0", null or any other value hides it.
        if (TextUtils.equals(item.locking, "1")) {
            binding.checkBox.visibility = View.VISIBLE
        } else {
            binding.checkBox.visibility = View.GONE
        }
        // Selected covers drop to 60% opacity. The else branch restores full opacity so that a
        // reused binding does not stay dimmed.
        if (item.isSelect) {
            binding.coverImage.alpha = 0.6F
        } else {
            binding.coverImage.alpha = 1F
        }
    }

    override fun bindAfterExecute(
        binding: AigcTravelPhotoAlbumLockingItemBinding, item: TravelPhotoResponseX, position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["position"] = position
            // Type 1 is a tap on the tile itself; type 2, below, is a tap on the checkbox.
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
        binding.checkBox.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["position"] = position
            map["type"] = 2
            onTripAction?.onClick(it, map)
        }
    }
}
