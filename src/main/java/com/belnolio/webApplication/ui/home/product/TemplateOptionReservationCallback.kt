/*
 * When an option is picked, shows its name in the EditText found by tag inside the provided
 * layout. It also copies the name into every entry of the current reservation's contacts whose
 * templateInfoCode matches the customer's id.
 */
package com.belnolio.webApplication.ui.home.product

import android.widget.EditText
import android.widget.LinearLayout
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue
import listeners.OptionSelectedListener

class TemplateOptionReservationCallback(
    private val layoutProvider: () -> LinearLayout,
    private val reservationProvider: () -> ContactsReservationlistResponse,
    private val customer: ProductCustomerInfoDTO
) : OptionSelectedListener {
    override fun onSelected(value: TemplateOptionValue) {
        layoutProvider().findViewWithTag<EditText>("41").setText(value.name)
        // Unlike the text watchers, this adds no entry when none matches. The choice is therefore
        // stored only if an entry for this customerInfoId already exists, and a null list stores
        // nothing.
        val contactsIterator = reservationProvider().contactsItemList?.listIterator()
        if (contactsIterator != null) {
            while (contactsIterator.hasNext()) {
                val currentItem = contactsIterator.next()
                if (customer.customerInfoId == currentItem.templateInfoCode) {
                    currentItem.templateInfoCode = customer.customerInfoId
                    currentItem.templateInfoValue = value.name
                }
            }
        }
    }
}
