package com.seldelin.superleader.bean

/**
 * 行程推荐poi
 */
data class Poi(var commonStr: String? = "",
               var index: String? = "",
               var poiId: String? = "",
               var poiName: String? = "",
               var score: String? = "")
