/*
 * Data class request with an optional storeId, null when not given.
 */
package com.belnolio.webApplication.net.bean

data class OrderNumInfoRequest(var storeId: String? = null)
