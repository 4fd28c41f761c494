/*
 * Keeps one loading dialog for the whole app, tied to the activity that built it. Showing it from
 * another activity drops the old dialog and builds a new one, and dismissing it clears both
 * references.
 */
package com.belnolio.comon.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

//loading框
private var loadingDialog: MiniLoadingDialog? = null
private var loadingActivity: Activity? = null

/**
 * 打开等待框
 */
fun showLoadingExt(activity: Activity?, message: String = "请求网络中...") {
    if (activity == null || activity.isFinishing) return
    // A dialog built by another activity is dismissed only if that activity is not yet destroyed,
    // then dropped so a new one is built here.
    if (loadingDialog != null && loadingActivity !== activity) {
        if (loadingActivity?.isDestroyed == false) loadingDialog?.dismiss()
        loadingDialog = null
    }
    if (loadingDialog == null) {
        loadingActivity = activity
        loadingDialog = WidgetUtils.getMiniLoadingDialog(activity)
        loadingDialog?.setCancelable(true)
    }
    loadingDialog?.updateMessage(message)
    loadingDialog?.show()
}

fun showLoadingExt(fragment: Fragment, message: String = "请求网络中...") = showLoadingExt(fragment.activity, message)

/**
 * 关闭等待框
 */
fun dismissLoadingExt(activity: Activity?) {
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingActivity = null
}

fun dismissLoadingExt(fragment: Fragment) = dismissLoadingExt(fragment.activity)
