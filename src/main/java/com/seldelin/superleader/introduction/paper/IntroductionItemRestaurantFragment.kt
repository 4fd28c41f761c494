/*
 * Shows a horizontal restaurant list through ChatPartyRestaurantListAdapter, or the no-data tip
 * when the list is empty, and opens a details bottom sheet for a tapped restaurant. A type 1 tap
 * asks MyCollectViewModel to query details by poiId. The result comes back through the
 * restaurantInfo observer registered in createObserver, which calls showRestaurantInfo. The sheet
 * therefore appears only once the view model posts a value, and each posted value opens a new
 * sheet.
 */
package com.seldelin.superleader.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.databinding.PartyEatRecommendDetailsBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyRestaurantListAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.party.RecommendedDishesAdapter
import html.HtmlImageGetter

class IntroductionItemRestaurantFragment(
    var restaurantList: ArrayList<RestaurantResponse> = ArrayList()
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * Preconditions: response, dishStyleList, paymentMethodList and recDishList must be non-null.
     * Otherwise `!!` throws NullPointerException. A null or empty tags list leaves the tag empty.
     */
    private fun showRestaurantInfo(response: RestaurantInfoResponse?) {
        // getContext()!! requires the fragment to be attached; a detached fragment throws here.
        val bottomSheetDialog= BottomSheetDialog(getContext()!!)
        // Inflated with no parent, since the BottomSheetDialog supplies the container once
        // setContentView runs.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.party_eat_recommend_details, null, false) as PartyEatRecommendDetailsBinding
        binding.item = response
        // The comment HTML is rendered with an HtmlImageGetter created with tvDishesContent as its
        // target view.
        binding.tvDishesContent?.text = Html.fromHtml(response?.comment,HtmlImageGetter.create(context,binding.tvDishesContent),null)
        // Dish styles are joined with " | " and payment methods with " ,", so styles X and Y read
        // X | Y. Only the first tag is shown.
        binding.eatDishTag?.text = TextUtils.join(" | ", response?.dishStyleList!!)
        binding.tvPayWay?.text = "付款方式："+TextUtils.join(" ,", response?.paymentMethodList!!)
        binding.eatTag?.text = response!!.tags?.firstOrNull()
        val recommendedDishesAdapter =  RecommendedDishesAdapter(response?.recDishList!!,this)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.eatList?.layoutManager = layoutManager
        binding.eatList?.adapter = recommendedDishesAdapter
        bottomSheetDialog.setContentView(binding.root)
        // Transparent background for the bottom sheet container
        val bottomSheet  = bottomSheetDialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        mViewModel.restaurantInfo.observe(this) {
            showRestaurantInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (ValidateUtils.isNotEmptyCollection(restaurantList)) {
            val manager = LinearLayoutManager(activity)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.hotelList.layoutManager = manager
            mDatabind.hotelList.adapter =
                ChatPartyRestaurantListAdapter(restaurantList, this)
            mDatabind.notDataTips.visibility = View.GONE

        } else {
            mDatabind.hotelList.visibility = View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        val type = params["type"]
        when (type) {
            1 -> {
                if (params["data"] == null) return;
                val restaurant= params["data"] as RestaurantResponse
                // A restaurant with a null poiId triggers no query, and so no sheet.
                restaurant.poiId?.let { mViewModel.queryRestaurantInfo(it) }
            }
        }

    }

}
