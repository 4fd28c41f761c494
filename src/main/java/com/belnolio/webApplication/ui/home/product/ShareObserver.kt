/*
 * Turns a share-info response into UI: when handleResponseData is given the data, it wraps it in a
 * CustomerShareDialog tied to the detail activity and shows it at once.
 */
package com.belnolio.webApplication.ui.home.product

import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver

 class ShareObserver( private val  activity: TravelPhotoProductDetailActivity): BaseHttpObserver<ShareResponse>(activity) {
    override fun handleResponseData(data: ShareResponse?) {
        val dialog = CustomerShareDialog(
            activity,
            data,
            1,
            { },
        )
        dialog.show()

    }

}
