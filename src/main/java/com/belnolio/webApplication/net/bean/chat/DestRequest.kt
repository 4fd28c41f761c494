/*
 * Mutable coordinate pair; both values start at 0.0 but accept null.
 */
package com.belnolio.webApplication.net.bean.chat

data class DestRequest(

    var latitude: Double?  = 0.0,
    var longitude: Double?  = 0.0
)
