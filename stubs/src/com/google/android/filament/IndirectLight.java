// Stand-in for Google Filament's IndirectLight (not served): an image-based light.
package com.google.android.filament;

public class IndirectLight {
    private float intensity = 30000f;

    public float getIntensity() {
        return intensity;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
