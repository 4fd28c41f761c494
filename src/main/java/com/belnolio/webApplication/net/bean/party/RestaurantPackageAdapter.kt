/*
 * Feeds set meal rows through the shared data binding adapter, using restaurant_package_item as
 * the row layout.
 */
package com.belnolio.webApplication.net.bean.party

import android.content.Context
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.RestaurantPackageItemBinding

/**
 * Lists a restaurant's set meals; each row's layout binds its PackageResponseItem.
 */
class RestaurantPackageAdapter(list: ArrayList<PackageResponseItem>, val context: Context) :
    BaseDataBindingAdapter<PackageResponseItem, RestaurantPackageItemBinding>(list, R.layout.restaurant_package_item) {

    /**
     * Only the binding variable is set; the layout's expressions fill the views, so showing
     * another field means editing the layout.
     */
    override fun bindItem(binding: RestaurantPackageItemBinding, item: PackageResponseItem, position: Int) {
        binding.item = item
    }
}
