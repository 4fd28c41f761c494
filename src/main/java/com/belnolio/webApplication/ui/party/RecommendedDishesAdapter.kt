/*
 * Binds each RecommendedDish to a restaurant_details_dishe_list row through data binding. The base
 * adapter receives the list and the layout id, and this class only sets each row's item.
 */
package com.belnolio.webApplication.ui.party

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.RestaurantDetailsDisheListBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.party.RecommendedDish
import java.util.ArrayList

/**
 *  推荐菜品适配器
 */
class RecommendedDishesAdapter(
    var dataList: ArrayList<RecommendedDish>?,
    val onTripAction: OnTripActionListener?
) : BaseDataBindingAdapter<RecommendedDish, RestaurantDetailsDisheListBinding>(
    dataList,
    R.layout.restaurant_details_dishe_list
) {

    /**
     * Runs once per row with the dish at that position. setItem hands the dish to the layout's
     * item variable, which the layout's binding expressions read.
     */
    override fun bindItem(binding: RestaurantDetailsDisheListBinding, item: RecommendedDish, position: Int) {
        binding.setItem(item)
    }

}
