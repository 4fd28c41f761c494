/*
 * Data holder pairing an ID list with three nullable strings that default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class ArgObj(
    var rpIdList: ArrayList<String> = arrayListOf(),
    var poiId: String? = "",
    var fixedSceneCode: String? = "",
    var orderId: String? = ""
)
