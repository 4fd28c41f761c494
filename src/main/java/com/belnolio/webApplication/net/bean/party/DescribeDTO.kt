package com.belnolio.webApplication.net.bean.party

/**
 * 门票描述
 */
data class DescribeDTO(
    var describeName: String? = "",
    var describeType: String? = ""
)
