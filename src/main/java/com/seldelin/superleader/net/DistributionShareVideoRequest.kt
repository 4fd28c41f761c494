/*
 * Carries one nullable poiId for a share-video request, empty by default.
 */
package com.seldelin.superleader.net

data class DistributionShareVideoRequest(
    var poiId: String? = ""
)
