/*
 * Binds trip products for selection and picks an icon for each by productType: the value 4 loads
 * the personal trip image, and any other value the community trip image.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.SelectTripListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.TripProduct

class ChatSelectProductAdapter(currSelectProduct: ArrayList<TripProduct>) :
    BaseDataBindingAdapter<TripProduct, SelectTripListItemBinding>(currSelectProduct, R.layout.select_trip_list_item) {

    override fun bindItem(binding: SelectTripListItemBinding, item: TripProduct, position: Int) {
        binding.item = item
        // When ValidateUtils.isNotEmptyString rejects productType, parsing is skipped and the
        // community icon is used. Text it accepts must parse as an Int, or toInt throws.
        if (ValidateUtils.isNotEmptyString(item.productType)) {
            when (item.productType?.toInt() ?: 0) {
                4 -> {
                    GlideUtil.load(binding.root.context, R.mipmap.personal_trip, binding.iconTrip)
                }
                else -> {
                    GlideUtil.load(binding.root.context, R.mipmap.community_trip, binding.iconTrip)
                }
            }
        } else {
            GlideUtil.load(binding.root.context, R.mipmap.community_trip, binding.iconTrip)
        }
    }
}
