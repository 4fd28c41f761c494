package com.belnolio.comon.net

/**
 * A page query: params is the filter, sent with pageNo and pageSize.
 */
class BasePageRequest<T>(var params: T? = null, pageNum: Int = 1, var pageSize: Int = 10) {
    var pageNo: Int = pageNum
}
