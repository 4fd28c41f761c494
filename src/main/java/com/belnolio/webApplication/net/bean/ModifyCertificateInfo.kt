/*
 * Serializable payload for editing a contact: name, phone, sex and a mutable list of certificate
 * items.
 */
package com.belnolio.webApplication.net.bean

import java.io.Serializable

class ModifyCertificateInfo(var contactsId: String,var realName: String,var enName: String,var phone: String,var sex:String,var certificateRequestList: MutableList<CertificateInfoItem>): Serializable {
}
