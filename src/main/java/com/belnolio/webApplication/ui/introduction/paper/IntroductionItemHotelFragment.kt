/*
 * Shows a vertical list of hotels, or a no-data tip when the list is empty, and opens hotel
 * details when a card is tapped. The adapter reports taps through onClick. A type 1 tap turns the
 * tapped Hotel into a HotelDetailRequest, serializes it to JSON and starts a dialog-style activity
 * that hosts HotelDetailsFragment with that JSON. The tap position sent by the adapter is not used
 * here.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Hotel
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment

class IntroductionItemHotelFragment(
    var hotelList: ArrayList<Hotel> = ArrayList(),
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>() ,
    ChatMsgAdapter.OnTripActionListener {

    override fun initView(savedInstanceState: Bundle?) {
        // Both branches set the visibility of both views, so the result does not depend on the
        // layout's initial state.
        if (ValidateUtils.isNotEmptyCollection(hotelList)){
            mDatabind.notDataTips.visibility = View.GONE
            mDatabind.hotelList.visibility =View.VISIBLE
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = IntroductionItemHotelAdapter(hotelList,this)
        } else {
            mDatabind.notDataTips.visibility = View.VISIBLE
            mDatabind.hotelList.visibility =View.GONE
        }
    }

    override fun onClick(
        view: View,
        params: Map<String, Any>
    ) {
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val item = params["data"] as Hotel
            // checkin, checkout, supplierProductId, rpId and productId must all be non-null. Each
            // !! throws NullPointerException on null, which ends the tap before any activity
            // starts.
            val hotelDetailRequest =
                HotelDetailRequest(

                    item.productName,
                    item.checkin!!,
                    item.checkout!!,
                    item.supplierProductId!!,
                    item.rpId!!,
                    item.productId!!,
                    "20",
                )
            // The detail screen receives the request only as the JSON string built here.
            startActivity(
                BaseMvvmDialogFragmentActivity.getIntent(
                    context,
                    HotelDetailsFragment::class.java,
                    true,
                    JsonUtil.toJson(hotelDetailRequest),
                )
            )
        }
    }
}
