/*
 * Holds an option whose checked flag must be passed, while id and name are nullable with defaults.
 */
package com.belnolio.webApplication.net.bean.hotel

data class PriceRange(
        var checked: Boolean,
        var id: String? = "",
        var name: String? = ""
)
