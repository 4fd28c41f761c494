/*
 * Integer constant that identifies the library's app name string.
 */
package com.talratra.map.marker.library;

public final class R$string {
  public static final int app_name = 2131820582;

  private R$string() {
  }
}
