/*
 * Holds the context and AMap map that map layers share; subclasses reach them through getMap and
 * getContext, and neither is checked for null.
 */
package app.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;

/**
 * 地图的基类
 */
public abstract class MapComponent {

    public AMap map;
    public Context context;

    /**
     * 构造方法
     *
     * @param context Android的上下文
     * @param map     地图对象
     */
    public MapComponent(Context context, AMap map) {
        this.map = map;
        this.context = context;

    }

    public AMap getMap() {
        return map;
    }

    public Context getContext() {
        return context;
    }


}
