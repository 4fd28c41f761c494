/*
 * Holds a title and a WeekInfo list, each nullable and empty by default.
 */
package com.belnolio.webApplication.net.bean.party

import java.util.ArrayList

data class Business(
    var title: String? = "",
    var weekInfo: ArrayList<WeekInfo>? = arrayListOf()
)
