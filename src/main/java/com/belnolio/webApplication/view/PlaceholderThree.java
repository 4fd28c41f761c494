package com.belnolio.webApplication.view;

/**
 * 包占位类
 */
public final class PlaceholderThree {
}
