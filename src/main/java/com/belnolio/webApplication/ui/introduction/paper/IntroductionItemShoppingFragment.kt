/*
 * Shows the market entries passed to the constructor as a horizontal list, or a no-data tip when
 * there are none. Tapping an entry reports a type 2 action to onClick, which asks the view model
 * for that entry's details by its poiId. The observer set up in createObserver receives each
 * marketInfo result and opens a bottom sheet with the details and any tags, so queries and dialogs
 * stay one-to-one.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webview.R

import app.adapter.StringTagAdapter

class IntroductionItemShoppingFragment(var attractionsList: ArrayList<MarketResponse> = ArrayList()) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(), ChatMsgAdapter.OnTripActionListener {

    override fun createObserver() {
        super.createObserver()
        // Each emission opens a new bottom sheet, so one query result produces one dialog.
        mViewModel.marketInfo.observe(this) {
            showMarketInfo(it)
        }
    }

    private fun showMarketInfo(responseData: MarketInfoResponse?) {
        // The non-null assertion throws if the result arrives after the fragment has detached from
        // its context.
        val dialog = BottomSheetDialog(context!!)
        val bind = DataBindingUtil.inflate<PartyShoppingRecommendDetailsBinding>(layoutInflater, R.layout.party_shopping_recommend_details, null, false)
        bind.item = responseData
        // The tag flow is set up only for a non-empty tag list; a null response skips it and binds
        // a null item.
        if (ValidateUtils.isNotEmptyCollection(responseData?.tags)) {
            val adapter = StringTagAdapter(context, R.layout.layout_tag_ai_item)
            bind.shoppingDetailsFlow.adapter = adapter
            bind.shoppingDetailsFlow.adapter.addTags(responseData?.tags)
        }

        dialog.setContentView(bind.root)
        val window = dialog.window
        // Makes the sheet container transparent so only the inflated layout draws a background.
        window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty list hides the RecyclerView and shows the tip instead.
        if (ValidateUtils.isNotEmptyCollection(attractionsList)) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = ChatPartyMarketListAdapter(attractionsList, this)
            mDatabind.notDataTips.visibility = View.GONE
        } else {
            mDatabind.hotelList.visibility = View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Only type 2 is handled; other types, or a missing data entry, do nothing.
        when (params["type"]) {
            2 -> {
                if (params["data"] == null) {
                    return
                }
                // The cast expects the adapter to put a MarketResponse under "data"; another type
                // throws ClassCastException.
                val poiId = (params["data"] as MarketResponse).poiId
                mViewModel.queryMarketInfo(poiId.toString())
            }

        }
    }
}
