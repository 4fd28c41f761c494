/*
 * One titled section of a set meal, with its lines of text.
 */
package com.belnolio.webApplication.net.bean.party

data class PackageContent(
    var title: String? = "",
    var text: ArrayList<String>? = arrayListOf()
)
