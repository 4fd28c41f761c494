/*
 * Handles taps from the bound hotel detail layout, choosing an action by the params map's "type":
 * 1 orders a room SKU, 2 orders the recommended room, 3 opens room details for a SKU. Each type
 * asks for login first and ignores a tap without "data". Each writes the chosen ids into the
 * fragment's own request object, so the change stays in the fragment, and passes that request as
 * JSON to the next screen.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import android.content.Intent
import android.view.View
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.ui.home.product.chatdetail.HotelDetailOrderFragment

class HotelItemClickListener(private val fragment: HotelDetailsFragment):ItemClickListener {

    /**
     * Any type other than 1, 2 or 3 does nothing.
     */
    override fun onClick(itemView: View, params: Map<String, Any?>) {
        when(params["type"]){
            1->{
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(),5000, fragment.mLoginCallBack)
                    return
                }
                if (params["data"]==null){return}
                // For type 1 the layout is expected to send a HotelProductSku; the cast rests on
                // that.
                val sku=params["data"] as ChatHotelDetailsRes.HotelProduct.HotelProductSku
                // Same object as fragment.request. Type 1 sets rpId, and productId from the room
                // holding the SKU.
                val request=fragment.request
                request.rpId=sku.skuId
                // The room is found by checking which room's list contains the SKU; if none does,
                // productId keeps its earlier value.
                fragment.response?.hotelProducts?.firstOrNull { sku in it.hotelProducts }?.let { request.productId=it.productId.toString() }
                val intent=  BaseDialogFragmentActivity.getIntent(fragment.requireContext(),
                    HotelDetailOrderFragment::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("info",JsonUtil.toJson(
                    request
                )
                )
                fragment.requireContext().startActivity(intent)
            }
            2->{
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(),5000, fragment.mLoginCallBack)
                    return
                }
                if (params["data"]==null){return}
                // Type 2 takes both ids straight from the recommended product, with no room
                // lookup.
                val recSKU=params["data"] as ChatHotelDetailsRes.RecommendHotelProduct
                val request=fragment.request
                request.rpId=recSKU.skuId
                request.productId=recSKU.productId
                val intent=  BaseDialogFragmentActivity.getIntent(fragment.requireContext(),
                    HotelDetailOrderFragment::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("info",JsonUtil.toJson(
                    request
                )
                )
                fragment.requireContext().startActivity(intent)
            }
            3->{
                if(!ValidateUtils.isLogin()){
                    OneKeyLoginUtil.getInstance().showLogin(fragment.requireActivity(),5000, fragment.mLoginCallBack)
                    return
                }
                if (params["data"]==null){return}
                val position=params["position"] as Int
                val sku=params["data"] as ChatHotelDetailsRes.HotelProduct.HotelProductSku
                val request=fragment.request
                request.rpId=sku.skuId
               // Type 3 builds a RecommendHotelProduct so the room-detail screen gets the same
               // shape the recommended card sends: room fields come from the room holding the SKU,
               // while price, cancel rule, breakfast, name and sale state come from the SKU.
               val data= ChatHotelDetailsRes.RecommendHotelProduct()
                val productData=fragment.response?.hotelProducts?.firstOrNull { sku in it.hotelProducts } // the room holding the SKU: position counts the SKU within its room
                // When no room matches, productData is null and toString on these safe calls gives
                // the text "null".
                data.imgUrl=productData?.imgUrl.toString()
                data.allowPerson=productData?.allowPerson.toString()
                data.square=productData?.square.toString()
                data.averagePrice=productData?.averagePrice.toString()
                data.windowDesc=productData?.windowDesc.toString()
                data.bedAdditionAllow=productData?.bedAdditionAllow.toString()
                data.cancelRule= sku.cancelRule
                data.bedNum=productData?.bedNum.toString()
                data.isSell=sku.isSell
                data.productId=productData?.productId.toString()
                data.productName=productData?.productName.toString()
                data.sellPrice= sku.sellPrice
                data.skuId= sku.skuId
                data.floor=productData?.floor.toString()
                data.breakfastNumber= sku.breakfastNumber
                data.roomFacilities=productData?.roomFacilities.toString()
                data.skuName= sku.skuName
                // The built card and the request go as separate extras, the same pair the
                // fragment's recommended card tap sends.
                val intent=  BaseDialogFragmentActivity.getIntent(fragment.requireContext(),
                    HotelRoomDetailFragment::class.java, 24)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("info", JsonUtil.toJson(
                    data
                )
                )
                intent.putExtra("order", JsonUtil.toJson(
                    request
                )
                )
                fragment.requireContext().startActivity(intent)
            }
        }
    }

}
