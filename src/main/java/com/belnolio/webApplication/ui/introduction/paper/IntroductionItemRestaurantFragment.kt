/*
 * Shows restaurants in a horizontal list, or a no-data tip when the list is empty, and opens a
 * bottom sheet with a restaurant's details when a card is tapped. A type 1 tap only asks the view
 * model to query details by the restaurant's poiId. The result arrives through the restaurantInfo
 * LiveData observed in createObserver, which then calls showRestaurantInfo. That method fills the
 * sheet's texts and dishes list and clears its background.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.belnolio.webview.R
import html.HtmlImageGetter

class IntroductionItemRestaurantFragment(
    var restaurantList: ArrayList<RestaurantResponse> = ArrayList()
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>() ,
    ChatMsgAdapter.OnTripActionListener {

    override fun initView(savedInstanceState: Bundle?) {

        if (ValidateUtils.isNotEmptyCollection(restaurantList)){
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = ChatPartyRestaurantListAdapter(restaurantList,this)
            mDatabind.notDataTips.visibility = View.GONE
        } else {
            mDatabind.hotelList.visibility =View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }

    override fun onClick(
        view: View,
        params: Map<String, Any>
    ) {
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val item = params["data"] as RestaurantResponse

            // A restaurant without a poiId triggers no query and so no dialog.
            item.poiId?.let {
                mViewModel.queryRestaurantInfo(it)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Every value emitted here builds and shows a new bottom sheet.
        mViewModel.restaurantInfo.observe(this) {
            // 显示餐厅详情对话框
            showRestaurantInfo(it)
        }
    }

    private fun showRestaurantInfo(restaurantInfo: RestaurantInfoResponse) {

        // context!! requires the fragment to be attached when the result arrives.
        val mBottomSheetDialog = BottomSheetDialog(context!!)
        val mBinding: PartyEatRecommendDetailsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.party_eat_recommend_details,
                null,
                false
            )

        mBinding.apply {

            item = restaurantInfo

            // The comment field is parsed as HTML, and the image getter supplies embedded images
            // for tvDishesContent.
            tvDishesContent?.text = Html.fromHtml(
                restaurantInfo?.comment,
                HtmlImageGetter.create(context, tvDishesContent),
                null
            )

            // dishStyleList, paymentMethodList and recDishList must be non-null, because each !!
            // throws otherwise. Styles are joined with " | ", so ["a", "b"] shows as "a | b".
            eatDishTag?.text = TextUtils.join(" | ",restaurantInfo?.dishStyleList!!)
            // Payment methods are joined with " ," after the label, so ["cash", "card"] appends
            // "cash ,card".
            tvPayWay?.text = StringBuilder().apply {
                append("付款方式：")
            }.append(TextUtils.join(" ,",restaurantInfo?.paymentMethodList!!)).toString()

            // Only the first tag is shown. A null or empty list leaves the text null.
            eatTag?.text = restaurantInfo.tags?.firstOrNull()

            // Recommended dishes scroll horizontally inside the sheet.
            val adapter = RecommendedDishesAdapter(restaurantInfo?.recDishList!!,this@IntroductionItemRestaurantFragment,)
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            eatList?.layoutManager = linearLayoutManager
            eatList?.adapter = adapter

        }

        mBottomSheetDialog.setContentView(mBinding.root)
        // Clears the background of the Material bottom sheet container so that only the inflated
        // layout's own background shows.
        mBottomSheetDialog.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)

        mBottomSheetDialog.show()
    }
}
