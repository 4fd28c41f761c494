/*
 * Holds product share content: texts, price, images, mini-program ID, path and code, moments share
 * fields and a fallback web URL. Every field is a nullable var with an empty default, so readers
 * must handle both null and empty.
 */
package com.seldelin.superleader.net

import java.io.Serializable

/**
 * Serializable works here because every field is a String or an ArrayList, and both types are
 * themselves serializable.
 */
data class DistributionShareResponse(
    var appContent: ArrayList<String>? = arrayListOf(),
    var currencyCode: String? = "",//货币code
    var distributorNickName: String? = "", //分销员名称
    var distributorProductName: String? = "",//产品名称
    var disseminateImageUrl: String? = "",//产品相关图片
    var ninePalaceImageUrlList: ArrayList<String>? = arrayListOf(),//九宫格图片
    var appId: String? = "",//小程序的原始ID
    var path: String? = "",//小程序的路径
    var price: String? = "",//价格
    var qrCode: String? = "",//小程序码url
    var shareMomentsIcon: String? = "",//朋友圈分享图片
    var shareMomentsTitle: String? = "",//朋友圈分享文本
    var shareMomentsUrl: String? = "",//朋友圈分享url
    var compatibleWebUrl: String? = ""//故障的时候 web的url
):Serializable
