/*
 * Mutable, nullable destination id and name; every field has a default, so construction without
 * arguments works.
 */
package com.belnolio.webApplication.net.bean.chat

data class DestResponse(
    var destId: String? = "",
    var destName: String? = ""
)
