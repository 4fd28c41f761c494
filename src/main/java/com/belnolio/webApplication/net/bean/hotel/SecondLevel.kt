/*
 * Holds a checked option with a nullable list of ThirdStage entries, defaulting to empty, plus
 * nullable id and name.
 */
package com.belnolio.webApplication.net.bean.hotel

data class SecondLevel(
        var checked: Boolean = false,
        var data: ArrayList<ThirdStage>? = arrayListOf(),
        var id: String? = "",
        var name: String? = ""
)
