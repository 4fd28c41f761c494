// Stand-in for Google Filament's LightManager (not served); the stand-in lights nothing.
package com.google.android.filament;

public class LightManager {
}
