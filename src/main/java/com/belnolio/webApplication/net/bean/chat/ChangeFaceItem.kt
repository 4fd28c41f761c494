/*
 * Read-only record of nullable fields, where counts such as useCount and templateCount are held as
 * strings.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * faceNumber is the only numeric field, and it defaults to 1 rather than empty.
 */
data class ChangeFaceItem(
    val coverUrl: String? = "",
    val destId: String? = "",
    val gender: String? = "",
    val gmtCreate: String? = "",
    val id: String? = "",
    val faceNumber: Int? = 1,
    val packageName: String? = "",
    val status: String? = "",
    val tagInfo: String? = "",
    val templateCount: String? = "",
    val useCount: String? = "",
)
