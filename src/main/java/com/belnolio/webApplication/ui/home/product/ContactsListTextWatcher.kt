/*
 * Copies the text of one customer-info field into a shared contacts list after every change,
 * matching entries by the customer's customerInfoId.
 */
package com.belnolio.webApplication.ui.home.product

import android.text.Editable
import android.text.TextWatcher
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO

class ContactsListTextWatcher(
    private val contacts: ArrayList<ContactsItemList>,
    private val customer: ProductCustomerInfoDTO
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        var isNeedAdd = true
        val contactsIterator = contacts.listIterator()
        // Every entry whose templateInfoCode equals the customer's id gets the new text, so
        // duplicate entries all stay in step.
        while (contactsIterator.hasNext()) {
            val currentItem = contactsIterator.next()
            if (customer.customerInfoId == currentItem.templateInfoCode) {
                currentItem.templateInfoCode = customer.customerInfoId
                currentItem.templateInfoValue = editable.toString()
                isNeedAdd = false
            }
        }
        // With no match, a new entry is appended. For example, typing the first character into an
        // empty list adds one entry, and later edits overwrite that entry instead of adding more.
        if (isNeedAdd) {
            val contactsItemList = ContactsItemList()
            contactsItemList.templateInfoCode = customer.customerInfoId
            contactsItemList.templateInfoValue = editable.toString()
            contacts.add(contactsItemList)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
