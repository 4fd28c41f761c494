/*
 * Builds the map info window for a single restaurant. The layout and the restaurant go to the
 * superclass, and bindView sets the icon and name and restyles the title when a style is set.
 * latLng gives the marker position, and response returns the restaurant passed to the constructor.
 * Call setTextStyle before binding so that the title picks up the colour and size.
 */
package com.belnolio.webApplication.ui.party

import android.app.Activity
import android.graphics.Bitmap
import android.widget.TextView
import app.map.marker.InfoWindowMarker
import com.amap.api.maps.model.LatLng
import com.seldelin.superleader.R
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import viewholder.ViewHolder2

class RestaurantPoiItem(private val activity: Activity, private var restaurant: RestaurantResponse?, private val icon: Bitmap) :
    InfoWindowMarker.InfoWindowAdapter<RestaurantResponse?>(R.layout.item_restaurant_infowindow, restaurant) {
    private val originalRestaurant = restaurant
    override fun bindView(holder: ViewHolder2?, data: RestaurantResponse?) {
        holder?.setImage(R.id.icon, icon)
        holder?.setText(R.id.title, data?.poiName)
        // The style applies only when both the colour resource and the size are above zero. The
        // default 0 and 0f skip it.
        if (textColorRes > 0 && textSize > 0) {
            val textView = holder?.getView()?.findViewById<TextView>(R.id.title)!!
            textView.setTextColor(activity.resources.getColor(textColorRes))
            textView.textSize = textSize
        }
        this.holder = holder
        holder?.getView()?.invalidate()
    }

    private var textColorRes = 0
    private var textSize = 0f
    fun setTextStyle(textColorRes: Int, textSize: Float) {
        this.textColorRes = textColorRes
        this.textSize = textSize
    }

    private var holder: ViewHolder2? = null
    val latLng: LatLng get() {
        // This throws through !! if the restaurant or either coordinate is null.
        return LatLng(restaurant?.latitude?.toDouble()!!, restaurant?.longitude?.toDouble()!!)
    }

    val response: RestaurantResponse? get() {
        return originalRestaurant
    }
}
