/*
 * Ties a photo's CDN url and verification result, which may be null, to an index.
 */
package com.belnolio.webApplication.net.bean.chat

data class PhotoVerifyComplianceHasIndex(
    val cdnPhotoUrl: String,
    val isSuccess: Boolean?,
    val index:Int
)
