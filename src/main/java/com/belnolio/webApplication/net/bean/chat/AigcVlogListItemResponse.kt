/*
 * Describes one vlog scene as non-null strings defaulting to empty; only sceneType is
 * reassignable, and Serializable allows Java object serialization.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class AigcVlogListItemResponse(

        val aspectRatio:String = "",

        //封面
        val coverUrl:String = "",

        val hasLock:String = "",

        //视频地址
        val previewUrl:String = "",

        val sceneId:String = "",

        //名称
        val sceneName:String = "",

        val useCount:String = "",

        //场景分类
        var sceneType:String = ""

) : Serializable
