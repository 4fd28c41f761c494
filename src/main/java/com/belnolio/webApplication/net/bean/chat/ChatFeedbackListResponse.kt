/*
 * Describes one feedback option whose check flag starts false; the id has no default.
 */
package com.belnolio.webApplication.net.bean.chat

data class ChatFeedbackListResponse(
    var  id : Int?,
    var name : String? ="",
    var checkStatus : Boolean = false
)
