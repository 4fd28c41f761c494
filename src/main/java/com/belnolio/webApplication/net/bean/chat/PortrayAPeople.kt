/*
 * Mutable persona entry; every property has a default, so it can be built with no arguments.
 */
package com.belnolio.webApplication.net.bean.chat

data class PortrayAPeople(
    var coverUrl: String? = "",
    var id: String? = "",
    var title: String? = "",
    var isTitle: Boolean = false,
    var packageName: String? = "",
    var isGroupPhoto: Boolean = false,
    var isNewProduct: Boolean = false,// 新产品标记
)
