// Stand-in for Google Filament's gltfio FilamentAsset (not served): a loaded model, whose entities
// have no names in the stand-in.
package com.google.android.filament.gltfio;

public class FilamentAsset {
    public String getName(int entity) {
        return null;
    }
}
