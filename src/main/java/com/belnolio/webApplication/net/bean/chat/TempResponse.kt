/*
 * Carries a title, a subtitle and a description text.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * All three fields can be changed, default to empty, and accept null.
 */
data class TempResponse(var title:String ?= "",var subtitle:String?="",var desc:String?="")
