/*
 * Customer info entry whose three nullable string fields all default to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class CustomerInfoItem(
    var customerInfoId: String? = "",
    var customerInfoValue: String? = "",
    var ranking: String? = ""
)
