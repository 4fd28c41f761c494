package com.belnolio.webApplication.net.bean.experience

/**
 * The products recommended for a poi pool.
 */
data class RecommendProductBean(
    var poiPoolId: String? = "",
    var supplierProductIds: ArrayList<SupplierProductIdBean>? = arrayListOf()
)
