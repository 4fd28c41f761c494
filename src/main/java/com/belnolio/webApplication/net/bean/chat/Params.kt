/*
 * Wraps a single nullable user id, used as the filter params of a paging request.
 */
package com.belnolio.webApplication.net.bean.chat

data class Params(
    var userId: String? = ""
)
