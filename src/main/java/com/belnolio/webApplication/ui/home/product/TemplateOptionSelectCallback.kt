/*
 * For a plain contacts list, the picked option's name fills the tagged EditText in the provided
 * layout. It also overwrites the value of each entry whose templateInfoCode equals the customer's
 * id.
 */
package com.belnolio.webApplication.ui.home.product

import android.widget.EditText
import android.widget.LinearLayout
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue
import listeners.OptionSelectedListener

class TemplateOptionSelectCallback(
    private val layoutProvider: () -> LinearLayout,
    private val contacts: ArrayList<ContactsItemList>,
    private val customer: ProductCustomerInfoDTO
) : OptionSelectedListener {
    override fun onSelected(value: TemplateOptionValue) {
        layoutProvider().findViewWithTag<EditText>("41").setText(value.name)
        // No entry is created here. An option picked before any entry exists for this customer is
        // shown on screen but not stored in the list.
        val contactsIterator = contacts.listIterator()
        while (contactsIterator.hasNext()) {
            val currentItem = contactsIterator.next()
            if (customer.customerInfoId == currentItem.templateInfoCode) {
                currentItem.templateInfoCode = customer.customerInfoId
                currentItem.templateInfoValue = value.name
            }
        }
    }
}
