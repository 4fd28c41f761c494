// Stand-in for Google Filament's utils.AutomationEngine (not served): holds the viewer options and
// the content they apply to.
package com.google.android.filament.utils;

import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

public class AutomationEngine {
    private final ViewerOptions viewerOptions = new ViewerOptions();

    public static class ViewerOptions {
        public boolean autoScaleEnabled = true;
    }

    public static class ViewerContent {
        public View view;
        public Renderer renderer;
        public Scene scene;
        public LightManager lightManager;
        public IndirectLight indirectLight;
        public int sunlight;
    }

    public ViewerOptions getViewerOptions() {
        return viewerOptions;
    }
}
