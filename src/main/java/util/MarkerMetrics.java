package util;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Sizes for drawing an info window over a marker icon.
 */
public class MarkerMetrics {
    /** Height of the marker's icon. */
    public static int iconHeight(MarkerOptions options) {
        return options.getIcon().getHeight();
    }

    /** Horizontal anchor that keeps the marker's anchor point under the wider info-window bitmap. */
    public static float anchorOffsetX(MarkerOptions options, BitmapDescriptor window) {
        return options.getAnchorU() * options.getIcon().getWidth() / window.getWidth();
    }
}
