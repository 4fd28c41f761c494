// Stand-in for Google Filament's Renderer (not served): keeps its clear and frame-rate options; it
// draws nothing.
package com.google.android.filament;

public class Renderer {
    private ClearOptions clearOptions = new ClearOptions();
    private FrameRateOptions frameRateOptions = new FrameRateOptions();

    /**
     * Filament's ClearOptions also has clearColor and discard; only clear is kept here.
     */
    public static class ClearOptions {
        public boolean clear = false;
    }

    public static class FrameRateOptions {
        public float interval = 1.0f / 60.0f;
    }

    public ClearOptions getClearOptions() {
        return clearOptions;
    }

    public void setClearOptions(ClearOptions clearOptions) {
        this.clearOptions = clearOptions;
    }

    public FrameRateOptions getFrameRateOptions() {
        return frameRateOptions;
    }

    public void setFrameRateOptions(FrameRateOptions frameRateOptions) {
        this.frameRateOptions = frameRateOptions;
    }
}
