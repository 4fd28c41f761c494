/*
 * Serializable sale price with a currency unit, a description and a price in that unit.
 */
package com.seldelin.superleader.net

import java.io.Serializable

data class SalePrice(
    var curreny: String?  = "",// 价格单位
    var descr:String? = "", //销售价描述
    var price: String?  = ""// 对应上面单位的价格
): Serializable
