/*
 * A map point with its coordinates kept as strings, and a title.
 */
package com.belnolio.webApplication.net.bean

class MapLatLngBean {
    var longitude: String = ""
    var latitude: String = ""
    var title: String = ""

}
