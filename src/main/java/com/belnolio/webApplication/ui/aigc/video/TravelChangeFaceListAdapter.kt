/*
 * Binds face swap template rows by view id and sends taps straight to
 * FaceChangeTemplateListActivity, so this adapter works only with that activity, not through a
 * listener interface.
 */
package com.belnolio.webApplication.ui.aigc.video

import android.widget.ImageView
import android.widget.TextView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AigcTravelFaceChangeItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItem
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity

/**
 * Face swap templates: cover and name. A tap sends type 2 with the template and its position.
 */
class TravelChangeFaceListAdapter(
    var dataList: ArrayList<ChangeFaceItem>,
    val onTripAction: FaceChangeTemplateListActivity
) : BaseDataBindingAdapter<ChangeFaceItem, AigcTravelFaceChangeItemBinding>(dataList, R.layout.aigc_travel_face_change_item) {

    override fun bindItem(binding: AigcTravelFaceChangeItemBinding, item: ChangeFaceItem, position: Int) {
        GlideUtil.load(binding.root.context, item.coverUrl, binding.root.findViewById<ImageView>(R.id.cover_image))
        // packageName becomes the row title; the safe call skips a missing title view.
        binding.root.findViewById<TextView>(R.id.title)?.text = item.packageName
    }

    override fun bindAfterExecute(binding: AigcTravelFaceChangeItemBinding, item: ChangeFaceItem, position: Int) {
        binding.root.setOnClickListener {
            // Type 2 sets these taps apart from the scene adapter's type 1 taps, whose maps use
            // the same keys.
            onTripAction.onClick(it, mapOf("data" to item, "position" to position, "type" to 2))
        }
    }
}
