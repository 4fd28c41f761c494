/*
 * Renders PoiBean tabs whose selection is kept in each bean's checkStatus. On bind, the first tab
 * is marked checked when no bean is checked yet, and every bound binding is added to bindList. A
 * tap clears the selected look of each recorded binding and the flag of each bean in data. It then
 * checks and selects the tapped tab alone.
 */
package com.belnolio.webApplication.ui.introduction.collect

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AdapterSelectedTabItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.PoiBean

class CollectIntroductionTabAdapter(
    var data: ArrayList<PoiBean> ) :
    BaseDataBindingAdapter<PoiBean, AdapterSelectedTabItemBinding>(
        data,
        R.layout.adapter_selected_tab_item
    ) {
    private var bindList=ArrayList<AdapterSelectedTabItemBinding>()
    override fun bindItem(
        holder: AdapterSelectedTabItemBinding,
        item: PoiBean,
        position: Int
    ) {
        // This defaults the selection to the first tab only while nothing is checked. For example,
        // on a fresh list where every checkStatus is false or null, position 0 becomes checked.
        if(position==0 && data.none { it.checkStatus == true }){
            item.checkStatus=true
        }
        // Comparing with true lets a null checkStatus show as unselected.
        holder.tab.setSelected(item.checkStatus == true)
        bindList.add(holder)
    }

    override fun bindAfterExecute(
        holder: AdapterSelectedTabItemBinding,
        item: PoiBean,
        position: Int
    ) {
        super.bindAfterExecute(holder, item, position)
        holder.tab.setOnClickListener {
            if(bindList!=null){
                for (ho in bindList){
                    ho.tab.setSelected(false)
                    ho.item?.checkStatus=false
                }
            }
            // This clears beans that were never bound too, since bindList only holds bindings that
            // have passed through bindItem.
            data.forEach { it.checkStatus=false }
            item.checkStatus=true
            holder.tab.setSelected(true)
        }
    }
}
