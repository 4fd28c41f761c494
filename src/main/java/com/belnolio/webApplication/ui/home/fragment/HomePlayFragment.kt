/*
 * Shows a paged list of scenic spots for the destination given in the arguments, plus two buttons
 * that open HomeActivity. initView reads the arguments, requests page 1 and wires the list and the
 * refresh layout. The observer in createObserver takes each page of results: it clears listData on
 * page 1, appends the new items and switches load-more on or off. PageNo and hasMore are shared
 * between the refresh listener and that observer. onClick, the OnTripActionListener callback, logs
 * a card click and opens a product web page.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentHomePlayBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class HomePlayFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomePlayBinding>(), ChatMsgAdapter.OnTripActionListener {
    /**
     * One bean is reused for every upload, and cntSpm is overwritten just before each one.
     */
    var spmPositionBean = SpmPositionBean()
    /**
     * The page last requested. Refresh resets it to 1 and load-more raises it, and the observer
     * reads it to decide between replacing and appending.
     */
    private var PageNo: Int = 1
    /**
     * Turns false once a response is null or empty. That stops onLoadMore from requesting and
     * disables load-more in the layout.
     */
    private var hasMore = true
    /**
     * The adapter is built over this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val listData = ArrayList<Scenic>()

    override fun createObserver() {
        super.createObserver()
        mViewModel.poiScenicResponse.observe(this) {
            // Both finish calls run on every response, so the spinner stops whichever gesture
            // started the request.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            // A page 1 response replaces the list; later pages are appended to it.
            if (PageNo == 1) {
                listData.clear()
            }
            // If, for example, page 3 comes back empty, hasMore becomes false, load-more is
            // disabled and the items already shown stay.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it!!)
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.playItemList.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments give null values, which are passed unchanged to the request and to
        // MessageData.
        val destId: String? = arguments?.getString("destId")
        val destName: String? = arguments?.getString("destName")
        val jumpContent: String? = arguments?.getString("jumpContent")
        val fromTo: String? = arguments?.getString("fromTo")
        val sceneCode: String? = arguments?.getString("sceneCode")
        // The context!! call throws if the fragment is not attached.
        GlideUtil.loadGif(context!!, R.drawable.character_vertical, mDatabind.iconCharacter)
        mViewModel.getPoiScenicList(destId, PageNo)
        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }
        mDatabind.homePlayBtn.setOnClickListener {
            mViewModel.isLogin(activity!!) {
                spmPositionBean.cntSpm = SpmUploadPage.AIPlay.value + ".opeFloor@1.clickEnter@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean,
                    "点击进入",
                    ""
                )

                val intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("INTENT_KEY_DATA", 1)
                // HomeActivity receives INTENT_KEY_DATA set to 1 together with the three argument
                // strings bundled in MessageData.
                intent.putExtra("message", MessageData(jumpContent, fromTo, sceneCode))
                startActivity(intent)
            }
        }

        val planner = LinearLayoutManager(activity)
        planner.orientation = LinearLayoutManager.VERTICAL
        mDatabind.playItemList.layoutManager = planner
        mDatabind.playItemList.adapter = HomePlayAdapter(listData, this)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载

                if (hasMore) {
                    // The page is advanced before the request, so the observer appends the
                    // response rather than clearing the list.
                    PageNo++
                    mViewModel.getPoiScenicList(destId, PageNo)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                // Resetting to 1 makes the observer clear listData before filling it.
                PageNo = 1
                mViewModel.getPoiScenicList(destId, PageNo)
            }
        })
    }

    override fun onClick(v: View, item: Map<String, Any>) {
        // Only type 1 items are handled. A null data entry returns before the cast to Scenic.
        if (item["type"] == 1) {
            if (item["data"] == null) return
            val poi = item["data"] as Scenic
            val position = item["position"] as Int
            // The position is zero-based, so the first card is logged as POICard@1.
            spmPositionBean.cntSpm = SpmUploadPage.AIPlay.value + ".listFloor@2.POICard@${position + 1}"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "POI卡片", poi)
            val url = Constants.getProductH5Url("", poi.productType, poi.poiId, poi.poiTypeId, "")
            openWebView(url)
        }
    }

    private fun openWebView(url: String?) {
        // A null or empty URL opens nothing.
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(
                requireContext(),
                url,
                SpmUploadUtil.getInstance()
                    .buildEventJson("")
            )
        }
    }
}
