/*
 * Describes one customer-information field of a product: its template, input and validation types
 * and the value entered for it.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Only templateInfoValue is var, so it alone can be filled in later; the last four properties have
 * no default and must be passed.
 */
data class ProductCustomerInfoDTO(
    val customerInfo: String? = "", //客户信息
    val customerInfoId: String? = "", //客户信息id
    val templateType: String? = "", //数据模板类型
    var templateInfoValue: String? = "", //客户信息值
    val inputType: String, //输入类型
    val templateOptionValue: String,
    val validateType: String, //校验方式
    val visitorCopies: Boolean
)
