/*
 * Declares an empty class that carries no fields and no behaviour.
 */
package com.belnolio.webApplication.net.bean.home

class NoneChatMsgResponse
