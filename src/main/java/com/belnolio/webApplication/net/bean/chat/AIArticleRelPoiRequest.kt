/*
 * Local alias that lets this package use the same-named bean.
 */
package com.belnolio.webApplication.net.bean.chat

typealias AIArticleRelPoiRequest = com.seldelin.superleader.bean.AIArticleRelPoiRequest
