/*
 * Handles a permission result: opens voice input when all requested permissions are granted,
 * otherwise shows a toast asking for recording permission.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.util.ToastUtil

internal class VoicePermissionCallback(
    private val fragment: ChatFragmentNew
):(Boolean, List<String>, List<String>) -> Unit{
    override fun invoke(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            fragment.showVoice()
        }else{
            ToastUtil.toast("当前功能需要您同意录音权限")
        }
    }
}
