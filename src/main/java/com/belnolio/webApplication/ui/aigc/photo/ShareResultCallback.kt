/*
 * Turns every outcome of the WeChat share started by shareMethod (success, error or cancel) into
 * the same steps: close the activity's position popup, then open
 * GroupFaceChangeStatusPhotoListActivity with the bizId, the title, the first template's id and
 * "0".
 */
package com.belnolio.webApplication.ui.aigc.photo

import com.belnolio.comon.util.ShareUtils

class ShareResultCallback constructor(val activity:GroupFaceChangePhotoListActivity,private val bizId: String) :
    ShareUtils.ShareCallBack {
    override fun onResult() {
        activity.selectPopupWindow?.dismiss()
        // listDatas must not be empty, because index 0 is read here.
        GroupFaceChangeStatusPhotoListActivity.start(activity, bizId, activity.titleName.toString(), activity.listDatas[0].id.toString(),"0")
    }

    //错误处理，跳转至列表页
    override fun onError(t: Throwable?) {
        activity.selectPopupWindow?.dismiss()
        GroupFaceChangeStatusPhotoListActivity.start(activity, bizId, activity.titleName.toString(), activity.listDatas[0].id.toString(),"0")
    }

    //取消处理，跳转至列表页
    override fun onCancel() {
        activity.selectPopupWindow?.dismiss()
        GroupFaceChangeStatusPhotoListActivity.start(
            activity,
            bizId,
            activity.titleName.toString(),
            activity.listDatas[0].id.toString(),
            "0",
        )
    }

}
