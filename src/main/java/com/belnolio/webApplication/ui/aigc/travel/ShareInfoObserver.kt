/*
 * Handles the share-info request for TravelPhotoDetailActivity. Whether the request succeeds or
 * fails, it dismisses the activity's loading dialog. On success it opens a CustomerShareDialog
 * with the response.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.BaseResponse
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver

class ShareInfoObserver(val activity: TravelPhotoDetailActivity) :
    BaseHttpObserver<ShareResponse>(activity) {
    override fun handleResponseFail(response: BaseResponse<ShareResponse>): Boolean {
        activity.loadingDialog?.dismiss()
        return false
    }

    override fun handleResponseData(response: ShareResponse?) {
        activity.loadingDialog?.dismiss()
        CustomerShareDialog(activity, response, 2) {
        }.show()
    }
}
