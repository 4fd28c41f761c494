/*
 * Holds one product KingKong entry as mutable strings; every field has a default, so a no-argument
 * instance can be built, and only the last four fields may be null.
 */
package com.belnolio.webApplication.net.bean.home

data class ProductKingKongBean(
    var configureAddress: String = "",//路由地址
    var destId: String = "",
    var destName: String = "",
    var id: String = "",
    var imgUrl: String = "",
    var kingKongName: String = "",
    var productType: String = "",
    var productTypeName: String = "",
    var storeId: String = "",
    var validityEnd: String = "",
    var validityStart: String = "",
    var partyType: String? = "",
    var jumpContent: String? = "",
    var fromTo: String? = "",
    var sceneCode: String? = ""
)
