// Stand-in for Google Filament's ColorGrading (not served): the stand-in renderer applies no grading.
package com.google.android.filament;

public class ColorGrading {
    private ColorGrading() {
    }

    public static class Builder {
        public Builder exposure(float exposure) {
            return this;
        }

        public Builder contrast(float contrast) {
            return this;
        }

        public Builder saturation(float saturation) {
            return this;
        }

        public Builder gamutMapping(boolean enabled) {
            return this;
        }

        public ColorGrading build(Engine engine) {
            return new ColorGrading();
        }
    }
}
