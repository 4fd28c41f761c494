/*
 * Serializable item holding a template id, info code, info value and ranking as nullable strings.
 */
package com.belnolio.webApplication.net.bean.chat

data class ContactsItemList(
    var templateId: String? = "",
    var templateInfoCode: String? = "",
    var templateInfoValue: String? = "",
    var ranking: String? = ""

):java.io.Serializable
