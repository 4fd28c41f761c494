/*
 * Carries a feedback report of problem type, description, image string list, client and user
 * equipment, each field mutable and empty by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class FeedBackRequest(
    var client: String? = "",
    var image: ArrayList<String>? = arrayListOf(),
    var problemDescription: String? = "",
    var problemType: String? = "",
    var userEquipment: String? = ""
)
