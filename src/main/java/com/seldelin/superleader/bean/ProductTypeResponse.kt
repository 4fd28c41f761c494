package com.seldelin.superleader.bean

/**
 * 商品类型
 */
data class ProductTypeResponse(
        var destId: String? = "", //目的ID
        var productType: String? = "",//	产品类型
        var productTypeSub: String? = "", //产品子类型
        var productTypeName: String? = "", //产品类型名称
        var checkStatus: Boolean = false //选中状态
)
