/*
 * Product list query filters; deviceId is non-null, and typeCode defaults to "0".
 */
package com.seldelin.superleader.net

data class DistributionProductListRequest(
    var destId:String?="",
    var deviceId:String="",
    var typeCode: String = "0",
    var productType:String?="",
    var productTypeSub:String?=""

) {
}
