/*
 * Holds one chat guide entry as nullable text fields that default to empty strings, plus a
 * selected flag, and is Serializable so it can be passed whole.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and
 * selected starts false.
 */
data class ChatGuideResponse(
    var destId: String? = "",
    var dialogueContent: String? = "",
    var fromTo: String? = "",
    var guideContentUrl: String? = "",
    var guideIntro: String? = "",
    var selected: Boolean = false,
    var guideTitle: String? = "",
    var guideType: String? = "",
    var guideTypeName: String? = "",
    var id: String? = "",
    var mainPicUrl: String? = "",
    var scene: String? = "",
) : Serializable
