/*
 * Holds one photo record whose five fields are nullable Strings, each defaulting to empty.
 */
package com.seldelin.superleader.bean

data class TravelPhoto(
    var endpoint: String? = "",
    var gmtCreate: String? = "",
    var id: String? = "",
    var locking: String? = "",
    var url: String? = ""
)
