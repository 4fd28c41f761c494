/*
 * Carries one supplier product as plain data: texts, prices, sale flags, refund terms and ticket
 * types. Serializable lets it travel through Java serialization, which throws at runtime if any
 * nested object, such as salePrice or a ticket type, is not itself serializable.
 */
package com.belnolio.webApplication.net.bean.chat

import com.seldelin.superleader.net.SalePrice
import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import java.io.Serializable

/**
 * Only supplierProductName and distributionProductId can be reassigned; distributionProductId
 * defaults to an empty string, while commission, though nullable, must always be passed.
 */
data class SupplierProduct(
    //购买前限制
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    //退改条款
    val cancellation: Cancellation,
    //退改类型，0：无保证退款，2：随时退款，3：不可退改
    val cancellationType: Int,
    //最晚取消时间描述
    val cancellationTypeValue: String,
    //下车地点描述
    val departureTime: String,
    //支持驾照类型
    val drivingType: String,
    //上车地点描述
    val fromLocations: String,
    //下单必读
    val instructionsForOrder: String,
    //使用说明
    val instructionsForUse: String,
    //是否可售
    val isSell: Boolean,
    //是否售罄
    val isSellOut: Boolean,
    //主图
    val mainPictureUrl: String,
    //市场价
    val marketPrice: Int,
    //限制描述
    val restriction: String,
    //售卖售价
    val salePrice: SalePrice,
    //有效期描述
    val salesValidityPeriod: String,
    //售卖数量
    val salesVolume: Int,
    //售卖产品ID
    val supplierProductId: String,
    //售卖产品名称
    var supplierProductName: String,
    //票种列表
    val ticketTypeList: List<TicketType>,
    //行程车次时间
    val travelTime: String,
    var distributionProductId: String? = "",
    //佣金
    val commission: Float?
) : Serializable
