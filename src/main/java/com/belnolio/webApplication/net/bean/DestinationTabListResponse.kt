/*
 * One destination tab entry; its destPageTabType is compared against the type codes held in the
 * companion object.
 */
package com.belnolio.webApplication.net.bean

class DestinationTabListResponse {

    var tabId: String? = null
    var tabName: String? = null
    var destPageTabType: String? = null
    var destinationId: String? = null
    var imageUrl: String? = null
    var backgroundImageUrl: String? = null

    /**
     * These codes match the destPageTabType values listed on DestinationItemRequest, plus BANNER
     * for the top tab.
     */
    companion object {
        //顶部tab标签类型 :banner
        const val TAB_TYPE_BANNER = "BANNER"
        //热门话题
        const val TAB_TYPE_HOT_TOPIC = "HOT_TOPIC"
        //线路
        const val TAB_TYPE_LINE = "RECOM_ROUTE"
        //笔记
        const val TAB_TYPE_NOTE = "RECOM_NOTES"
        //猜你喜欢
        const val TAB_TYPE_RECOM_LIST = "MAY_LIKE"
        //视频
        const val TAB_TYPE_VIDEO = "RECOM_VIDEO"
    }
}
