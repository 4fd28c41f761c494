/*
 * destId defaults to an empty string when the constructor omits it.
 */
package com.belnolio.webApplication.net.bean

data class NoteListRequest(
    var destId: String? = ""
)
