// Stand-in for Google Filament's utils.KTX1Loader (not served): makes the indirect light from a KTX
// file; the stand-in decodes nothing.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;

import java.nio.Buffer;

public class KTX1Loader {
    public static IndirectLight createIndirectLight(Engine engine, Buffer buffer) {
        return new IndirectLight();
    }
}
