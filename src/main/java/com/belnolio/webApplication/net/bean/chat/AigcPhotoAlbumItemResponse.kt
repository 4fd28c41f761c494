/*
 * Holds one album entry: its cover, counts, status values and photos.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * createDate, id, title and travelPhotoList need arguments; only faceChangeStatusValue can be
 * reassigned.
 */
data class AigcPhotoAlbumItemResponse(
    val coverUrl: String? = "",
    val createByOrder: String? = "",
    val createDate: String,
    val faceChangeStatus: String? = "",
    var faceChangeStatusValue: String? = "",
    val freeUnlockingNum: String? = "",
    val id: String,
    val lockPhotoCount: Int? = 0,
    val photoTotal: String? = "",
    val title: String,
    val travelPhotoList: List<AigcPhotoItem>?,
    val verificationCode: String? = "",
    val videoId: String? = ""
)
