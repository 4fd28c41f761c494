/*
 * Describes one page of a request: pageNo must be given, pageSize defaults to 10 and params
 * defaults to null.
 */
package com.seldelin.superleader.bean

data class VideoListRequestParams(
    var pageNo: Int,
    var pageSize: Int = 10,
    var params: Params? = null
)
