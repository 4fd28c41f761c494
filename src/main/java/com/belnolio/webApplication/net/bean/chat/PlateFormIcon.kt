/*
 * Pairs a platform name with its icon; both are nullable and default to empty strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class PlateFormIcon(
    var platformName: String? = "",
    var platformIcon: String? = ""
)
