/*
 * Groups card buttons, content and title; only the title defaults to null.
 */
package com.belnolio.webApplication.net.bean.chat

data class Args(
    val cardBtn: ArrayList<CardBtn>? = arrayListOf(),
    val cardContent: ArrayList<CardContent> = arrayListOf(),
    val cardTitle: CardTitle? = null
)
