/*
 * Models one video item with its URL, title, cover, article id and full-screen flag, plus three
 * optional recommendation lists: places, DSP entries and products. Each recommendation class
 * implements IRecommend, so id, title, cover and type can be read the same way from any list.
 */
package com.telteza.model

import java.io.Serializable

class VideoListResponse(var videoUrl: String) : Serializable {

    companion object {
        /**
         * The type codes are strings, not ints. In the shown code only PRODUCT_TYPE_DSP is
         * returned, by RecommendDSP.
         */
        const val PRODUCT_TYPE_POI = "1"
        const val PRODUCT_TYPE_DSP = "2"
        const val PRODUCT_TYPE_PRODUCT = "3"
    }

    var videoTitle: String? = null
    var videoCoverUrl: String? = null
    var articleId: String? = null
    var recommendType: String? = null
    var recPoiList: List<RecommendPOI>? = null
    var recDspList: List<RecommendDSP>? = null
    var recProductList: List<RecommendProduct>? = null

    //是否可以全屏
    var isCanFullScreen = true

    /**
     * Every getter may return null, so callers must handle a missing id, title, cover or type.
     */
    interface IRecommend {

        fun getId(): String?
        fun getTitle(): String?
        fun getCoverUrl(): String?
        fun getType(): String?
    }


    class RecommendPOI : IRecommend {
        var poiId: String? = null
        var poiTitle: String? = null//poi名称
        var poiType: String? = null

        override fun getId(): String? {
            return poiId
        }

        override fun getTitle(): String? {
            return poiTitle
        }

        /**
         * Place entries have no cover field, so this is always null.
         */
        override fun getCoverUrl(): String? {
            return null
        }

        override fun getType(): String? {
            return poiType
        }
    }

    class RecommendDSP : IRecommend {

        var dspId: String? = null
        var dspTitle: String? = null
        var dspCoverUrl: String? = null

        override fun getId(): String? {
            return dspId
        }

        override fun getTitle(): String? {
            return dspTitle
        }

        override fun getCoverUrl(): String? {
            return dspCoverUrl
        }

        override fun getType(): String? {
            // DSP entries have no type field of their own and always report the fixed code "2".
            return PRODUCT_TYPE_DSP
        }
    }

    class RecommendProduct : IRecommend {

        var productId: String? = null
        var poiId: String? = null
        var productTitle: String? = null
        var supplierProductId: String? = null
        var productType: String? = null
        var poiType: String? = null

        override fun getId(): String? {
            return productId
        }

        override fun getTitle(): String? {
            return productTitle
        }

        override fun getCoverUrl(): String? {
            return null
        }

        /**
         * Unlike DSP, the type comes from the data, so it may be null or any string.
         */
        override fun getType(): String? {
            return productType
        }
    }
}
