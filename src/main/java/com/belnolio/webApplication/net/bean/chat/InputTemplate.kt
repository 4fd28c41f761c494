/*
 * Describes one input by key, name and type; inputType defaults to "0", not empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class InputTemplate(
   var inputKey: String? = "",
   var inputName: String? = "",
   var inputType: String? = "0"
) : ChatBaseBean()
