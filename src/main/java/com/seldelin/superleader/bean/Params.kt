/*
 * Wraps a single nullable destId string, defaulting to empty when omitted.
 */
package com.seldelin.superleader.bean

data class Params(
    var destId: String? = "",
)
