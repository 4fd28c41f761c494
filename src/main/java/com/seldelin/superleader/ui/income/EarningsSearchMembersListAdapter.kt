/*
 * Binds each searched member result straight into the invite detail layout, with no per-row logic
 * in Kotlin.
 */
package com.seldelin.superleader.ui.income

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ItemInviteDetailBinding
import com.seldelin.superleader.net.DistributionEarningsSearchMembersResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter

import java.util.ArrayList

class EarningsSearchMembersListAdapter(items: ArrayList<DistributionEarningsSearchMembersResponse>) :
        BaseDataBindingAdapter<DistributionEarningsSearchMembersResponse, ItemInviteDetailBinding>(items,R.layout.item_invite_detail)  {

    override fun bindItem(
        binding: ItemInviteDetailBinding,
        item: DistributionEarningsSearchMembersResponse,
        position: Int
    ) {
        // Every displayed field comes from the layout's data-binding expressions on item.
        binding.item = item
    }
}
