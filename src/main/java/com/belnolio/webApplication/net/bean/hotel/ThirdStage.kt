/*
 * Pairs a name with a checked flag that starts as false.
 */
package com.belnolio.webApplication.net.bean.hotel

data class ThirdStage(
    var checked: Boolean = false,
    var name: String? = ""
)
