/*
 * Works like the contacts-list watcher, but writes into the contactsItemList of the reservation
 * returned by reservationProvider. Each edit goes to whatever reservation the provider returns at
 * that moment.
 */
package com.belnolio.webApplication.ui.home.product

import android.text.Editable
import android.text.TextWatcher
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO

class ReservationTextWatcher(
    private val reservationProvider: () -> ContactsReservationlistResponse,
    private val customer: ProductCustomerInfoDTO
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        var isNeedAdd = true
        // A null contactsItemList skips the search and leaves isNeedAdd true.
        val contactsIterator = reservationProvider().contactsItemList?.listIterator()
        if (contactsIterator != null) {
            while (contactsIterator.hasNext()) {
                val currentItem = contactsIterator.next()
                // Every matching entry receives the new text, so no duplicate entry keeps a stale
                // value.
                if (customer.customerInfoId == currentItem.templateInfoCode) {
                    currentItem.templateInfoCode = customer.customerInfoId
                    currentItem.templateInfoValue = editable.toString()
                    isNeedAdd = false
                }
            }
        }
        if (isNeedAdd) {
            val contactsItemList = ContactsItemList()
            contactsItemList.templateInfoCode = customer.customerInfoId
            contactsItemList.templateInfoValue = editable.toString()
            // The provider is called a second time here. If its list is null, the new entry is not
            // stored and that edit is lost.
            reservationProvider().contactsItemList?.add(contactsItemList)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
