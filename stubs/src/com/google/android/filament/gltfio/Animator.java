// Stand-in for Google Filament's gltfio Animator (not served): the stand-in loads no model, so it
// holds no animations.
package com.google.android.filament.gltfio;

public class Animator {
    public int getAnimationCount() {
        return 0;
    }

    public String getAnimationName(int index) {
        return null;
    }

    public float getAnimationDuration(int index) {
        return 0f;
    }

    public void applyAnimation(int index, float time) {
    }

    public void updateBoneMatrices() {
    }
}
