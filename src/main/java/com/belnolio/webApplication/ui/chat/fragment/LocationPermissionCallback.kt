/*
 * Handles a permission request result: when the all-granted flag is true it starts location for
 * the fragment through LocationUtil, otherwise it only shows a toast and starts nothing.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.ToastUtil
import common.LocationUtil

class LocationPermissionCallback(private val fragment: ChatFragment) : (Boolean, List<String>, List<String>) -> Unit {
    override fun invoke(p1: Boolean, p2: List<String>, p3: List<String>) {
        handleResult(p1, p2, p3)
    }

    private fun handleResult(allGranted: Boolean, grantResults: List<String>, deniedList: List<String>) {
        if (allGranted) {
            LocationUtil.startLocation(fragment)
        } else {
            ToastUtil.toast("当前功能需要允许访问定位权限")
        }
    }
}
