/*
 * Serializable tour day grouping its DayTourNodeResponse nodes; only expanded can change after
 * construction.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class DayTourResponse(
    val content: String,
    val day: String,
    var expanded: Boolean = false,  // 展开状态标志
    val nodes: ArrayList<DayTourNodeResponse>
) : Serializable
