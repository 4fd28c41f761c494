package com.belnolio.webApplication.net.bean

/**
 * Text fields default to empty strings and quantity to 0. Only checkCode can be null.
 */
class GoodsSupplierProductBean {

    var poiId: String = ""

    //poi类型
    var poiType: String = ""

    //核销码状态
    var checkCodeStatus: String = ""

    //核销码集合
    var checkCode: List<String>? = null

    //商品icon
    var typeIconUrl: String = ""

    //商品id
    var productId: String = ""

    //商品类型
    var productType: String = ""

    //商品名称
    var supplierProductName: String = ""

    //组件商品图
    var coverUrl: String = ""

    //商品数量
    var quantity: Int = 0

    //门票状态 未使用未签发等
    var usedType: String = ""

    //门票状态名称
    var usedTypeName: String = ""

    //营业时间与日期
    var openTime: String = ""

    //供应商商品id
    var supplierProductId: String = ""

}
