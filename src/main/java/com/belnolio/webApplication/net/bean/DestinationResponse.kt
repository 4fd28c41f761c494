/*
 * Serializable, cloneable description of a destination with its media URLs, selection flags and
 * themed venues.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class DestinationResponse : Cloneable, Serializable {

    var destinationId: String? = "-1"

    var destinationName: String? = "香港"

    var backgroundImgUrl: String? = ""

    var introduce: String? = ""

    var videoUrl: String? = ""

    var videoCoverUrl: String? = ""

    var subjectList: List<ThemeVenue>? = null

    var distributionIconUrl = ""

    var checked: Boolean = false

    var enable: Boolean = false

    /**
     * super.clone copies fields shallowly, so a clone shares the same subjectList with the
     * original.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    class ThemeVenue : Serializable {
        var subjectName: String? = null
        var imageUrl: String? = null
            /**
             * The setters are private, so outside code can only read imageUrl and subjectId.
             */
            private set
        var subjectId = 0
            private set
    }
}
