package com.belnolio.webApplication.net.bean.party

/**
 * A restaurant set meal.
 */
data class PackageResponseItem(
    var saleVolumes: String? = "",
    var useTypeValue: String? = "",
    var cancellationTypeValue: String? = "",
    var sealPrice: SealPrice? = null,
    var markerPrice: MarkerPrice? = null,
    var buyTimeBeforeDTO: BuyTimeBeforeDTO? = null,
    var packageContent: ArrayList<PackageContent>? = arrayListOf()
)
