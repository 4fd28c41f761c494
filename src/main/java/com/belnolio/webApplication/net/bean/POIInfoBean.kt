package com.belnolio.webApplication.net.bean

/**
 * openTime and suggestTime stay encoded as strings here, so callers must parse them; coverUrl and
 * icon are separate fields.
 */
class POIInfoBean {


    var id: String = ""//周边诗id

    var name: String = ""//周边景点名称
    var poiTypeId: String = ""//周边诗类型id
    var poiTypeName: String = ""//周边诗类型名称

    var openTime: String = ""//开放时间 二维数组字符串
    /**
     * Null when no coordinates or goods are set.
     */
    var latLng: MapLatLngBean? = null //经纬度
    var goodsList: MutableList<GoodListBean>? = null//商品列表


    var isPlayAudios: Boolean = false //是否正在播放音频
    var suggestTime: String = ""//建议游览时长 二维数组字符串
    var video: VideoBean? = null //短视频链接和封面
    var altitude: String = "" //海拔高度
    var coverUrl: String = "" //poi封面
    var icon: String = "" //poi封面

    var duration: String = ""//音频时长
    var audios: String = ""//音频链接
    /**
     * Defaults to 0 until assigned.
     */
    var dayNum: Int = 0
}
