/*
 * Runs a keyword product search with paged loading and opens a detail screen for the product the
 * user taps. The search field, the search button, pull-to-refresh and load-more all call
 * searchProductList on the view model with pageNo and keyWord. The observer in createObserver then
 * either replaces or extends the shared productList that backs the grid adapter, depending on
 * isMore. Item taps come back through onClick, and startDetailsPage picks the target screen from
 * the item's productType.
 */
package com.seldelin.superleader.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.seldelin.superleader.databinding.ActivityShopSearchBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.data.DateUtils

import java.text.SimpleDateFormat
import java.util.Date

class ShopSearchActivity :
    BaseMvvmActivity<ShopViewModel, ActivityShopSearchBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    /**
     * True only while a load-more request is pending, so the observer appends the next page
     * instead of clearing the list first.
     */
    private var isMore = false
    private var listNotMore = false
    /**
     * The same list instance is given to the adapter in initView, so it is only changed in place
     * and the adapter is then notified; reassigning it would detach the grid.
     */
    private var productList = ArrayList<DistributionProductListResponse>()
    /**
     * One-based page index; every new search or refresh resets it to 1 before requesting.
     */
    private var pageNo = 1
    /**
     * Kept in step with the field by the text watcher, so the search button and paging always use
     * the text currently shown.
     */
    private var keyWord = ""

    companion object {
        /**
         * 搜索界面跳转
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, ShopSearchActivity::class.java))
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Decides between replacing, appending, marking the end of the list, and showing the empty
        // state, based on the page size and on pageNo.
        mViewModel.searchProductList.observe(this) { list ->
            if (ValidateUtils.isNotEmptyCollection(list)) {
                mDatabind.emptyLayout.visibility = View.GONE
                mDatabind.productList.visibility = View.VISIBLE
                mDatabind.refreshLayout.finishLoadMore()
                // A fresh search or refresh replaces the old results; only load-more keeps them.
                if (isMore == false) {
                    productList.clear()
                }
                productList.addAll(list!!)
                // A page of fewer than 10 items is treated as the last one. For example, 7 results
                // on page 1 show the no-more-data footer at once, while exactly 10 leave load-more
                // enabled.
                if (list.size < 10) {
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.tips.visibility = View.GONE
                }
                mDatabind.productList.adapter?.notifyDataSetChanged()
            } else {
                // An empty page after the first only ends paging and keeps the existing items,
                // while an empty first page shows the empty layout instead of the grid.
                if (pageNo > 1) {
                    mDatabind.tips.visibility = View.VISIBLE
                    listNotMore = true
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // 无数据
                    mDatabind.emptyLayout.visibility = View.VISIBLE
                    mDatabind.productList.visibility = View.GONE
                    mDatabind.tips.visibility = View.GONE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mDatabind.back.setOnClickListener {
            finish()
        }
        // The listener returns true for every editor action, so the IME never handles any action
        // itself.
        mDatabind.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reads the field directly rather than relying on the watcher, then rejects blank
                // input with a toast.
                keyWord = mDatabind.etSearchContent.text.toString()
                if (keyWord.isBlank()) {
                    Toast
                        .makeText(this, "请输入搜索关键词", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnEditorActionListener true
                }
                onSearch(keyWord)
            }
            return@setOnEditorActionListener true
        }
        mDatabind.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Mirrors each edit into keyWord; a null Editable leaves the previous value.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) {
                    return
                }
                keyWord = editable.toString()
            }

        })

        // Setting empty text also fires the watcher; the explicit reset keeps keyWord empty either
        // way.
        mDatabind.ivClear.setOnClickListener {
            mDatabind.etSearchContent.setText("")
           keyWord = ""
        }
        // Uses the mirrored keyWord, so a blank or whitespace-only query never reaches the view
        // model.
        mDatabind.tvSearch.setOnClickListener {
            if (keyWord.isBlank()) {
                Toast
                    .makeText(this, "请输入搜索关键词", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            onSearch(keyWord)
        }

        //初始化列表
        var productLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Lets the staggered grid move items between the two columns to close gaps left by items
        // of different heights.
        productLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mDatabind.productList.layoutManager = productLayoutManager
        mDatabind.productList.setHasFixedSize(true)
        // Passes this activity as the listener, so item taps arrive in onClick below.
        mDatabind.productList.adapter = ShopProductListAdapter(productList, this)

        //获取筛选产品类型
        mViewModel.getProductTypeList()
        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            pageNo = 1
            mViewModel.searchProductList(pageNo, keyWord)
            isMore = false
            mDatabind.refreshLayout.finishRefresh()
        }
        // Clears any earlier no-more-data state first, then asks for the next page with isMore set
        // so the result is appended.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            mDatabind.refreshLayout.resetNoMoreData()
            pageNo = pageNo + 1
            isMore = true
            mViewModel.searchProductList(pageNo, keyWord)
        }
    }

    /**
     * Runs the base handling first, then opens a detail screen for the tapped item described by
     * params.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        startDetailsPage(params)
    }

    /**
     * Hides the keyboard whenever the screen stops, for example when a detail screen opens on top
     * of it.
     */
    override fun onStop() {
        super.onStop()
        hideSoftKeyboard(this)
    }

    /**
     * Starts a new query from page 1 and re-enables load-more that an earlier short result may
     * have disabled.
     */
    private fun onSearch(keywords: String) {
        pageNo = 1
        mDatabind.refreshLayout.resetNoMoreData()
        mViewModel.searchProductList(pageNo, keywords)
        isMore = false
        hideSoftKeyboard(this)
    }

    /**
     * 跳转详情页面
     */
    private fun startDetailsPage(map: Map<String, Any>) {
        // Expects the adapter to put the item under the key "data"; the cast throws if that entry
        // is missing or of another type.
        val productInfo = map["data"] as DistributionProductListResponse
        // Each branch passes the item as the "productInfo" extra; product types not listed here
        // ignore the tap.
        when (productInfo.productType) {
            "00" -> {
                var destinationProductIntent =
                    Intent(this, DspProductDetailActivity::class.java)
                destinationProductIntent.putExtra(
                    "productInfo",
                    productInfo
                )
                destinationProductIntent.putExtra(
                    "destId",
                    productInfo.destId
                )
                startActivity(destinationProductIntent)
            }
            "01" -> {
                var ticketProductIntent = Intent(this, PoiDetailActivity::class.java)
                ticketProductIntent.putExtra("productInfo", productInfo)
                ticketProductIntent.putExtra(
                    "destId",
                    productInfo.destId
                )
                startActivity(ticketProductIntent)
            }
            "02" -> {
                val intent =
                    Intent(this, RestaurantProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }
            "04" -> {
                // Both dates use the yyyy-MM-dd pattern. nDaysBeforeToday(-1) gives the day after
                // today, so the request always spans one night starting today.
                var dateNow = SimpleDateFormat("yyyy-MM-dd").format(Date())
                var tomorrowDate = SimpleDateFormat("yyyy-MM-dd").format(
                    DateUtils.nDaysBeforeToday(
                        -1
                    )
                )//明天的日期
                // These four fields use !!, so a hotel item missing a name, supplier product id,
                // SKU id or stdId throws here instead of opening.
                val title = productInfo.productName!!
                val productId = productInfo.supplierProductId!!
                val rpId = productInfo.skuId!!
                val stdId = productInfo.stdId!!
                val productType = productInfo.productType
                val poiId = productInfo.poiId
                val supplierProductId = productInfo.supplierProductId
                val distributionProductId = productInfo.distributionProductId
                //酒店产品
                val intent = BaseMvvmFragmentActivity.getIntent(
                    this, HotelDetailsFragment::class.java, true,
                    JsonUtil.toJson(
                        HotelDetailRequest(
                            title,
                            dateNow,
                            tomorrowDate,
                            productId,
                            rpId,
                            stdId,
                            "25",
                            productType,
                            supplierProductId,
                            poiId,
                            distributionProductId
                        )
                    )
                )
                // The hotel screen receives its parameters as JSON through the fragment host, and
                // also gets the raw item as an extra like the other branches.
                intent.putExtra("productInfo", productInfo)
                startActivity(intent)
            }
            "07" -> {
                // This and the remaining branches differ only in the target activity and send the
                // same two extras, productInfo and destId.
                val intent =
                    Intent(this, TourDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }
            "11" -> {
                val intent =
                    Intent(this, TravelPhotoProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }
            "13" -> {
                val intent =
                    Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }
        }
    }
}
