// Stand-in for Google Filament's Skybox (not served).
package com.google.android.filament;

public class Skybox {
}
