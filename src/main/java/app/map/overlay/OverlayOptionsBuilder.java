/*
 * Fluent helper for setting a marker model's options: the constructor calls createBuilder and
 * createDelegate, and each setter writes into the delegate's options and returns the builder, so
 * calls chain.
 */
package app.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;

import model.MarkerModel;

/**
 * OverlayOptionsBuilder
 * 辅助construct options
 */
public abstract class OverlayOptionsBuilder<T, D extends MarkerModel> extends MapHolder {
    public T builder;
    public D delegate;

    public OverlayOptionsBuilder(Context context, AMap map) {
        super(context, map);
        // Both factories run inside this constructor, before any subclass field initializers, so
        // they cannot rely on subclass state.
        builder = createBuilder();
        delegate = createDelegate();
    }

    public abstract T createBuilder();

    public abstract D createDelegate();


    public D getDelegate() {
        return delegate;
    }


    public T setAnchor(float x, float y) {
        getDelegate().getOptions().anchor(x, y);
        return builder;
    }

    public T setIcon(BitmapDescriptor icon) {
        getDelegate().getOptions().icon(icon);
        return builder;
    }

    public T setPosition(LatLng position) {
        getDelegate().getOptions().position(position);
        return builder;
    }
}
