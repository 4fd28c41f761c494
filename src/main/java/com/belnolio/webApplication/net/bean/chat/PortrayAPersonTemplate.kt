package com.belnolio.webApplication.net.bean.chat

//人设模板
data class PortrayAPersonTemplate(
    val coverUrl: String,
    val id: String? ="",
    val portrayAPeople: List<PortrayAPeople>,
    val tagId: String,
    val title: String
)
