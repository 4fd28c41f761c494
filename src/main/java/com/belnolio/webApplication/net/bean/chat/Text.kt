/*
 * Immutable, Serializable pairing of a title with a list of DictDetail entries.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class Text(
    val dictDetails: List<DictDetail>,
    val title: String
): Serializable
