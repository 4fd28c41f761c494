/*
 * Serializable, fully mutable holder of three nullable strings, each defaulting to empty when
 * omitted.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class ContactsCertificateLocal (

    var certificateType : String? = "",
    var certificateTypeName : String? = "",
    var certificateNum : String? = "",
):Serializable
