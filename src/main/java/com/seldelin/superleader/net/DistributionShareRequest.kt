/*
 * Groups a destination id and product id with a version string defaulting to "1.0.0".
 */
package com.seldelin.superleader.net

data class DistributionShareRequest(
    var destId: String? = "",
    var distributionProductId: String? = "",
    var version:String="1.0.0"
)
