/*
 * Subclasses the push SDK's popup activity to serve as the screen opened for system notices.
 */
package com.belnolio.webApplication.activity

import com.alibaba.sdk.android.push.AndroidPopupActivity

/**
 * 系统通知需要在POPUP跳转的Activity
 */
class ThirdPushPopupActivity : AndroidPopupActivity() {
    /**
     * The title, content and extra map arrive here but the empty body leaves them unused.
     */
    override fun onSysNoticeOpened(title: String, content: String, extraMap: Map<String, String>) {
    }
}
