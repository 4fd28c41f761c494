/*
 * Holds one group photo's status, image addresses and faces; originUrl alone has no default, and
 * only isCurrentSelect can change after construction.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

data class AigcGroupPhotoStatus(
    val albumsId: String? = "",
    val id: String? = "",
    val faceChangeStatus: String? = "",
    val faceChangeTemplateId: String? = "",
    val userId: String? = "",
    val url: String? = "",
    var isCurrentSelect:Boolean=false,
    val originUrl:String,
    val faceList: ArrayList<FaceListItem>? = arrayListOf()
)
