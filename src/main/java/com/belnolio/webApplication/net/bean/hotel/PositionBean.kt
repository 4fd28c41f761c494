/*
 * Holds a checked option with a non-null list of SecondLevel entries and nullable name and
 * nameType.
 */
package com.belnolio.webApplication.net.bean.hotel

data class PositionBean(
        var checked: Boolean = false,
        var data: ArrayList<SecondLevel> = arrayListOf(),
        var name: String? = "",
        var nameType: String? = ""
)
