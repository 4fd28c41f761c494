/*
 * Local alias that lets this package use the same-named bean.
 */
package com.belnolio.webApplication.net.bean.chat

typealias QueryHotelByNameResponse = com.seldelin.superleader.bean.QueryHotelByNameResponse
