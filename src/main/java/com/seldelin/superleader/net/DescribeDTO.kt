/*
 * Serializable record pairing a required, untyped item with an optional name and type.
 */
package com.seldelin.superleader.net

import java.io.Serializable

data class DescribeDTO(
    var describeItem:Any?,
    var describeName: String? = "",
    var describeType: String? = ""
):Serializable {


}
