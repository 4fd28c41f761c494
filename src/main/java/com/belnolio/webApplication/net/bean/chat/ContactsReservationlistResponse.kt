/*
 * Serializable contact record with an id, a name and optional lists of items and certificates.
 */
package com.belnolio.webApplication.net.bean.chat

import java.util.ArrayList

/**
 * Lists default to null rather than empty, so readers must null-check; isSelect starts false.
 */
data class ContactsReservationlistResponse(
    val contactId: String? = "",
    val contactName: String? = "",
    var contactsItemList: ArrayList<ContactsItemList>? = null,
    val contactsCertificate: ArrayList<ContactsCertificate>? = null,
    var contactsCertificateLocal: ArrayList<ContactsCertificateLocal>? = null,
    var isSelect : Boolean=false

):java.io.Serializable
