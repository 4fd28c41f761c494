/*
 * Data holder with an id, an integer icon, text and two descriptions that default to empty.
 */
package com.belnolio.webApplication.net.bean.mine

data class MineItemBean(
    var id:Int,
var icon:Int,
var txt:String,
var desc:String="",
var desc2:String="")
