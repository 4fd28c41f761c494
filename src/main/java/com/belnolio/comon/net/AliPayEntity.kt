/*
 * Holds a single order string, empty unless the response sets it.
 */
package com.belnolio.comon.net

data class AliPayEntity(
    var orderStr: String? = ""
)
