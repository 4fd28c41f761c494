/*
 * One material's localMaterialUrl, a non-null string that defaults to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class addVlogMeterialItemRequest(
    var localMaterialUrl: String = ""
)
