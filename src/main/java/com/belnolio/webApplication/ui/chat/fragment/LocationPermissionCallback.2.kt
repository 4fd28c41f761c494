package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.ToastUtil

import app.common.LocationHelper

internal class LocationPermissionCallback(
    private val fragment: ChatFragmentNew
):(Boolean, List<String>, List<String>) -> Unit{
    /**
     * Location handling goes on through LocationHelper only when all permissions are granted. Any
     * denial just shows a toast.
     */
    override fun invoke(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            LocationHelper.onPermissionGranted(fragment)
        }else{
            ToastUtil.toast("当前功能需要允许访问定位权限")
        }
    }
}
