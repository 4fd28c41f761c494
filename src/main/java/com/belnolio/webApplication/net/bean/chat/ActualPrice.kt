/*
 * An empty class that is Serializable, so serializable beans can hold it.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

class ActualPrice : Serializable
