/*
 * Shows a shop screen with a row of product-type tabs above a two-column staggered grid of
 * products that loads page by page. After a login check, the view model is asked for the product
 * types. Their observer rebuilds the tab bar through TitleAdapter, which calls back into
 * getPagerTitleView, and then requests page one for the first type. Each product page arrives
 * through hotProductList and either replaces or extends productList, which ShopProductListAdapter
 * displays directly. Tapping a card comes back through onClick and opens a detail screen chosen by
 * the product's type code.
 */
package com.seldelin.superleader.ui.shop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.common.DensityUtil2
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.ProductTypeResponse
import com.seldelin.superleader.databinding.FragmentShopBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.seldelin.superleader.view.CommonTabPagerAdapter
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.AIGCPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.xuexiang.xutil.data.DateUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.text.SimpleDateFormat

class ShopFragment : BaseMvvmFragment<ShopViewModel, FragmentShopBinding>(), CommonTabPagerAdapter.PageFactory, ChatMsgAdapter.OnTripActionListener {
    private var navigator: CommonNavigator? = null
    /**
     * Index of the highlighted tab in productTypeList; it is reset to 0 whenever the type list is
     * reloaded.
     */
    private var selectTab: Int = 0
    private var productTypeList = ArrayList<ProductTypeResponse>()
    /**
     * Shared with ShopProductListAdapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private var productList = ArrayList<DistributionProductListResponse>()
    /**
     * One-based page number sent with every product request; refresh and tab changes set it back
     * to 1, and load-more increments it.
     */
    private var pageNo = 1
    /**
     * Type and sub-type of the selected tab; every product request in this class sends this pair.
     */
    private var productTypeId = ""
    private var productTypeSubId = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.productTypeList.observe(this) {
            if (it == null) return@observe
            productTypeList.clear()
            productTypeList.addAll(it)
            //获取产品列表
            selectTab = 0
            // The tab bar is rebuilt before the empty check, so an empty type list yields a bar
            // with no tabs and no product request.
            initIndicator(it.size)
            if (productTypeList.isEmpty()) return@observe
            // The first type is selected by default; both of its fields must be non-null or the !!
            // throws.
            productTypeId = productTypeList[0].productType!!
            productTypeSubId = productTypeList[0].productTypeSub!!
            mViewModel.getHostListProductList(pageNo = pageNo, productType = productTypeId, productTypeSub = productTypeSubId)
        }

        // Receives one page of products for the current type pair.
        mViewModel.hotProductList.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.emptyLayout.visibility = View.GONE
                mDatabind.productList.visibility = View.VISIBLE

                mDatabind.refreshLayout.finishLoadMore()

                // After a refresh or first load the old items are dropped; on load-more the page
                // is appended to them.
                if (!isMore) {//分页加载
                    productList.clear()
                }
                productList.addAll(it!!)
                // Ten is treated as the page size: a page of 7 items marks the list complete and
                // turns off further load-more, while exactly 10 keeps it open and hides the tips
                // view.
                if (it.size < 10) {//已经加载全部
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.tips.visibility = View.GONE
                }

                mDatabind.productList.adapter?.notifyDataSetChanged()
            } else {
                // An empty result on a later page means the previous page was the last, so the
                // tips view is shown; on page 1 it means the type has no products, and the empty
                // layout replaces the grid.
                if (pageNo > 1) {
                    mDatabind.tips.visibility = View.VISIBLE
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.emptyLayout.visibility = View.VISIBLE
                    mDatabind.productList.visibility = View.GONE
                    mDatabind.tips.visibility = View.GONE
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.llSearch.setOnClickListener {
            //搜索
            ShopSearchActivity.start(activity)
        }

        // Two vertical columns; the gap strategy lets items move between spans to close gaps left
        // by uneven card heights.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mDatabind.productList.layoutManager = layoutManager
        mDatabind.productList.setHasFixedSize(true)
        // The adapter gets this fragment as its click listener, so card taps arrive in onClick.
        var adapter = ShopProductListAdapter(productList, this)
        mDatabind.productList.adapter = adapter

        mDatabind.refreshLayout.setOnRefreshListener {
            // Without loaded types there is no type pair to query, so pull-to-refresh reloads the
            // types instead, and their observer then requests products.
            if (productTypeList.isEmpty()) {
                mViewModel.getProductTypeList()
                return@setOnRefreshListener
            }
            pageNo = 1
            isMore = false
            mViewModel.getHostListProductList(pageNo = pageNo, productType = productTypeId, productTypeSub = productTypeSubId)
            // The refresh indicator is closed as soon as the request is issued, not when its
            // result arrives.
            mDatabind.refreshLayout.finishRefresh()
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            // Re-enables load-more in case an earlier short or empty page switched it off; isMore
            // makes the observer append this page.
            mDatabind.refreshLayout.resetNoMoreData()
            pageNo += 1
            isMore = true
            mViewModel.getHostListProductList(pageNo = pageNo, productType = productTypeId, productTypeSub = productTypeSubId)

        }

        //请求接口
        if (!ValidateUtils.isLogin()) {
            // Without a login the type list is not requested here; onResume requests it later
            // while the list is still empty.
            startActivity(Intent(activity, SuperLoginActivity::class.java))
            return
        }

        mViewModel.getProductTypeList()
    }

    override fun onClick(view: View, map: Map<String, Any>) {
        // Runs the interface's default onClick before navigating.
        super<ChatMsgAdapter.OnTripActionListener>.onClick(view, map)
        startDetailsPage(map)
    }

    private fun startDetailsPage(map: Map<String, Any>) {
        // Only the data entry of the map is read, and it is cast without a check, so any other
        // value type throws ClassCastException.
        val productInfo = map["data"] as DistributionProductListResponse
        // Type codes not listed below open nothing.
        when (productInfo.productType) {
            "07" -> {
                //跳转到线路详情
                startActivity(Intent(context, TourDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("destId", productInfo.destId)
                })
            }

            "13" -> {
                //跳转到门票详情
                startActivity(Intent(context, PoiDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("stdId", productInfo.skuId)
                    putExtra("destId", productInfo.destId)
                })
            }

            "01" -> {
                //跳转到POI详情
                startActivity(Intent(context, PoiDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("destId", productInfo.destId)
                })
            }

            "04" -> {
                //跳转到酒店详情
                val checkinDate: String =
                    SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
                // The check-out date formats what DateUtils.nDaysBeforeToday returns for -1, in
                // the same yyyy-MM-dd pattern as the check-in date, which is today.
                val checkoutDate: String =
                    SimpleDateFormat("yyyy-MM-dd").format(
                        DateUtils.nDaysBeforeToday(
                            -1
                        )
                    )

                // The product fields marked with !! must be non-null; if any is missing, the code
                // throws before navigating.
                val checkDetailReq = HotelDetailRequest(
                    productInfo.productName!!,
                    checkinDate,
                    checkoutDate,
                    productInfo.supplierProductId!!,
                    productInfo.skuId!!,
                    productInfo.stdId!!,
                    "25",
                    productInfo.productType,
                    productInfo.supplierProductId,
                    productInfo.poiId,
                    productInfo.distributionProductId
                )
                // The hotel screen is a fragment hosted by BaseMvvmFragmentActivity; the request
                // travels as a JSON string and the product as a separate extra.
                startActivity(
                    BaseMvvmFragmentActivity.getIntent(
                        context,
                        HotelDetailsFragment::class.java,
                        true,
                        JsonUtil.toJson(checkDetailReq)
                    ).apply {
                        putExtra("productInfo", productInfo)
                    }
                )
            }

            "02" -> {
                //跳转到餐饮详情
                startActivity(Intent(context, RestaurantProductDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("destId", productInfo.destId)
                })
            }

            "00" -> {
                //跳转到其他详情
                startActivity(Intent(context, DspProductDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("destId", productInfo.destId)
                })
            }

            "11" -> {
                //跳转到旅拍详情
                startActivity(Intent(context, TravelPhotoProductDetailActivity::class.java).apply {
                    putExtra("productInfo", productInfo)
                    putExtra("destId", productInfo.destId)
                })
            }
        }

    }

    /**
     * Called by TitleAdapter once per tab index, so index must be within productTypeList.
     */
    fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = AIGCPageTitleView(context)
        colorTransitionPagerTitleView.text = productTypeList[index].productTypeName
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#FF131328")
        colorTransitionPagerTitleView.selectedColor =
            ResourcesCompat.getColor(resources, R.color.content_color, null)
        colorTransitionPagerTitleView.normalTextSize = 14
        colorTransitionPagerTitleView.selectedTextSize = 18
        // Every tab except the first gets 36dp of left padding, which spaces the titles apart.
        if (index > 0) {
            colorTransitionPagerTitleView.setPadding(DensityUtil2.dp(context, 36f), 0, 0, 0)
        }


        colorTransitionPagerTitleView.setOnClickListener {
            // Tapping the current tab does nothing; tapping another tab clears the grid, restarts
            // at page 1 and requests that type's products.
            if (selectTab == index) return@setOnClickListener
            mDatabind.indicator.onPageSelected(index)
            selectTab = index
            productTypeId = productTypeList[index].productType!!
            productTypeSubId = productTypeList[selectTab].productTypeSub!!
            productList.clear()
            mDatabind.productList.adapter?.notifyDataSetChanged()
            pageNo = 1
            // Clears any no-more-data state left over from the previous tab.
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getHostListProductList(
                pageNo = pageNo,
                productType = productTypeId,
                productTypeSub = productTypeSubId
            )
        }
        return colorTransitionPagerTitleView
    }


    private fun initIndicator(size: Int) {
        // A new navigator and TitleAdapter are created on each call, so the tab count follows the
        // latest type list.
        navigator = CommonNavigator(context)
        navigator!!.isAdjustMode = false

        navigator?.adapter = TitleAdapter(size, this)
        mDatabind.indicator.setNavigator(navigator)
        // Highlights selectTab, which the types observer has just set to 0.
        mDatabind.indicator.onPageSelected(selectTab)
    }

    override fun onResume() {
        super.onResume()
        // Whenever the types are still missing on resume, such as after returning from the login
        // screen, they are requested again.
        if (productTypeList.isEmpty()) {
            mViewModel.getProductTypeList()
            return
        }
    }

    /**
     * Each position gets a fresh ShopFragment from newInstance.
     */
    override fun getFragment(position: Int): Fragment {
        return newInstance()
    }

    /**
     * Set by load-more and cleared by refresh; the products observer appends when it is true and
     * replaces when it is false.
     */
    private var isMore = false
    private var listNotMore = false

    fun newInstance(): ShopFragment {
        return ShopFragment()
    }
}
