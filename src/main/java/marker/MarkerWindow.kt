/*
 * Builder sets position, icon and anchor through the superclass setters on the MarkerModel from
 * createDelegate. build wraps the builder's delegate in a MarkerWindow for the map.
 */
package marker

import android.content.Context
import app.map.marker.InfoWindowMarker
import app.map.overlay.OverlayOptionsBuilder
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.LatLng
import model.MarkerModel

/**
 * A map marker with an info window drawn over it, built with [Builder].
 */
class MarkerWindow<W>(context: Context, map: AMap, model: MarkerModel) :
    InfoWindowMarker<MarkerModel, W>(context, map, model) {

    class Builder(context: Context, map: AMap) : OverlayOptionsBuilder<Builder, MarkerModel>(context, map) {
        override fun createBuilder() = this
        override fun createDelegate() = MarkerModel()
        fun position(position: LatLng) = setPosition(position)
        fun icon(icon: BitmapDescriptor) = setIcon(icon)
        fun anchor(x: Float, y: Float) = setAnchor(x, y)
        /**
         * The window type W is picked at the build call, as in build<View>(), not on the Builder.
         */
        fun <W> build() = MarkerWindow<W>(context, map, delegate)
    }
}
