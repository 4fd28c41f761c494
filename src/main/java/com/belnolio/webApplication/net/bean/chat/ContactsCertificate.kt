/*
 * Serializable holder whose certificateType is read-only and defaults to empty, while
 * contactsItemList can be reassigned and starts null.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable
import java.util.ArrayList

data class ContactsCertificate (

	val certificateType : String? = "",
	var contactsItemList : ArrayList<ContactsItemList>? = null
):Serializable
