/*
 * Holds one travel-photo product as a supplier sends it: names and ids, main and detail pictures,
 * booking notes, calendar prices, market and sale prices, and lists of service and shooting
 * content.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import com.belnolio.webApplication.net.bean.party.SealPrice
import java.io.Serializable

/**
 * Java serialization of an instance works only if every nested object is itself Serializable,
 * including whatever sits in the List<Any> and Any fields. The nullable string fields default to
 * an empty string but still accept null. sealPrice has no default, so callers must pass it.
 */
data class SupplierTravelPhoto(
    val appContent: List<Any>,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val cancellation: Any,            //       *** 变更退款
    val cancellationDTO: Any,
    val cancellationTypeValue: String,
    val describeDTOList: List<Any>,
    val instruction: String,              //         *** 预定需知
    val instructionsForUseDTOS: List<Any>,
    val itemName: String,
    val mainPicture: String,              //        *** 主图
    val pcContent: List<Any>,
    val pictureUrlList: List<Any>,          //        *** 详情图
    val productCalendarPriceList: List<Any>,          //   *** 商品月历
    val productName: String? = "",
    val productType: String? = "",              //        *** 商品类型
    val stdId: String? = "",              //    *** 标准id
    val markerPrice: MarkerPrice,          //         *** 市场价
    val supplierProductId: String? = "",//          *** 供应商商品id
    val textList: List<Any>,             //    *** 产品描述
    val serviceContentList: List<TravelPhotoContent>,
    val shootingContentList: List<TravelPhotoContent>,
    val sealPrice: SealPrice?,         //         *** 销售价
    val saleVolumes: String?="",
) : Serializable
