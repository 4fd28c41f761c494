package com.belnolio.webApplication.net.bean.chat

/**
 * Base of the chat request beans; on its own it is the empty body of the chat queries that take
 * no parameters.
 */
open class ChatBaseBean
