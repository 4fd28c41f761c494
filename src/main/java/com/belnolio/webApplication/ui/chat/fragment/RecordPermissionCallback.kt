/*
 * Handles a permission request result: when the all-granted flag is true it shows the fragment's
 * voice input, otherwise it only shows a toast and leaves the input unchanged.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.ToastUtil

class RecordPermissionCallback(private val fragment: ChatFragment) : (Boolean, List<String>, List<String>) -> Unit {
    override fun invoke(p1: Boolean, p2: List<String>, p3: List<String>) {
        handleResult(p1, p2, p3)
    }

    private fun handleResult(allGranted: Boolean, grantResults: List<String>, deniedList: List<String>) {
        if (allGranted) {
            fragment.showVoice()
        } else {
            ToastUtil.toast("当前功能需要您同意录音权限")
        }
    }
}
