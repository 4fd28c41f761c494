/*
 * One vlog material given by its url, empty when not set.
 */
package com.belnolio.webApplication.net.bean.chat

data class VlogMaterialItem(
    var url: String? = ""
)
