/*
 * Holds one tour product's booking data as a Serializable record; only isSelect and priceDTOList
 * can be reassigned, so a caller can mark selection or swap prices later.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import java.io.Serializable

/**
 * Fields typed Any or List<Any> go unchecked here; because isSelect is a constructor field,
 * toggling it changes equals and hashCode.
 */
data class SupplierTour(
    val appContent: List<Any>,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO? = null,
    val cancellation: Any,//取消政策，
    val cancellationDTO: Any,
    val cancellationTypeValue: String,
    val describeDTOList: List<Any>,//整理信息 对象
    val instruction: String,//预定须知 字符串
    val instructionsForUseDTOS: List<Any>,
    val itemName: String,
    val mainPicture: String,//图片
    val pcContent: List<Any>,
    val pictureUrlList: List<Any>,
    val productCalendarPriceList: List<Any>,//价格对象
    val productName: String? = "",
    val productType: String? = "",
    val stdId: String? = "",
    val supplierProductId: String? = "",
    val distributionProductId:String? = "",
    val textList: List<Any>,
    var isSelect:Boolean = false,//是否选中

    var priceDTOList: ArrayList<PriceDTO>? = arrayListOf(),//价格

) : Serializable
