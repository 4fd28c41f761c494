/*
 * Shows a vertical list of attractions, or a no-data tip when the list is empty, and reacts to
 * card taps reported by its adapter. A type 1 tap records a position event under an spm code built
 * from the card index. It then builds a product H5 URL from the tapped Scenic and opens it in a
 * web view together with the event JSON. The shared spmPositionBean carries the spm code from
 * onClick to openWebView.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBinding
import com.seldelin.superleader.introduction.collect.MyCollectViewModel
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class IntroductionItemAttractionsFragment(
    var attractionsList: ArrayList<Scenic> = ArrayList()
) : BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>() ,
    ChatMsgAdapter.OnTripActionListener {

    /**
     * This object is reused for every tap, and onClick overwrites cntSpm before each upload and
     * page open.
     */
    private var spmPositionBean = SpmPositionBean()
    override fun initView(savedInstanceState: Bundle?) {

        // The list comes only from the constructor argument. A fragment built with no argument
        // uses the empty default and takes the no-data branch.
        if (ValidateUtils.isNotEmptyCollection(attractionsList)){
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            mDatabind.hotelList.isNestedScrollingEnabled = false
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = IntroductionItemAttractionsAdapter(attractionsList,this)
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
            val item = params["data"] as Scenic
            val index = params["position"] as Int

            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".productFloor@5.productCard@${index + 1}"
            SpmUploadUtil.getInstance()
                .uploadPositionEvent(spmPositionBean, "产品列表点击", item)
            val url = Constants.getProductH5Url(
                "",
                item.productType,
                item.poiId,
                item.poiTypeName,
                ""
            )
            openWebView(url,spmPositionBean)
        }
    }

    private fun openWebView(url: String,spmPositionBean: SpmPositionBean) {
        // An empty URL opens nothing, but the position event has already been uploaded in onClick.
        if ( ValidateUtils.isNotEmptyString(url) ){
            // cntSpm was set in onClick just before this call. refSpm is not assigned anywhere in
            // this class.
            WebViewFragment.startWebFragmentInActivity(requireContext(),url, SpmUploadUtil.getInstance()
                .buildEventJson(
                    "${spmPositionBean.cntSpm}",
                    "${spmPositionBean.refSpm}"
                ))
        }
    }
}
