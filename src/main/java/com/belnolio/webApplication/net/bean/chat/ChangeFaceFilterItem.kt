/*
 * The string fields are fixed, and the mutable selected flag starts false.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChangeFaceFilterItem(
    val id: String? = "",
    val searchKey: String? = "",
    val value: String? = "",
    var selected: Boolean = false,
)
