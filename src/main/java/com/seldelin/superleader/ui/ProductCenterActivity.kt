/*
 * Shows a paged product list filtered by destination, typeCode and product type. Startup runs as a
 * chain: the destination list builds the title indicator and picks a destination, that
 * destination's product types set productTypeId, and while isFirst is true that result also
 * requests page 1. The click handlers, the refresh and load-more listeners and the hotProductList
 * observer all share the paging state (pageNo, isMore, listNotMore). The observer replaces
 * productList when isMore is false and appends to it when isMore is true. Item and chip taps come
 * back through onClick, which opens a detail screen, sends a favourite request or changes the type
 * filter.
 */
package com.seldelin.superleader.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtil2
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.ProductTypeResponse
import com.seldelin.superleader.databinding.ActivityProductCenterBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.home.HighCommissionListAdapter
import com.seldelin.superleader.ui.home.HomeViewModel
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.AIGCPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.xuexiang.xutil.data.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The list adapters report taps through OnTripActionListener, passing a params map whose "type"
 * entry chooses the action in onClick.
 */
class ProductCenterActivity : BaseMvvmActivity<HomeViewModel, ActivityProductCenterBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    /**
     * Rebuilt each time a destination list arrives, with one title per destination.
     */
    private var navigator: CommonNavigator? = null
    /**
     * Holds the destinations in indicator order, so a title index is also an index into this list.
     */
    private var destList: ArrayList<DestinationResponse> = arrayListOf()
    /**
     * Index of the highlighted destination title; it is applied again when the indicator is built
     * and when the first product page arrives.
     */
    private var selectTab = 0
    /**
     * 1-based page number; every filter change resets it to 1 and only load more increases it.
     */
    private var pageNo = 1
    /**
     * Either "0" or "1", set by the two checkable buttons and sent with every product request.
     */
    private var typeCode = "0"
    /**
     * True only after load more, so that the next result is appended instead of replacing the
     * list.
     */
    private var isMore = false
    /**
     * Set once a last page arrives; the scroll listener shows the end tip only while this is true.
     */
    private var listNotMore = false
    private var productList: ArrayList<DistributionProductListResponse> = arrayListOf()
    /**
     * Null until the destination list arrives; the two buttons send no request while it is null.
     */
    private var selectDest: DestinationResponse? = null
    /**
     * Stays true until the first product result; until then a product-type result also requests
     * products, and onResume does not reload.
     */
    private var isFirst = true
    private var intentDestId = "-1"
    private var productTypeId = ""
    private var productTypeList: ArrayList<ProductTypeResponse> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // An absent typeFlag reads as 0 and selects the first button with typeCode "0"; any other
        // value selects the second button with "1".
        if (intent.getIntExtra("typeFlag", 0) == 0) {
            mDatabind.activityMain1.isChecked = true
            mDatabind.activityMain2.isChecked = false
            mDatabind.activityMain1.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            mDatabind.activityMain2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            pageNo = 1
            typeCode = "0"
            isMore = false
        } else {
            mDatabind.activityMain1.isChecked = false
            mDatabind.activityMain2.isChecked = true
            mDatabind.activityMain1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            mDatabind.activityMain2.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            typeCode = "1"
            pageNo = 1
            isMore = false
        }
        // A missing extra makes getStringExtra return null, and toString turns that into the
        // string "null", which the destination observer treats like "-1".
        intentDestId = (intent.getStringExtra("destId") as String?).toString()
        // This request starts the startup chain; its result reaches the mDestList observer.
        mViewModel.requestDestinationList()
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.tabLayout.layoutManager = mLinearLayoutManager
        // The adapter works on productTypeList itself, so clearing and refilling that list and
        // then calling notify updates the chips; chip taps come back to onClick as type 3.
        mDatabind.tabLayout.adapter = ProductTypeListAdapter(productTypeList, this)
        mDatabind.activityMain1.setOnClickListener {
            mDatabind.activityMain1.isChecked = true
            mDatabind.activityMain2.isChecked = false
            mDatabind.activityMain1.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            mDatabind.activityMain2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            pageNo = 1
            typeCode = "0"
            isMore = false
            // The list is cleared first so the other typeCode's items are not shown;
            // resetNoMoreData turns load more on again after an earlier last page.
            productList.clear()
            mDatabind.refreshLayout.resetNoMoreData()
            // If no destination is selected yet, the elvis return leaves the listener before any
            // request, with the button state already switched.
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId ?: return@setOnClickListener, typeCode, productTypeId
            )
        }
        mDatabind.activityMain2.setOnClickListener {
            mDatabind.activityMain1.isChecked = false
            mDatabind.activityMain2.isChecked = true
            productList.clear()
            mDatabind.activityMain1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            mDatabind.activityMain2.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            typeCode = "1"
            pageNo = 1
            isMore = false
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId ?: return@setOnClickListener, typeCode, productTypeId
            )
        }
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.productList.layoutManager = mLayoutManager
        // Shares productList the same way; item taps come back as type 1 (open details) or type 2
        // (favourite).
        mDatabind.productList.adapter = HighCommissionListAdapter(productList, this)
        mDatabind.ivLeft.setOnClickListener {
            finish()
        }
        // Refresh reloads the types and page 1 for the current destination; the spinner is stopped
        // right after the requests are sent, not when the data arrives.
        mDatabind.refreshLayout.setOnRefreshListener {
            if (selectDest == null) {
                mDatabind.refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            mViewModel.getProductTypeList(selectDest?.destinationId!!)
            pageNo = 1
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId!!, typeCode, productTypeId
            )
            isMore = false
            mDatabind.refreshLayout.finishRefresh()
        }
        // Load more asks for the next page, for example page 2 after page 1, with isMore true so
        // the result is appended.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mDatabind.refreshLayout.resetNoMoreData()
            pageNo++
            isMore = true
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId.toString(), typeCode, productTypeId
            )
        }
        // canScrollVertically(1) is false at the bottom of the list, so the tip appears only at
        // the bottom and only after the last page.
        mDatabind.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1) && listNotMore) {
                    mDatabind.tips.visibility = View.VISIBLE
                } else {
                    mDatabind.tips.visibility = View.GONE
                }
            }
        })
    }

    /**
     * ProductCenterTitleAdapter calls this for each index below its count; the text grows from
     * size 14 to 18 when selected, and every title after the first gets a 36dp left gap.
     */
    fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = AIGCPageTitleView(context)
        val title = destList[index].destinationName
        titleView.text = title
        titleView.normalColor = Color.parseColor("#FF131328")
        titleView.selectedColor = ResourcesCompat.getColor(resources, R.color.color_28C0B1, null)
        titleView.normalTextSize = 14
        titleView.selectedTextSize = 18
        if (index > 0) {
            titleView.setPadding(DensityUtil2.dp2px(baseContext, 36F), 0, 0, 0)
        }
        // Choosing a destination resets all filters: it clears the chips and products, empties
        // productTypeId, returns to page 1, then requests the new types and products together, so
        // this product request carries an empty type id.
        titleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            selectTab = index
            selectDest = destList[index]
            productTypeList.clear()
            productList.clear()
            mDatabind.tabLayout.adapter?.notifyDataSetChanged()
            productTypeId = ""
            pageNo = 1
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getProductTypeList(selectDest?.destinationId!!)
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId.toString(), typeCode, productTypeId
            )
        }
        return titleView
    }

    /**
     * Called from the destination observer with the list size; onPageSelected highlights the title
     * chosen from the intent or by default.
     */
    private fun initIndicator(count: Int) {
        navigator = CommonNavigator(baseContext)
        navigator!!.isAdjustMode = false
        navigator!!.adapter = ProductCenterTitleAdapter(count, this)
        mDatabind.indicator.navigator = navigator
        mDatabind.indicator.onPageSelected(selectTab)
    }

    /**
     * Picks the detail screen from productInfo.productType. Every branch except "04" passes
     * productInfo and destId; a code not listed here opens nothing.
     */
    private fun startDetailsPage(map: Map<String, Any>) {
        val productInfo = map["data"] as DistributionProductListResponse
        when (productInfo.productType) {
            "00" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, DspProductDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "01" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, PoiDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "02" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, RestaurantProductDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "13" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, ProductDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "11" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, TravelPhotoProductDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "07" -> {
                val destinationId = productInfo.destId
                val detailIntent = Intent(this, TourDetailActivity::class.java)
                detailIntent.putExtra("productInfo", productInfo)
                detailIntent.putExtra("destId", destinationId)
                startActivity(detailIntent)
            }

            "04" -> {
                // The check-in and check-out values are yyyy-MM-dd strings; each field with !!
                // throws if the product lacks it.
                val startDay = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val endDay =
                    SimpleDateFormat("yyyy-MM-dd").format(DateUtils.nDaysBeforeToday(-1))
                // 酒店
                val request = HotelDetailRequest(
                    title = productInfo.productName!!,
                    checkinTime = startDay,
                    checkoutTime = endDay,
                    productId = productInfo.supplierProductId!!,
                    rpId = productInfo.skuId!!,
                    stdId = productInfo.stdId!!,
                    storeId = "25",
                    productType = productInfo.productType,
                    supplierProductId = productInfo.supplierProductId,
                    poiId = productInfo.poiId,
                    distributionProductId = productInfo.distributionProductId
                )
                // The hotel request is passed to the fragment host as JSON, and productInfo is
                // added as an extra.
                val detailIntent = BaseMvvmFragmentActivity.getIntent(
                    this,
                    HotelDetailsFragment::class.java,
                    true,
                    JsonUtil.toJson(request)
                )
                detailIntent.putExtra("productInfo", productInfo)
                startActivity(detailIntent)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // With no destination from the intent, index 0 is chosen; otherwise the entry with the
        // same id is chosen. For destinations [A, B, C] with B's id, selectTab becomes 1. If
        // nothing matches, selectDest keeps its earlier value (null at startup), and no types are
        // requested.
        mViewModel.mDestList.observe(this) {
            if (it == null) {
                return@observe
            }
            destList.clear()
            destList.addAll(it)
            it.forEachIndexed { index, destinationResponse ->
                if (intentDestId == "-1" || intentDestId == "null") {
                    if (index == 0) {
                        selectTab = 0
                        selectDest = it[0]
                    }
                } else {
                    if (Objects.equals(destinationResponse.destinationId, intentDestId)) {
                        selectTab = index
                        selectDest = it[index]
                    }
                }
            }
            initIndicator(it.size)
            selectDest?.destinationId?.let { id -> mViewModel.getProductTypeList(id) }
        }
        mViewModel.hotProductList.observe(this) {
            // Only the first result highlights the selected tab again.
            if (isFirst) {
                mDatabind.indicator.onPageSelected(selectTab)
                isFirst = false
            }
            // A page of fewer than 10 items counts as the last: 7 items end loading, while 10
            // items leave load more open.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.emptyLayout.visibility = View.GONE
                mDatabind.productList.visibility = View.VISIBLE
                mDatabind.refreshLayout.finishLoadMore()
                if (!isMore) {
                    productList.clear()
                }
                productList.addAll(it!!)
                if (it.size < 10) {
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    listNotMore = false
                    mDatabind.tips.visibility = View.GONE
                }
                mDatabind.productList.adapter?.notifyDataSetChanged()
            } else {
                // An empty result after page 1 means the list has ended, so the tip is shown; an
                // empty page 1 shows the empty layout instead.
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
        mViewModel.favoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("收藏成功!")
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }
        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("取消收藏成功!")
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }
        // The first type becomes the filter, or "" if the list is empty. The product request here
        // runs only while isFirst is true, which completes the startup chain; later type results
        // only change the filter.
        mViewModel.productTypeList.observe(this) {
            if (it == null) return@observe
            productTypeList.clear()
            productTypeList.addAll(it)
            mDatabind.tabLayout.adapter?.notifyDataSetChanged()
            productTypeId = productTypeList.firstOrNull()?.productType ?: ""
            if (isFirst) {
                mViewModel.getHostListProductList(
                    pageNo,
                    selectDest?.destinationId.toString(), typeCode, productTypeId
                )
            }
        }
    }

    /**
     * "type" is compared with the Int values 1, 2 and 3 through equals on Any; any other value
     * does nothing.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        if (params["type"] == 1) {
            startDetailsPage(params)
        } else if (params["type"] == 2) {
            val tagProduct = params["data"] as DistributionProductListResponse
            // A collect flag of true sends favoriteProduct and false sends clearFavoriteProduct;
            // the two observers above report the results as toasts.
            if (tagProduct.collect) {
                mViewModel.favoriteProduct(tagProduct.distributionProductId!!)
            } else {
                mViewModel.clearFavoriteProduct((tagProduct.distributionProductId)!!)
            }
        } else if (params["type"] == 3) {
            // A chip tap sets a new type filter and reloads page 1 in replace mode.
            val data = params["data"] as ProductTypeResponse
            productTypeId = data.productType.toString()
            pageNo = 1
            isMore = false
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getHostListProductList(pageNo, selectDest?.destinationId.toString(), typeCode, productTypeId)
        }
    }

    /**
     * On returning to the screen after the first load, the list is fetched again from page 1;
     * isMore is false, so that page replaces the list and load more goes on from there.
     */
    override fun onResume() {
        super.onResume()
        // On the first start isFirst is still true, so the startup chain loads the data and this
        // reload is skipped.
        if (!isFirst) {
            isMore = false
            isFirst = false
            pageNo = 1
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getHostListProductList(
                pageNo,
                selectDest?.destinationId!!, typeCode, productTypeId
            )
        }
    }
}
