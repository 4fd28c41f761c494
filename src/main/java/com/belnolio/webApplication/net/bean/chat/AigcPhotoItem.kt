/*
 * Holds one photo entry and its face list; url has no default, and only isCurrentSelect is
 * mutable.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcPhotoItem(

    val gmtCreate:String? = "",

    val gmtModified:String? = "",

    val id:String? = "",

    val packageId:String? = "",

    //名称
     val packageName:String? = "",

    val locking:String? = "",

    var isCurrentSelect: Boolean = false,

    val url: String,

    val faceList: ArrayList<FaceListItem>? = arrayListOf()
)
