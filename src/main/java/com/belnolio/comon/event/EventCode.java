/*
 * Plain int constants used as event identifiers; the class holds no state or logic. The values are
 * not contiguous and are declared out of numeric order, with 2, 10 to 15 and 26 to 31 unused. A
 * new code should be checked against every value here so that it stays unique.
 */
package com.belnolio.comon.event;

public final class EventCode {
    public static final int TOKEN_EXPIRED = 1;
    public static final int PUSH_EXPIRED = 3;
    public static final int QQ_LOGIN_EXPIRED = 4;
    public static final int WX_LOGIN_EXPIRED = 5;
    public static final int PUSH_ACTIVITY_EXPIRED = 6;
    public static final int PUSH_NOTICE_EXPIRED = 7;
    public static final int PUSH_NO_NET_EXPIRED = 8;
    public static final int EXPERIENCE_FRAGMENT = 9;

    public static final int HOME_TAB_INDEX = 17;
    public static final int FINISH_LOGIN_ACTIVITY = 18;
    public static final int QQ_LOGIN_CALLBACK = 19;
    public static final int PRODUCT_LOAD_MORE = 20;
    public static final int PRODUCT_LOAD_MORE_RESULT = 21;
    public static final int DEST_FRAGMENT_REFRESH = 22;
    public static final int SHOW_PAY_DIALOG_SUCCESS = 23;
    public static final int SHOW_EDIT_JOURNEL_SUCCESS = 24;
    public static final int SEND_INTRODUCTION_CARD_MODULE = 25;
    /**
     * TAB_INDEX 16 and HOME_TAB_INDEX 17 are separate codes despite their similar names.
     */
    public static final int TAB_INDEX = 16;
    public static final int CLEAR_LIKE_SELECT_CARD = 32;
    public static final int INTENT_LOGIN = 35;
    public static final int INTENT_LOGOUT = 36;
    public static final int UPDATE_USER_DATE = 37;
    public static final int MERCHANT_TRANSFER = 39;
    public static final int FINISH_TRAVELER_INFO_ACTIVITY = 38;  // 关闭TravelerInfoActivity
    public static final int INTENT_CHAT_PAGE = 34;  // 发起聊天，打开聊天
    public static final int SEND_CHAT_MESSAGE = 33;  // 发送聊天消息
}
