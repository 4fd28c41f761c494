// Stand-in for Google Filament's utils.Float3 (not served): a 3-component vector.
package com.google.android.filament.utils;

public class Float3 {
    public float x;
    public float y;
    public float z;

    public Float3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
