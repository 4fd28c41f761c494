/*
 * Receives the share-info result started by the fragment's share button and shows it in a share
 * dialog built from the fragment's context; the dialog's callback does nothing.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import android.content.Context
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver

class ShareInfoObserver(val fragment: HotelDetailsFragment, context: Context) :
    BaseHttpObserver<ShareResponse?>(context) {
    override fun handleResponseData(response: ShareResponse?) {
        val dialog = CustomerShareDialog(fragment.requireContext(), response, 1) {


        }
        dialog.show()
    }
}
