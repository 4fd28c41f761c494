/*
 * Holds nullable budgetList and wanToGoList string lists plus a travelDate string, each defaulting
 * to empty.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class HotelPreference(
    var budgetList: ArrayList<String>?=ArrayList(),
    var travelDate: String?="",
    var wanToGoList: List<String>?=ArrayList()
)
