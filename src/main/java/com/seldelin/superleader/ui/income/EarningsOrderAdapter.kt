/*
 * Binds earnings order rows and picks two labels in code. The income caption depends on the
 * isSuperLeader flag, and the settlement text depends on settlementStatus. updateIsSuper changes
 * the flag later and rebinds every visible row so that the captions switch together.
 */
package com.seldelin.superleader.ui.income

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ItemOrderDetailBinding
import com.seldelin.superleader.net.DistributorEarningsOrderListResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter

import java.util.ArrayList

class EarningsOrderAdapter(items: ArrayList<DistributorEarningsOrderListResponse>,
                           var isSuperLeader:Boolean) : BaseDataBindingAdapter<DistributorEarningsOrderListResponse, ItemOrderDetailBinding>(items,R.layout.item_order_detail)  {
    override fun bindItem(binding: ItemOrderDetailBinding, item: DistributorEarningsOrderListResponse, position: Int) {
        binding.item = item
        binding.txtOrderStatus.text = item.orderStatusName
        if (isSuperLeader){
            binding.estimateIncome.text = "预估收入(元)"
        }else{
            binding.estimateIncome.text = "预估收入金额"
        }
        // "0" shows unsettled and "1" shows settled. Any other value, null included, leaves
        // whatever text the view already holds.
        if (item.settlementStatus =="0"){
            binding.txtSettlement.text = "未结算"
        }else if (item.settlementStatus =="1"){
            binding.txtSettlement.text = "已结算"
        }
    }

    /**
     * notifyDataSetChanged is needed because bindItem reads isSuperLeader only while binding, so
     * rows already on screen keep the old caption until they are rebound.
     */
    fun updateIsSuper(isSuperLeaderS: Boolean){
        isSuperLeader = isSuperLeaderS
        notifyDataSetChanged()
    }
}
