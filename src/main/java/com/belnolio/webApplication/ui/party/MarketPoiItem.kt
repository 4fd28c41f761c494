/*
 * Supplies the map info window for one market point. The superclass receives the layout and the
 * market, and bindView fills in the icon, name and type, then applies an optional title style.
 * latLng places the marker, and response hands back the market object captured at construction.
 * setTextStyle has to be called before binding, or the style is not applied.
 */
package com.belnolio.webApplication.ui.party

import android.app.Activity
import android.graphics.Bitmap
import android.widget.TextView
import app.map.marker.InfoWindowMarker
import com.amap.api.maps.model.LatLng
import com.seldelin.superleader.R
import com.belnolio.webApplication.net.bean.party.MarketResponse
import viewholder.ViewHolder2

class MarketPoiItem(private val activity: Activity, private var poi: MarketResponse?, private val icon: Bitmap) : InfoWindowMarker.InfoWindowAdapter<MarketResponse?>(R.layout.item_market_infowindow, poi) {
    private val originalPoi = poi
    override fun bindView(holder: ViewHolder2?, market: MarketResponse?) {
        holder?.setImage(R.id.icon, icon)
        holder?.setText(R.id.title, market?.poiName)
        holder?.setText(R.id.tag, market?.poiTypeName)
        // Both values must be positive. A call such as setTextStyle(res, 0f) is therefore ignored,
        // and the title keeps the layout's own style.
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
        // The market and both of its coordinates must be non-null here, otherwise a !! throws.
        return LatLng(poi?.latitude?.toDouble()!!, poi?.longitude?.toDouble()!!)
    }

    val response: MarketResponse? get() {
        return originalPoi
    }
}
