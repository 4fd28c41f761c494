/*
 * Shows a vertical list of Scenic attractions, or a no-data tip when the list is empty, and
 * handles taps reported by IntroductionItemAttractionsAdapter, for which the fragment itself is
 * the listener. On a type 1 tap it writes a position-based SPM code into the shared
 * spmPositionBean and uploads a position event. It then derives a product H5 URL from the scenic
 * and opens it in a WebViewFragment, passing the same bean's SPM values.
 */
package com.seldelin.superleader.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.bean.Scenic
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class IntroductionItemAttractionsFragment(
    var attractionsList: ArrayList<Scenic> = ArrayList()
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * One instance is reused for every tap: onClick overwrites cntSpm, then openWebView reads
     * cntSpm and refSpm from it.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()
    private fun openWebView(url: String, bean: SpmPositionBean) {
        // An empty URL opens nothing, although onClick has already uploaded the position event by
        // then.
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(
                requireContext(),
                url,
                SpmUploadUtil.getInstance().buildEventJson(bean.cntSpm.toString(), bean.refSpm.toString())
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (ValidateUtils.isNotEmptyCollection(attractionsList)) {
            val manager = LinearLayoutManager(activity)
            manager.orientation = LinearLayoutManager.VERTICAL
            // With nested scrolling off, the list does not consume nested scroll itself, so a
            // scrolling parent can take the gesture.
            mDatabind.hotelList.isNestedScrollingEnabled = false
            mDatabind.hotelList.layoutManager = manager
            mDatabind.hotelList.adapter = IntroductionItemAttractionsAdapter(attractionsList,this)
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
                val scenic = params["data"] as Scenic
                val position = params["position"] as Int
                // position is zero-based, so the first card (position 0) gets productCard@1
                // appended to the home page SPM value.
                spmPositionBean.cntSpm =
                    SpmUploadPage.HomePage.value + ".productFloor@5.productCard@${position + 1}"
                SpmUploadUtil.getInstance().uploadPositionEvent(spmPositionBean,"产品列表点击",scenic)
                val url=Constants.getProductH5Url("",scenic.productType,scenic.poiId,scenic.poiTypeName,"");
                openWebView(url, spmPositionBean)
            }
            else -> {}
        }

    }

}
