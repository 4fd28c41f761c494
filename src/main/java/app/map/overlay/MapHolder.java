/*
 * Keeps a context and AMap map for subclasses, in the same way as MapComponent but as a separate
 * base, which OverlayOptionsBuilder extends.
 */
package app.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;

/**
 * holder 基类
 */
public abstract class MapHolder {

    public AMap map;
    public Context context;

    public MapHolder(Context context, AMap map) {
        this.context = context;
        this.map = map;
    }

    public Context getContext() {
        return context;
    }

    public AMap getMap() {
        return map;
    }
}
