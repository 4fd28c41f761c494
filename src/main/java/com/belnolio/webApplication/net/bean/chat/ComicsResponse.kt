package com.belnolio.webApplication.net.bean.chat

/*
* comicUrl	string
url	string
类型
algoType	string
*/
data class ComicsResponse(
    var algoType: String? = "",
    var comicUrl: String? = "",
)
