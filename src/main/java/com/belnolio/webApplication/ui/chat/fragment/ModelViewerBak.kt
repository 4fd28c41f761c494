package com.belnolio.webApplication.ui.chat.fragment

import android.view.TextureView
import com.google.android.filament.Engine
import com.google.android.filament.Renderer
import com.google.android.filament.Scene
import com.google.android.filament.View
import com.google.android.filament.gltfio.Animator
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.utils.Manipulator
import java.nio.ByteBuffer

/**
 * Shows one glTF model in a TextureView: the engine with its scene, view and renderer, a sun
 * light, the loaded model and its animator, the camera driven by the manipulator. Filament is
 * not served: its stand-in loads no geometry and draws nothing, so transforms and frames have
 * nothing to act on.
 */
class ModelViewerBak(
    val textureView: TextureView,
    val engine: Engine = Engine.create(),
    val manipulator: Manipulator
) {
    val scene: Scene = engine.createScene()
    val view: View = engine.createView()
    val renderer: Renderer = engine.createRenderer()
    val sunlight = 0
    var cameraFocalLength = 28f
    var asset: FilamentAsset? = null
        private set
    var animator: Animator? = null
        private set

    /** Loads a glTF model; resources it names are read through the callback. */
    fun loadModel(buffer: ByteBuffer, callback: (String) -> ByteBuffer) {
        asset = FilamentAsset()
        animator = Animator()
    }

    /** Scales and centres the model into a unit cube. */
    fun transformToUnitCube() {
    }

    fun clearRootTransform() {
    }

    fun render(frameTimeNanos: Long) {
    }
}
