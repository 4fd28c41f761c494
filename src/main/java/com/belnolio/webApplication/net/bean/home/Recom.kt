/*
 * Mutable recommendation record; every property may be null, strings default to empty, and the
 * object and list fields default to null.
 */
package com.belnolio.webApplication.net.bean.home

data class Recom (
	var imgUrl: String? = "",
	var jumpUrl: String? = "",
	var newPrice: String? = "",
	var oldPrice: String? = "",
	var poiId: String? = "",
	var poiType: PoiType? = null,
	var productJumpParam: ProductJumpParam? = null,
	var recomName: String? = "",
	var recomTag: ArrayList<String>? = null
)
