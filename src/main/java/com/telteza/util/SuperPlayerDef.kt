package com.telteza.util

/**
 * Player definitions shared by the video views.
 */
object SuperPlayerDef {
    enum class Orientation { LANDSCAPE, PORTRAIT }
}
