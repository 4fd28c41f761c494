/*
 * Holds begin, end, time and a description as text, all empty by default.
 */
package com.belnolio.webApplication.net.bean.party

data class WeekInfo(
    var begin: String? = "",
    var end: String? = "",
    var time: String? = "",
    var desc: String? = ""
)
