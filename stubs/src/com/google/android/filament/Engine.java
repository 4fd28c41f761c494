// Stand-in for Google Filament's Engine (not served): the renderer stand-in draws nothing, so the
// engine only hands out the plain scene, view, renderer and light manager.
package com.google.android.filament;

public class Engine {
    private final LightManager lightManager = new LightManager();

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public Scene createScene() {
        return new Scene();
    }

    public View createView() {
        return new View();
    }

    public LightManager getLightManager() {
        return lightManager;
    }
}
