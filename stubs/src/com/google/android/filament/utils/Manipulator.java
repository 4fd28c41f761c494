// Stand-in for Google Filament's utils.Manipulator (not served): the camera controller; the stand-in
// renderer has no camera to move.
package com.google.android.filament.utils;

public class Manipulator {
    public enum Mode { ORBIT, MAP, FREE_FLIGHT }

    private Manipulator() {
    }

    public static class Builder {
        public Builder targetPosition(float x, float y, float z) {
            return this;
        }

        public Builder orbitSpeed(float x, float y) {
            return this;
        }

        public Builder orbitHomePosition(float x, float y, float z) {
            return this;
        }

        public Builder viewport(int width, int height) {
            return this;
        }

        public Manipulator build(Mode mode) {
            return new Manipulator();
        }
    }
}
