package com.belnolio.comon.net

/**
 * One page of a list: the page's records and the total count of all pages.
 */
data class BasePageResponse<T>(
    var records: ArrayList<T> = arrayListOf(),
    var total: Int = 0
)
