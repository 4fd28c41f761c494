/*
 * Shows a horizontal list of markets, and when one is tapped it fetches that market's details and
 * shows them in a bottom sheet. initView fills the list from marketList or, if it is empty, shows
 * the no-data tip. The adapter reports taps back through onClick, which asks the view model to
 * query the market by poiId. The view model's marketInfo result reaches showMarketInfo through the
 * observer set in createObserver, so each result opens its own dialog.
 */
package com.seldelin.superleader.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import app.adapter.StringTagAdapter

class IntroductionItemShoppingFragment(var marketList: ArrayList<MarketResponse> = ArrayList()) :
    BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    private fun showMarketInfo(marketInfoResponse: MarketInfoResponse?) {
        // Throws if the fragment is not attached to a context.
        val dialog = BottomSheetDialog(context!!)
        val binding = DataBindingUtil.inflate<PartyShoppingRecommendDetailsBinding>(
            layoutInflater,
            R.layout.party_shopping_recommend_details,
            null,
            false
        )
        binding.item = marketInfoResponse
        // Both a null response and an empty tag list skip the tag view setup.
        if (ValidateUtils.isNotEmptyCollection(marketInfoResponse?.tags))
        {
            val adapter =StringTagAdapter(context,R.layout.tag_item)
            binding.shoppingDetailsFlow.adapter = adapter
            binding.shoppingDetailsFlow.adapter.addTags(marketInfoResponse?.tags)
        }
        dialog.setContentView(binding.root)

        // 背景透明
        val bottomSheet = dialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        // 显示弹窗
        dialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        // Every emitted value opens a new dialog; the fragment itself is the lifecycle owner, so
        // observation stops when the fragment is destroyed.
        mViewModel.marketInfo.observe(this){
            showMarketInfo(it)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        if (ValidateUtils.isNotEmptyCollection(marketList)) {
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.hotelList.layoutManager = linearLayoutManager
            mDatabind.hotelList.adapter = ChatPartyMarketListAdapter(marketList, this)
            mDatabind.notDataTips.visibility = View.GONE
        } else {
            mDatabind.hotelList.visibility = View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
       // The value is compared by equality with the Int 2, so a Long or a String "2" is ignored,
       // and any other type does nothing.
       if(params["type"]==2){
           if(params["data"]==null)
               return
           // The cast throws if data holds anything other than a MarketResponse.
           val poiId=(params["data"] as MarketResponse).poiId
           mViewModel.queryMarketInfo(poiId.toString())
       }
    }
}
