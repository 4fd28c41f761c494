/*
 * Integer constant that identifies the library's hot point image.
 */
package com.talratra.map.marker.library;

public final class R$mipmap {
  public static final int talratra_hot_point = 2131623955;

  private R$mipmap() {
  }
}
