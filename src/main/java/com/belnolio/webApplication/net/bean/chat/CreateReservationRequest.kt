/*
 * Request body carrying a nullable list of ContactsItemList entries, null by default.
 */
package com.belnolio.webApplication.net.bean.chat

data class CreateReservationRequest(
    var contactsItemList: ArrayList<ContactsItemList>? = null
)
