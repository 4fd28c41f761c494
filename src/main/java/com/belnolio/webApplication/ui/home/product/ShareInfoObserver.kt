/*
 * Handles the share-info HTTP result by opening a CustomerShareDialog for the activity, passing
 * the response (possibly null), the value 1 and an empty callback.
 */
package com.belnolio.webApplication.ui.home.product

import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver

class ShareInfoObserver(private val activity: ProductDetailActivity) :
    BaseHttpObserver<ShareResponse>(activity) {
    override fun handleResponseData(data: ShareResponse?) {

        CustomerShareDialog(activity, data, 1) {
        }.show()

    }
}
