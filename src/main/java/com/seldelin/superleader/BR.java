/*
 * Constant ids for the layouts' binding variables, numbered consecutively from 0 in ASCII order of
 * the names.
 */
package com.seldelin.superleader;

/** Binding variable ids, numbered as DataBinderMapperImpl's key-name table. */
public class BR {
  /**
   * Id 0 is the one androidx data binding's notifyChange sends to mean every property changed.
   */
  public static final int _all = 0;
  public static final int callBack = 1;
  public static final int cateInfo = 2;
  public static final int clickListener = 3;
  public static final int data = 4;
  public static final int dayPoiListener = 5;
  public static final int dayProductListener = 6;
  public static final int dayTabListener = 7;
  public static final int desc = 8;
  public static final int dspEntity = 9;
  public static final int isLastItem = 10;
  public static final int isLastPosition = 11;
  public static final int item = 12;
  public static final int itemClick = 13;
  public static final int itemDspClick = 14;
  public static final int itemGuideClick = 15;
  public static final int itemList = 16;
  public static final int itemNoteClick = 17;
  public static final int itemPoiClick = 18;
  public static final int itemProductClick = 19;
  /**
   * Capitals sort before lower case, so itemProductClick (19) comes before items (20).
   */
  public static final int items = 20;
  public static final int listener = 21;
  public static final int mFragment = 22;
  public static final int onModifyClick = 23;
  public static final int onTripAction = 24;
  public static final int onViewClick = 25;
  public static final int poiPairTrafficList = 26;
  public static final int position = 27;
  public static final int registerResponse = 28;
  public static final int showLine = 29;
  public static final int showTitle = 30;
  public static final int tabDayList = 31;
  public static final int type = 32;
}
