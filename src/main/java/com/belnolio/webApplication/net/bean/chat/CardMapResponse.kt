/*
 * Mutable key-value card entry with two flags, checkStatus and checked, both starting false.
 */
package com.belnolio.webApplication.net.bean.chat

data class CardMapResponse(
    var cardKey:String?="",
    var cardValue:String?="",
    var checkStatus:Boolean = false,
    var checked:Boolean = false
)
