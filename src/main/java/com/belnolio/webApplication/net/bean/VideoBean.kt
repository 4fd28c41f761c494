/*
 * Short video link with its cover image.
 */
package com.belnolio.webApplication.net.bean

class VideoBean {
    var videoUrl: String =""//短视频链接
    var videoCover: String =""//短视频封面图
}
