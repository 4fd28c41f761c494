/*
 * Base for a map marker that is drawn as two markers: an anchor marker placed from the model's
 * options and an overlay marker whose icon is a rendered view. buildMarkerOptions derives the
 * overlay's options from the anchor's current position and the adapter's view, so the model and
 * the anchor marker must both be set before it is called.
 */
package app.map.marker;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import model.MarkerModel;
import app.map.overlay.MapComponent;
import util.MarkerMetrics;
import util.ViewBitmaps;

public abstract class AbstractMarkerLayer<P extends MarkerModel> extends MapComponent {

    public boolean visible;
    /**
     * 一个对象的数据类
     */
    public P model;


    /**
     * 记录了点容器
     */
    public List<LatLng> points;

    /**
     * 锚定marker
     */
    public Marker anchorMarker = null;


    /**
     * 实际我们看到的marker
     */
    public Marker overlayMarker = null;

    /**
     * 创建新的点Marker
     */
    public AbstractMarkerLayer(Context activity, AMap map) {
        super(activity, map);
        points = new ArrayList<>();
    }


    public P getModel() {
        return model;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }



    /**
     * The anchor's current position is copied back into the model options first, so the overlay
     * follows the anchor. The adapter's view, sized to the icon's width and a height from
     * MarkerMetrics, becomes the bitmap icon; vertical anchor 1.0 pins its bottom edge to the
     * position.
     */
    public MarkerOptions buildMarkerOptions(InfoWindowMarker.InfoWindowAdapter adapter) {
        MarkerOptions markerOptions = new MarkerOptions();
        //position
        model.getOptions().position(anchorMarker.getPosition());
        markerOptions.position(model.getOptions().getPosition());

        int h = MarkerMetrics.iconHeight(getModel().getOptions());
        //icon
        View view = adapter.createInfoWindow(getModel().getOptions().getIcon().getWidth(), h);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ViewBitmaps.fromView(view));
        markerOptions.icon(bitmapDescriptor);

        //anchor
        float offsetX = MarkerMetrics.anchorOffsetX(getModel().getOptions(), bitmapDescriptor);
        markerOptions.anchor(offsetX, 1.0f);

        return markerOptions;
    }

}
