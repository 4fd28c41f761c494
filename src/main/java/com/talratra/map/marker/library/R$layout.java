/*
 * Integer constant that identifies the library's info window layout.
 */
package com.talratra.map.marker.library;

public final class R$layout {
  public static final int lib_info_window = 2131558925;

  private R$layout() {
  }
}
