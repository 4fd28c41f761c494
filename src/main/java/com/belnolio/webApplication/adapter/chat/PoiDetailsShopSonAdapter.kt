/*
 * Binds the supplier products of one ticket standard: name, cancellation rule, sale price parts, a
 * struck-through market price, an optional commission block, and a divider under every row except
 * the last. Order taps and details taps go to the shared ItemClickListener as maps of type 1 and
 * type 2. Type 2 also carries the parent stdId.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.PoiDetailsShopSonItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.SupplierProduct

class PoiDetailsShopSonAdapter(dataList:ArrayList<SupplierProduct>?, stdId:String?, hotelRoomCallBack:ItemClickListener?)
    : BaseDataBindingAdapter<SupplierProduct, PoiDetailsShopSonItemBinding>(dataList, R.layout.poi_details_shop_son_item) {
    private val dataList = dataList
    private val stdId = stdId
    private val hotelRoomCallBack = hotelRoomCallBack
    override fun bindAfterExecute(
        binding: PoiDetailsShopSonItemBinding,
        item: SupplierProduct,
        position: Int
    ) {
        binding.tvOrder.setOnClickListener {
            // Only an isSell of exactly false blocks the tap; null or true lets it through.
            if (item.isSell == false)return@setOnClickListener
            var map: HashMap<String,Any> = LinkedHashMap()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            hotelRoomCallBack?.onClick(it,map)
        }
        binding.tvDictDetails.setOnClickListener {
            if (item.isSell == false) return@setOnClickListener

            val map: HashMap<String,Any>  = LinkedHashMap<String,Any> ()
            map["data"] = item
            map["position"] = position
            map["type"] = 2
            // A null stdId is sent as an empty string because the map takes non-null values.
            map["stdId"] = stdId ?: ""
            hotelRoomCallBack?.onClick(it,map)
        }
    }

    override fun bindItem(binding: PoiDetailsShopSonItemBinding, item: SupplierProduct, position: Int) {
        if (TextUtils.isEmpty(item.supplierProductName)){
            binding.tvSkuName.visibility =View.GONE
        }else{
            binding.tvSkuName.visibility =View.VISIBLE
            binding.tvSkuName.setText(item.supplierProductName)
        }
        binding.tvCancelRule.text = item.cancellationTypeValue
        binding.tvPrice.text = item.salePrice.price
        binding.tvPriceDesc.text = item.salePrice.descr
        binding.tvPriceTag.text = item.salePrice.curreny

        binding.markerPrice.text = "¥"+item.marketPrice.toString()
        binding.markerPrice.paint.isAntiAlias = true
        // The strike-through flag is ORed into the existing paint flags, so other flags stay set,
        // and setting it again on a reused view changes nothing.
        binding.markerPrice.paint.flags = binding.markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Without a commission, all three commission views are hidden. Otherwise only tvSy gets
        // new text, and the other two keep their layout content.
        if (item.commission == null) {
            binding.tvSy.visibility =View.GONE
            binding.tvSyDesc.visibility =View.GONE
            binding.tvSyPrice.visibility =View.GONE
        } else {
            binding.tvSy.visibility =View.VISIBLE
            binding.tvSyDesc.visibility =View.VISIBLE
            binding.tvSyPrice.visibility =View.VISIBLE
            binding.tvSy.text = item.commission.toString()
        }

        // On the last row (for example, position 2 of 3), the divider is made INVISIBLE, so it
        // still takes up space. A null dataList leaves every divider visible.
        if (dataList != null && position+1  == dataList.size) {
            binding.line.visibility = View.INVISIBLE
        }else{
            binding.line.visibility = View.VISIBLE
        }

    }
}
