/*
 * Holds one option whose checked flag, Int id and non-null name must all be passed, since none has
 * a default.
 */
package com.belnolio.webApplication.net.bean.hotel

data class LevelType(
        var checked: Boolean,
        var id: Int,
        var name: String
)
