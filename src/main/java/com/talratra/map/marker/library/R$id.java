/*
 * Integer constants that identify the library's views by name.
 */
package com.talratra.map.marker.library;

public final class R$id {
  public static final int ll_real_layout = 2131363044;

  public static final int seatView = 2131363616;

  private R$id() {
  }
}
