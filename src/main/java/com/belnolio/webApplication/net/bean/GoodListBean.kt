/*
 * A named, identified group holding a list of supplier product entries.
 */
package com.belnolio.webApplication.net.bean

class GoodListBean {
    var name: String = ""
    var id: String = ""
    var supplierProducts: List<GoodsSupplierProductBean>? = null
}
