/*
 * Holds one answer reply with its text, related article, POI and product lists, a status flag, a
 * uuid and an optional dsp entry.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * The three lists are non-null and start empty, so callers can iterate them unchecked; dsp alone
 * defaults to null.
 */
data class OutputDecisionResponse(var answer: String? = "",//返回的文案
                                  var articleList: ArrayList<ArticleListResponse> = arrayListOf(),//文章
                                  var poiList: ArrayList<PoiListResponse> = arrayListOf(),
                                  var productList: ArrayList<ProductListResponse> = arrayListOf(),//返回的商品列表
                                  var status: Boolean = false,//状态
                                  var uuid: String? = "",
                                  var dsp: DspResponse? = null) //特权商品
