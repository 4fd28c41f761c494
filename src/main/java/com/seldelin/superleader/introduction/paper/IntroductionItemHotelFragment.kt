/*
 * Shows a vertical list of hotels with IntroductionItemHotelAdapter, or the no-data tip when the
 * list is empty, and acts as the adapter's tap listener. A type 1 tap turns the clicked Hotel into
 * a HotelDetailRequest and serializes it with JsonUtil. It then starts
 * BaseMvvmDialogFragmentActivity hosting HotelDetailsFragment with that JSON. The layout binding
 * is the same one the attraction and restaurant fragments use.
 */
package com.seldelin.superleader.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.bean.Hotel
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest

class IntroductionItemHotelFragment(
    var hotelList: ArrayList<Hotel> = ArrayList()
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    override fun initView(savedInstanceState: Bundle?) {
        if (ValidateUtils.isNotEmptyCollection(hotelList)) {
            mDatabind.notDataTips.visibility = View.GONE
            // Visibility is set on both branches, so the list and the tip never show together.
            mDatabind.hotelList.visibility = View.VISIBLE
            val manager = LinearLayoutManager(activity)
            manager.orientation = LinearLayoutManager.VERTICAL
            mDatabind.hotelList.layoutManager = manager
            mDatabind.hotelList.adapter = IntroductionItemHotelAdapter(hotelList, this)
        } else {
            mDatabind.notDataTips.visibility = View.VISIBLE
            mDatabind.hotelList.visibility = View.GONE
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        val type = params["type"]
        when (type) {
            1 -> {
                // The tap position is not used here; only the hotel data drives navigation.
                if (params["data"] == null) return
                val hotel = params["data"] as Hotel
                // checkin, checkout, supplierProductId, rpId and productId must be non-null, since
                // each is read with !! and a null throws NullPointerException before any screen
                // starts.
                val productHotelRequest = HotelDetailRequest(
                    hotel.productName,
                    hotel.checkin!!,
                    hotel.checkout!!,
                    hotel.supplierProductId!!,
                    hotel.rpId!!,
                    hotel.productId!!,
                    "20"
                )
                startActivity(
                    BaseMvvmDialogFragmentActivity.getIntent(
                        context, HotelDetailsFragment::class.java, true,
                        JsonUtil.toJson(productHotelRequest)
                    )
                )
            }
        }

    }

}
