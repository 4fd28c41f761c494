/*
 * Shows a paged list of market items for a destination and opens a bottom-sheet detail dialog when
 * a card is tapped. initView reads the fragment arguments, requests page 1 and the coupon status,
 * and wires the refresh and load-more listeners. Responses come back through the ViewModel
 * LiveData observed in createObserver. PageNo, hasMore and listData are shared between those
 * listeners and the list observer, and listData is the same list the adapter reads. A card tap
 * reaches onClick, which uploads an SPM click and requests the item's details; the marketInfo
 * observer then calls showMarketInfo.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentHomeShoppingBinding
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.priredex.network.net.bean.spm.SpmPositionBean
import app.adapter.StringTagAdapter

class HomeShoppingFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeShoppingBinding>(),
    ChatMsgAdapter.OnTripActionListener {
    /**
     * One-based page index: refresh resets it to 1 and load-more increments it, and the list
     * observer reads it to decide whether to clear the old rows.
     */
    private var PageNo = 1
    /**
     * Set to true after a non-empty page and false after an empty one; it gates load-more requests
     * and the layout's load-more switch.
     */
    private var hasMore = true
    /**
     * This instance is handed to the adapter in initView, so it must only be changed in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private var listData = ArrayList<MarketResponse>()
    /**
     * Reused for every click upload; setCntSpm overwrites its position string before each upload.
     */
    private var spmPositionBean = SpmPositionBean()

    override fun createObserver() {
        super.createObserver()
        mViewModel.couponStatus.observe(this) {
            if (it) {
                mDatabind.homeCoupon.visibility = View.VISIBLE
            } else {
                mDatabind.homeCoupon.visibility = View.GONE
            }
        }
        // Both indicators are stopped whichever gesture started the request. For example, a
        // refresh sets PageNo to 1, so the old rows are cleared and the new page replaces them; an
        // empty page 3 sets hasMore to false and turns load-more off.
        mViewModel.poiMarketResponse.observe(this) {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(it)) {
                listData.addAll(it)
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.playItemList.adapter?.notifyDataSetChanged()
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }
        // 商品详情
        mViewModel.marketInfo.observe(this) {
            showMarketInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val destId = arguments?.getString("destId")
        val destName = arguments?.getString("destName")
        val jumpContent = arguments?.getString("jumpContent")
        val fromTo = arguments?.getString("fromTo")
        val sceneCode = arguments?.getString("sceneCode")

        // context!! throws if the fragment is not attached when initView runs.
        GlideUtil.loadGif(context!!, R.drawable.guide_1, mDatabind.iconCharacter)



        // Without a destId neither the list nor the coupon status is requested at start, but the
        // refresh listener below still passes destId as it is.
        if (ValidateUtils.isNotEmptyString(destId)) {
            mViewModel.getPoiMallList(destId, PageNo)
            mViewModel.queryCouponStatus(destId)
        }

        mDatabind.callBack.setOnClickListener {
            startActivity(Intent(activity, HomeActivity::class.java))
        }


        mDatabind.homeShoppingBtn.setOnClickListener {
            spmPositionBean.setCntSpm(
                SpmUploadPage.AIShop.value + ".topFloor@1.clickEnter@1"
            )
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "点击进入", ""
            )

            // The lambda starts HomeActivity with INTENT_KEY_DATA set to 1 and a MessageData built
            // from the three argument strings, any of which may be null.
            mViewModel.isLogin(mActivity) {
                var intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("INTENT_KEY_DATA", 1)
                intent.putExtra(
                    "message",
                    MessageData(
                        jumpContent,
                        fromTo,
                        sceneCode
                    )
                )
                startActivity(intent)
            }
        }

        mDatabind.homeCoupon.setOnClickListener {
            openWebView(Constants.PACKAGE_COUPON_URL)
        }


        var manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        mDatabind.playItemList.layoutManager = manager
        // The fragment is passed as the listener, so card taps arrive in onClick.
        mDatabind.playItemList.adapter = ChatPartyMarketListAdapter(listData, this)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the list observer clear listData before adding the new
                // page.
                PageNo = 1
                mViewModel.getPoiMallList(destId, PageNo)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore) {
                    // The pre-increment advances PageNo before the request, so after page 1 this
                    // asks for page 2 and the observer appends instead of clearing.
                    mViewModel.getPoiMallList(destId, ++PageNo)
                }
            }

        })
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Only type 2 is handled; any other type is ignored.
        when (params["type"]) {
            2 -> {// 选中物品卡片
                (params["data"] ?: return)?.let { it as MarketResponse }?.also {
                    // The adapter position is zero-based, while the SPM index is one-based, so
                    // position 0 uploads mallCard@1.
                    var position = params["position"] as Int
                    spmPositionBean.setCntSpm(
                        SpmUploadPage.AIShop.value + ".listFloor@2.mallCard@" + (position + 1)
                    )
                    SpmUploadUtil.getInstance().uploadPositionClick(
                        spmPositionBean,
                        "购物卡片", ""
                    )
                    // The result arrives through the marketInfo observer, which opens the detail
                    // sheet.
                    mViewModel.queryMarketInfo(it.poiId.toString())
                }
            }
        }
    }

    private fun openWebView(url: String) {
        // The SPM event JSON is passed as the page parameters of the web fragment.
        val params = SpmUploadUtil.getInstance().buildEventJson("");
        WebViewFragment.startWebFragmentInActivity(requireContext(), url, params);
    }

    /**
     * Each call inflates a new binding and creates a new dialog.
     */
    private fun showMarketInfo(data: MarketInfoResponse?) {
        val bottomSheetDialog = BottomSheetDialog(context!!)
        val binding: PartyShoppingRecommendDetailsBinding = DataBindingUtil
            .inflate(
                layoutInflater, R.layout.party_shopping_recommend_details,
                null, false
            )
        binding.item = data

        // The sheet is shown whenever details were returned; tags are added only when present.
        if (data != null) {
            // Opens the map with the shown address text; the !! on latitude and longitude throws
            // if either is null.
            binding.tvAddress?.setOnClickListener {
                context?.goMap(
                    binding.tvAddress.text.toString(),
                    binding.item?.latitude!!,
                    binding.item?.longitude!!
                )
            }

            if (ValidateUtils.isNotEmptyCollection(data?.tags)) {
                // The tag adapter is created only when tags exist, so an item without tags leaves
                // the flow layout with no adapter.
                val adapter = StringTagAdapter(context, R.layout.campsite_tag_item);
                binding.shoppingDetailsFlow.adapter = adapter
                adapter.addTags(data?.tags)
            }
            // Tapping the icon opens the cover image full size; the !! throws if coverImageUrl is
            // null.
            binding.shoppingIcon.setOnClickListener { v ->
                BigImageActivity.launch(
                    v.context, data?.coverImageUrl!!
                )
            }
            bottomSheetDialog.setContentView(binding.root)
            // The dialog's design_bottom_sheet container is made transparent, so only the inflated
            // layout's own background is drawn.
            bottomSheetDialog.window?.findViewById<FrameLayout>(com.belnolio.webview.R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetDialog.show()
        }
    }
}
