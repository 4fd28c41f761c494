/*
 * List entry holding optional args, element strings and an integer type defaulting to 0.
 */
package com.belnolio.webApplication.net.bean.chat

data class CardListDataItem(
    val args: Args? = null,
    val elementList: ArrayList<String>? = arrayListOf(),
    val type: Int = 0
)
