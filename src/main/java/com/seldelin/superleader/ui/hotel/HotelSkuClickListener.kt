/*
 * Routes room and SKU clicks from the details layout by the "type" entry of the params map. Each
 * branch first requires login and otherwise shows one-key login with the fragment's callback, then
 * casts "data" to a response type. Type 1 opens the share screen for a SKU. Type 2 stores the
 * recommended product's ids in the fragment's shared request and opens the order screen with that
 * request as JSON. Type 3 copies a room and its SKU into a new recommended product.
 */
package com.seldelin.superleader.ui.hotel

import android.content.Intent
import android.view.View
import com.seldelin.superleader.ui.share.ShareActivity
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.ui.home.product.chatdetail.HotelDetailOrderFragment

class HotelSkuClickListener(private val fragment: HotelDetailsFragment) : ItemClickListener {
    override fun onClick(itemView: View, params: Map<String, Any?>) {
        // when compares by equality, so "type" must hold the Int 1, 2 or 3; any other value or a
        // missing key does nothing.
        when (params["type"]) {
            1 -> {
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(), 5000, fragment.mLoginCallBack)
                }else {
                    // A missing or null "data" returns without action; a value of another type
                    // makes the cast below throw ClassCastException.
                    params["data"] ?: return
                    val info = params["data"] as ChatHotelDetailsRes.HotelProduct.HotelProductSku
                    val intent = Intent(fragment.mActivity, ShareActivity::class.java)
                    intent.putExtra("productId", "")
                    // The SKU id travels as distributionProductId, with an empty productId.
                    intent.putExtra("distributionProductId", info.skuId)
                    fragment.startActivity(intent)

                }

            }
            2 -> {
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(), 5000, fragment.mLoginCallBack)
                }else {
                    params["data"] ?: return
                    val info = params["data"] as ChatHotelDetailsRes.RecommendHotelProduct
                    //保存订单，由json传递
                    fragment.request.rpId = info.skuId
                    fragment.request.productId = info.productId
                    val intent =
                        BaseDialogFragmentActivity.getIntent(
                            fragment.requireContext(),
                            HotelDetailOrderFragment::class.java
                        )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The request is serialized only after both ids are set, so the order screen
                    // receives the selected room.
                    intent.putExtra(
                        "info",
                        JsonUtil.toJson(fragment.request)
                    )
                    fragment.requireContext().startActivity(intent)

                }

            }
            3 -> {
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(), 5000, fragment.mLoginCallBack)
                }else {
                    params["data"] ?: return
                    // position indexes the response's hotelProducts; if the response or the list
                    // is null, item is null.
                    val position = params["position"] as Int
                    val info = params["data"] as ChatHotelDetailsRes.HotelProduct.HotelProductSku
                    fragment.request.rpId = info.skuId
                    //组装data数据
                    val product = ChatHotelDetailsRes.RecommendHotelProduct()
                    val item = fragment.response?.hotelProducts?.get(position)
                    product.apply {
                        // String templates turn a null item or field into the text "null"; for
                        // example, a missing square becomes "null" rather than empty.
                        imgUrl = "${item?.imgUrl}"
                        allowPerson = "${item?.allowPerson}"
                        square = "${item?.square}"
                        averagePrice = "${item?.averagePrice}"
                        windowDesc = "${item?.windowDesc}"
                        bedAdditionAllow = "${item?.bedAdditionAllow}"
                        cancelRule = info.cancelRule
                        bedNum = "${item?.bedNum}"
                        isSell = info.isSell
                        productId = "${item?.productId}"
                        productName = "${item?.productName}"
                        sellPrice = info.sellPrice
                        skuId = info.skuId
                        floor = "${item?.floor}"
                        breakfastNumber = info.breakfastNumber
                        roomFacilities = "${item?.roomFacilities}"
                        skuName = info.skuName
                    }
                }
            }
        }
    }

}
