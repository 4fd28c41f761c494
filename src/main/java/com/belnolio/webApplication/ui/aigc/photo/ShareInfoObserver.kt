/*
 * Handles the single-photo share-info response for the photo list screen: it dismisses that
 * screen's loading dialog on both failure and success, and on success opens a share dialog built
 * from the response.
 */
package com.belnolio.webApplication.ui.aigc.photo

import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver

class ShareInfoObserver(private val activity: GroupFaceChangeStatusPhotoListActivity) :
    BaseHttpObserver<ShareResponse>(activity) {
    override fun handleResponseFail(response: BaseResponse<ShareResponse>): Boolean {
        activity.loadingDialog?.dismiss()
        return false
    }

    override fun handleResponseData(response: ShareResponse?) {
        activity.loadingDialog?.dismiss()
        val dialog = CustomerShareDialog(activity, response, 2) {}
        dialog.show()
    }
}
