/*
 * A tag with an id and a display name.
 */
package com.belnolio.webApplication.net.bean

class Tag {
    var id: String = ""
    var name: String = ""
}
