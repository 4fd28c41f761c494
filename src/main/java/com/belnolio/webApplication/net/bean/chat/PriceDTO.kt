/*
 * Describes the price for one sell date: currency, actual, sale and dsp prices, purchase limits
 * and stock, plus a selection flag.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization; isSelect is the only
 * var, so selection can change in place.
 */
data class PriceDTO(
    val actualPrice: String, //实际价格
    val canSell: String? = "", //是否可售
    val currencyCode: String, //货币code
    val dspPrice: Any,
    val maxNumber: String? = "", //最大可购数
    val minNumber: String? = "", //最小可购数
    val salePrice: String? = "", //销售价格
    val sellDate: String, //售卖日期
    val stock: String? = "",
    var isSelect: Boolean = false, // 是否被选中
) : Serializable
