/*
 * Binds each travel photo album row: a date line with the number of locked photos, up to three
 * cover previews that load normally or blurred when locked, and a footer label showing the total
 * or a face-change status. bindItem fills the views from the item. bindAfterExecute attaches click
 * listeners that pass the album item and a numeric "type" to the OnTripActionListener given to the
 * constructor. The listener can tell the footer (type 0) from the three covers (types 1 to 3) only
 * by that type value.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse

class TravelPhotoAlbumsAdapter(
    var dataList: ArrayList<AigcPhotoAlbumItemResponse>,
    val onTripAction: OnTripActionListener
) : BaseDataBindingAdapter<AigcPhotoAlbumItemResponse, AigcTravelPhotoAlbumItemBinding>(
    dataList,
    R.layout.aigc_travel_photo_album_item
) {
    override fun bindItem(
        binding: AigcTravelPhotoAlbumItemBinding, item: AigcPhotoAlbumItemResponse, position: Int
    ) {
        binding.item = item
        var dateTitle = item.createDate
        // lockPhotoCount must be non-null, since !! throws otherwise. With a count of 2 the line
        // reads the create date followed by " | 2张待解锁"; with 0 it is the date alone.
        if (item.lockPhotoCount!! > 0) {
            dateTitle += " | ${item.lockPhotoCount}张待解锁"
        }
        binding.createDate.text = dateTitle
        // All three slots start hidden, and only slots that have a matching photo are shown below.
        // An album with one photo therefore leaves slots two and three invisible, even if this
        // binding showed them for an earlier item. INVISIBLE keeps their space in the layout.
        binding.container1.visibility = View.INVISIBLE
        binding.container2.visibility = View.INVISIBLE
        binding.container3.visibility = View.INVISIBLE

        // Only indices 0 to 2 have a branch, so photos after the third are skipped. A null list
        // leaves every slot hidden.
        item.travelPhotoList?.withIndex()?.forEach { it1 ->
            val data = it1.value
            when (it1.index) {
                0 -> {
                    binding.container1.visibility = View.VISIBLE
                    // Only the exact text "0" counts as unlocked and loads the plain image. Any
                    // other value, null included, shows the "待解锁" tip and loads a blurred image
                    // with radius argument 5. Slots two and three repeat this logic.
                    if (TextUtils.equals("0", data.locking)) {
                        binding.tipContent1.text = ""
                        binding.tipContent1.visibility = View.GONE
                        GlideUtil.load(binding.coverImage1.context, data.url, binding.coverImage1)
                    } else {
                        binding.tipContent1.text = "待解锁"
                        binding.tipContent1.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage1.context, data.url, 5, binding.coverImage1)
                    }
                }

                1 -> {
                    binding.container2.visibility = View.VISIBLE
                    if (TextUtils.equals("0", data.locking)) {
                        binding.tipContent2.text = ""
                        binding.tipContent2.visibility = View.GONE
                        GlideUtil.load(binding.coverImage2.context, data.url, binding.coverImage2)
                    } else {
                        binding.tipContent2.text = "待解锁"
                        binding.tipContent2.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage2.context, data.url, 5, binding.coverImage2)
                    }
                }

                2 -> {
                    binding.container3.visibility = View.VISIBLE
                    if (TextUtils.equals("0", data.locking)) {
                        binding.tipContent3.text = ""
                        binding.tipContent3.visibility = View.GONE
                        GlideUtil.load(binding.coverImage3.context, data.url, binding.coverImage3)
                    } else {
                        binding.tipContent3.text = "待解锁"
                        binding.tipContent3.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage3.context, data.url, 5, binding.coverImage3)
                    }
                }
            }
        }
        // The footer defaults to the total, so 12 photos gives "查看全部(12)". A face-change status of
        // "2" replaces it with the failure text; otherwise a non-empty status value is shown as
        // is.
        var title = "查看全部(${item.photoTotal})"
        if (TextUtils.equals(item.faceChangeStatus, "2")) {
            title = "生成失败"
        }else if (ValidateUtils.isNotEmptyString(item.faceChangeStatusValue)){
            title = item.faceChangeStatusValue.toString()
        }
        binding.photoTotal.text = title
    }

    override fun bindAfterExecute(
        binding: AigcTravelPhotoAlbumItemBinding, item: AigcPhotoAlbumItemResponse, position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.photoTotal.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["position"] = position
            map["type"] = 0
            onTripAction?.onClick(it, map)
        }
        // Each cover sends its slot number as the type (1 to 3), together with the whole album
        // item rather than the single photo, and no position.
        binding.coverImage1.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
        binding.coverImage2.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["type"] = 2
            onTripAction?.onClick(it, map)
        }
        binding.coverImage3.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["type"] = 3
            onTripAction?.onClick(it, map)
        }
        binding.photoTotal.setOnClickListener {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["data"] = item
            map["type"] = 0
            onTripAction?.onClick(it, map)
        }
    }
}
