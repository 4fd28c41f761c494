/*
 * Shows one product entry of an editable trip. A row shows either the product layout or an
 * empty-state message, depending on whether skuProductList has entries, and productType sets the
 * button label. Taps on productBtn are throttled through a single lastClickTime. Each accepted tap
 * reaches the optional listener as a map with the item, type 1, and the adapter-wide poiId and
 * nodeId.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatEditTripProductItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.Product

class ChatTripProductItemAdapter(productList: ArrayList<Product>?, skuProductItemListener: ChatMsgAdapter.OnTripActionListener?, var poiId: String?, var nodeId: String?):BaseDataBindingAdapter<Product, ChatEditTripProductItemBinding>(productList, R.layout.chat_edit_trip_product_item) {
    var skuProductItemListener: ChatMsgAdapter.OnTripActionListener? = skuProductItemListener
    override fun bindAfterExecute(binding: ChatEditTripProductItemBinding, item: Product, position: Int) {
        binding.productBtn.setOnClickListener { view :View ->
            if(System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME){
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            var map: HashMap<String,Any> = LinkedHashMap<String,Any>().apply {
                put("data", item)
                put("type", 1)
                // The key "position" holds poiId, not the row index. A null poiId or nodeId
                // becomes an empty string because the map holds non-null values.
                put("position", poiId ?: "")
                put("nodeId", nodeId ?: "")
            }
            skuProductItemListener?.onClick(binding.root,map)
        }
    }

    override fun bindItem(binding: ChatEditTripProductItemBinding, item: Product, position: Int) {
        binding.item = item
        // A null or empty productType yields null, which matches neither 4 nor 1, so no
        // empty-state text is set. A non-numeric string makes toInt throw NumberFormatException.
        val productType = item.productType?.takeIf { it.isNotEmpty() }?.toInt()
        if (ValidateUtils.isEmptyCollection(item.skuProductList)) {
            binding.productLayout.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
            if (productType == 4) {
                binding.tvEmpty.setText(R.string.txt_product_empty)
            } else if (productType == 1) {
                binding.tvEmpty.setText(R.string.string_poi_flight_msg_empty)
            }
        } else {
            binding.productLayout.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
        }
        // Type 4 gets the hotel-picking label; every other value, including null, gets the
        // goods-picking label.
        if (productType == 4){
            binding.productBtn.text = "挑选酒店"
        }else{
            binding.productBtn.text = "挑选商品"
        }
    }

    private var lastClickTime: Long = 0

    private var FAST_CLICK_DELAY_TIME: Int = 2000  // 快速点击间隔
}
