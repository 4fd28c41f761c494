/*
 * Template name plus the addVlogMeterialItemRequest list, which starts empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class addVlogRequest(
    var templateName: String? = "",
    var materialList: ArrayList<addVlogMeterialItemRequest>? = arrayListOf()
)
