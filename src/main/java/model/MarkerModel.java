package model;

import com.amap.api.maps.model.MarkerOptions;

/**
 * What a map marker layer draws: its marker options (position, icon, anchor).
 */
public class MarkerModel {
    private final MarkerOptions options = new MarkerOptions();

    public MarkerOptions getOptions() {
        return options;
    }
}
