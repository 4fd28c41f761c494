// Stand-in for Google Filament's View (not served): keeps the options the app sets. Nothing is drawn,
// so there is nothing to pick and a pick reports no result.
package com.google.android.filament;

public class View {
    public enum QualityLevel { LOW, MEDIUM, HIGH, ULTRA }

    public enum BlendMode { OPAQUE, TRANSLUCENT }

    public enum AntiAliasing { NONE, FXAA }

    public static class RenderQuality {
        public QualityLevel hdrColorBuffer = QualityLevel.HIGH;
    }

    public static class DynamicResolutionOptions {
        public boolean enabled = false;
        public QualityLevel quality = QualityLevel.LOW;
    }

    public static class MultiSampleAntiAliasingOptions {
        public boolean enabled = false;
    }

    public static class TemporalAntiAliasingOptions {
        public boolean enabled = false;
        public float filterWidth = 1.0f;
    }

    public static class AmbientOcclusionOptions {
        public boolean enabled = false;
    }

    public static class BloomOptions {
        public boolean enabled = false;
    }

    /**
     * Filament's result also carries depth and fragCoords; only renderable is kept here.
     */
    public static class PickingQueryResult {
        public int renderable;
    }

    public interface OnPickCallback {
        void onPickResult(PickingQueryResult result);
    }

    private BlendMode blendMode = BlendMode.OPAQUE;
    private ColorGrading colorGrading;
    private AntiAliasing antiAliasing = AntiAliasing.FXAA;
    private RenderQuality renderQuality = new RenderQuality();
    private DynamicResolutionOptions dynamicResolutionOptions = new DynamicResolutionOptions();
    private MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = new MultiSampleAntiAliasingOptions();
    private TemporalAntiAliasingOptions temporalAntiAliasingOptions = new TemporalAntiAliasingOptions();
    private AmbientOcclusionOptions ambientOcclusionOptions = new AmbientOcclusionOptions();
    private BloomOptions bloomOptions = new BloomOptions();

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public ColorGrading getColorGrading() {
        return colorGrading;
    }

    public void setColorGrading(ColorGrading colorGrading) {
        this.colorGrading = colorGrading;
    }

    public AntiAliasing getAntiAliasing() {
        return antiAliasing;
    }

    public void setAntiAliasing(AntiAliasing antiAliasing) {
        this.antiAliasing = antiAliasing;
    }

    public RenderQuality getRenderQuality() {
        return renderQuality;
    }

    public void setRenderQuality(RenderQuality renderQuality) {
        this.renderQuality = renderQuality;
    }

    public DynamicResolutionOptions getDynamicResolutionOptions() {
        return dynamicResolutionOptions;
    }

    public void setDynamicResolutionOptions(DynamicResolutionOptions options) {
        dynamicResolutionOptions = options;
    }

    public MultiSampleAntiAliasingOptions getMultiSampleAntiAliasingOptions() {
        return multiSampleAntiAliasingOptions;
    }

    public void setMultiSampleAntiAliasingOptions(MultiSampleAntiAliasingOptions options) {
        multiSampleAntiAliasingOptions = options;
    }

    public TemporalAntiAliasingOptions getTemporalAntiAliasingOptions() {
        return temporalAntiAliasingOptions;
    }

    public void setTemporalAntiAliasingOptions(TemporalAntiAliasingOptions options) {
        temporalAntiAliasingOptions = options;
    }

    public AmbientOcclusionOptions getAmbientOcclusionOptions() {
        return ambientOcclusionOptions;
    }

    public void setAmbientOcclusionOptions(AmbientOcclusionOptions options) {
        ambientOcclusionOptions = options;
    }

    public BloomOptions getBloomOptions() {
        return bloomOptions;
    }

    public void setBloomOptions(BloomOptions options) {
        bloomOptions = options;
    }

    /**
     * The callback is never called here, whereas Filament posts a PickingQueryResult to it on the
     * given handler once the pick completes.
     */
    public void pick(int x, int y, Object handler, OnPickCallback callback) {
    }
}
