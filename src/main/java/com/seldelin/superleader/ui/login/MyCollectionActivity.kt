/*
 * Shows the user's saved products as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen for a chosen entry. Each page is requested through
 * MainLeaderViewModel.queryCollectionList(pageNo), and the collectionList observer either replaces
 * or extends mDatas, the same list the adapter holds. Row events come back through onClick: type 1
 * asks the view model for product detail, and type 2 favorites or unfavorites the item. A detail
 * value arriving on collectionItemInfo is handed to startDetailsPage, which picks the screen from
 * productType.
 */
package com.seldelin.superleader.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.seldelin.superleader.databinding.ActivityMyCollectionBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.QueryCollectionListResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.xuexiang.xutil.data.DateUtils
import util2.RecyclerViewHelper
import java.text.SimpleDateFormat
import java.util.Date

class MyCollectionActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityMyCollectionBinding>(),
    OnTripActionListener {
    /**
     * Page requested last. A value of 1 means the list is rebuilt from scratch, and larger values
     * append.
     */
    private var pageNo: Int = 1
    /**
     * Shared by reference with MyCollectionListAdapter, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private val mDatas: ArrayList<QueryCollectionListResponse> = arrayListOf()
    override fun createObserver() {
        super.createObserver()
        mViewModel.collectionList.observe(this) {
            // A null value is ignored, which leaves both the list and the refresh indicators as
            // they are.
            if (it == null) {
                return@observe
            }
            // Both indicators are stopped because either a refresh or a load-more may have issued
            // the request.
            mDatabind.refreshLayout.finishLoadMore(true)
            mDatabind.refreshLayout.finishRefresh()
            if (it.isNotEmpty()) {
                mDatabind.emptyLayout.visibility = View.GONE
                // On page 1 the old rows are dropped first. A refresh returning 3 items after 10
                // therefore shows 3, while page 2 returning 3 items after 10 shows 13.
                if (pageNo == 1) {
                    mDatas.clear()
                }
                mDatas.addAll(it)
                mDatabind.collectionList.adapter?.notifyDataSetChanged()
            } else {
                // An empty later page keeps the current rows and does not show the empty view.
                // Only an empty first page clears the list and shows emptyLayout.
                if (pageNo == 1) {
                    mDatabind.emptyLayout.visibility = View.VISIBLE
                    mDatas.clear()
                    mDatabind.collectionList.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Receives the detail requested by a row tap (type 1 in onClick) and turns it into
        // navigation.
        mViewModel.collectionItemInfo.observe(this) {
            if (it == null) {
                return@observe
            }

            startDetailsPage(it)
        }

        // Holds the result of favoriteProduct. A failure only shows a toast and leaves the list
        // untouched.
        mViewModel.favoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("收藏成功!")
                // Reloads from the first page so the list reflects the new state.
                pageNo = 1
                mViewModel.queryCollectionList(pageNo)
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }

        // Same handling for clearFavoriteProduct: a success rebuilds the list from a fresh first
        // page.
        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("取消收藏成功!")
                pageNo = 1
                mViewModel.queryCollectionList(pageNo)
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }
    }

    private fun startDetailsPage(data: DistributionProductListResponse) {
        // Each productType code opens one detail screen, and every screen gets the item as the
        // productInfo extra. A code not listed here opens nothing.
        when (data.productType) {
            "04" -> {
                @SuppressLint("SimpleDateFormat") val df =
                    SimpleDateFormat("yyyy-MM-dd")
                // The stay dates are today and the date returned by nDaysBeforeToday(-1), both
                // formatted as yyyy-MM-dd strings.
                val startTime = df.format(Date())
                val endTime = df.format(DateUtils.nDaysBeforeToday(-1))
                // productName, supplierProductId, skuId and stdId must be non-null. Otherwise a
                // NullPointerException is thrown before any screen is started.
                val detailRequest = HotelDetailRequest(
                    title = data.productName!!,
                    productId = data.supplierProductId!!,
                    rpId = data.skuId!!,
                    checkinTime = startTime,
                    checkoutTime = endTime,
                    stdId = data.stdId!!,
                    storeId = "25",
                    productType = data.productType,
                    supplierProductId = data.supplierProductId,
                    poiId = data.poiId,
                    distributionProductId = data.distributionProductId
                )
                // The hotel screen is a fragment hosted by BaseMvvmFragmentActivity. It takes the
                // request as a JSON string, and the raw item is added as a separate extra.
                val stringRequest = JsonUtil.toJson(detailRequest)

                val intent = BaseMvvmFragmentActivity.getIntent(
                    this, HotelDetailsFragment::class.java, true, stringRequest
                )
                intent.putExtra("productInfo", data)
                startActivity(intent)
            }
            "07" -> {
                val intent = Intent(this, TourDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                startActivity(intent)
            }
            "13"->{
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                intent.putExtra("destId", data.destId)
                startActivity(intent)
            }
            "02"->{
                val intent = Intent(this, RestaurantProductDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                // Only this screen also receives the item's collect flag.
                intent.putExtra("isCollect", data.collect)
                startActivity(intent)
            }
            "01"->{
                val intent = Intent(this, PoiDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                intent.putExtra("destId", data.destId)
                startActivity(intent)
            }
            "00"->{
                val intent = Intent(this, DspProductDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                intent.putExtra("destId", data.destId)
                startActivity(intent)
            }
            "11"->{
                val intent = Intent(this, TravelPhotoProductDetailActivity::class.java)
                intent.putExtra("productInfo", data)
                startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first page is requested at once. Results arrive through the collectionList observer
        // registered in createObserver.
        mViewModel.queryCollectionList(pageNo)
        mDatabind.callBack.setOnClickListener {
            finish()
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            pageNo = 1
            mViewModel.queryCollectionList(pageNo)
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request, so the next collectionList result is
            // appended rather than replacing the list.
            pageNo++
            mViewModel.queryCollectionList(pageNo)
        }

        RecyclerViewHelper.setupLinear(mDatabind.collectionList)
        // The adapter gets mDatas itself and this activity as its OnTripActionListener, which
        // routes row events to onClick below.
        mDatabind.collectionList.adapter = MyCollectionListAdapter(mDatas, this)
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        super<OnTripActionListener>.onClick(view, params)
        // MyCollectionListAdapter sets type to 1 for a row tap and 2 for the collect checkbox. The
        // data entry is cast without a check, so it must be a QueryCollectionListResponse.
        when (params["type"]) {
            1 -> {
                val item = params["data"] as QueryCollectionListResponse
                // A row with a null productId is ignored.
                item.productId?.let { mViewModel.getRecommendProductDetail(it) }
            }
            2 -> {
                val item = params["data"] as QueryCollectionListResponse
                // collect already holds the checkbox state after the click, so checked means
                // favorite and unchecked means remove. productId must be non-null here.
                if (item.collect) {
                    mViewModel.favoriteProduct(item.productId!!)
                } else {
                    mViewModel.clearFavoriteProduct(item.productId!!)
                }
            }

        }
    }
}
