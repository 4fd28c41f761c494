/*
 * Builds a home screen from a banner, a destination grid, a high-commission list and a weekly
 * product list, all filled by LiveData observers on HomeViewModel. On each resume the weekly list
 * is emptied, and inside the isLogin callback the banner and destination list are requested. Each
 * destination emission then requests the high-commission list with "1" and the weekly list with
 * "2". On the first non-empty emission it also stores the first destination id in shared
 * preferences. The list adapters call back into onClick with a numeric "type" that picks between
 * opening a product detail, changing a favorite, or opening the product center for a destination.
 * A banner whose action is "1" fetches a WeChat code URL, and that URL opens a dialog whose QR
 * image can be saved with a long press.
 */
package com.seldelin.superleader.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtil2
import app.permission.PermissionGroups
import app.permission.requestPermissions
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.HomeBannerResponse
import com.seldelin.superleader.databinding.FragmentHomeBinding
import com.seldelin.superleader.introduction.SelectedIntroductionActivity
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.ui.ProductCenterActivity
import com.seldelin.superleader.ui.dsp.DspProductDetailActivity
import com.seldelin.superleader.ui.equity.ProductDetailActivity
import com.seldelin.superleader.ui.hotel.HotelDetailsFragment
import com.seldelin.superleader.ui.login.SuperLoginActivity
import com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity
import com.seldelin.superleader.ui.ticket.PoiDetailActivity
import com.seldelin.superleader.ui.tour.TourDetailActivity
import com.seldelin.superleader.ui.travelphoto.TravelPhotoProductDetailActivity
import com.seldelin.superleader.ui.video.VideoListActivity
import com.seldelin.superleader.view.CommonTabPagerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.display.SnackbarUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import com.belnolio.comon.ext.view.toBitmap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

/**
 * Implements FragmentProvider so a tab pager can obtain pages through getFragment. It also
 * implements OnTripActionListener, so the adapters that receive `this` send their clicks to
 * onClick.
 */
class HomeFragment : BaseMvvmFragment<HomeViewModel, FragmentHomeBinding>(),
    CommonTabPagerAdapter.FragmentProvider, ChatMsgAdapter.OnTripActionListener {

    /**
     * Lays out destList as a four-column grid. The adapter gets the shared destList, which the
     * mDestList observer clears and refills before calling notifyDataSetChanged.
     */
    private fun initDestList() {
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 4)
        mDatabind.destList.layoutManager = gridLayoutManager
        val listAdapter = HomeDestListAdapter(destList, this)
        mDatabind.destList.adapter = listAdapter
    }


    /**
     * Vertical list backed by hostProductList; the weekProductList observer appends to it, while
     * onResume and pull-to-refresh empty it.
     */
    private fun initRecyclerView() {
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.productList.layoutManager = linearLayoutManager
        val listAdapter = WeekHotListAdapter(hostProductList, this)
        mDatabind.productList.adapter = listAdapter
    }

    /**
     * The unchecked `as` cast throws if "data" is missing or is not a
     * DistributionProductListResponse. A productType other than the seven codes handled below
     * matches no branch, so nothing opens.
     */
    private fun startDetailsPage(params: Map<kotlin.String, Any>) {
        val productInfo = params["data"] as DistributionProductListResponse
        when (productInfo.productType) {
            "04" -> {
                // Both dates use the yyyy-MM-dd pattern; the start is today and the end comes from
                // DateUtils.nDaysBeforeToday(-1).
                val startTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val endTime =
                    SimpleDateFormat("yyyy-MM-dd").format(DateUtils.nDaysBeforeToday(-1))
                // Each `!!` throws NullPointerException when that field is null, so a product of
                // type "04" needs a name, supplierProductId, skuId and stdId before it can open.
                val request = HotelDetailRequest(
                    productInfo.productName!!,
                    startTime,
                    endTime,
                    productInfo.supplierProductId!!,
                    productInfo.skuId!!,
                    productInfo.stdId!!,
                    "25",
                    productInfo.productType,
                    productInfo.supplierProductId,
                    productInfo.poiId,
                    productInfo.distributionProductId
                )
                // The request goes to the generic fragment host as JSON so that it can build
                // HotelDetailsFragment. productInfo and destId are then added as separate extras
                // on the same intent.
                val jsonParams = JsonUtil.toJson(request)
                val intent = BaseMvvmFragmentActivity.getIntent(
                    activity,
                    HotelDetailsFragment::class.java,
                    true,
                    jsonParams
                )
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }

            "07" -> {
                val intent = Intent(activity, TourDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }

            "02" -> {
                val intent = Intent(activity, RestaurantProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }

            "01" -> {
                val intent = Intent(activity, PoiDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }

            "00" -> {
                // Type "00" is the only branch that passes no destId extra.
                val intent = Intent(activity, DspProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                startActivity(intent)
            }

            "13" -> {
                val intent = Intent(activity, ProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }

            "11" -> {
                val intent = Intent(activity, TravelPhotoProductDetailActivity::class.java)
                intent.putExtra("productInfo", productInfo)
                intent.putExtra("destId", productInfo.destId)
                startActivity(intent)
            }
        }

    }

    /**
     * Every observer below uses the fragment as its lifecycle owner, and each one returns early on
     * a null emission where it checks for one.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.userWechatCodeUrl.observe(
            this
        ) { url ->
            if (url == null) {
                return@observe
            }

            // Each non-null URL builds and shows a new dialog, so repeated emissions stack
            // dialogs.
            val dialog = CommonDialog.newInstance().setLayoutId(R.layout.layout_wechat)
                .setConvertListener { holder, fragment ->
                    val mQrCode = holder.getView<AppCompatImageView>(com.belnolio.webview.R.id.qr_code)
                    val mDeleteIv = holder.getView<AppCompatImageView>(R.id.delete_iv)
                    mDeleteIv.setOnClickListener { fragment.dismiss() }

                    com.belnolio.comon.util.GlideUtil.load(
                        requireContext(),
                        url,
                        mQrCode
                    )

                    val qrContainer = holder.getView<ConstraintLayout>(R.id.clQrContainer)
                    // Before the container is drawn to a bitmap, the close icon is hidden so that
                    // it stays out of the saved image. It is shown again in the save callback or
                    // when permission is denied.
                    qrContainer.setOnLongClickListener {
                        mDeleteIv.visibility = View.GONE
                        val shareBitmap = qrContainer.toBitmap()
                        // Storage permission is requested on every long press, and the image is
                        // saved only when every requested permission is granted.
                        requestPermissions(this@HomeFragment, PermissionGroups.StoragePermissions.storage()) { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                ImageUtil.saveImage(requireContext(), shareBitmap,
                                    "super_wechat_image.jpg") {
                                    mDeleteIv.visibility = View.VISIBLE
                                }
                                SnackbarUtils.dismiss()
                            } else {
                                mDeleteIv.visibility = View.VISIBLE
                                Toast.makeText(
                                    requireContext(),
                                    "无法获取存储权限!",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                        // Returning false reports the long click as not consumed.
                        return@setOnLongClickListener false
                    }
                }
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setMargin(25)
                .setGravity(Gravity.CENTER)
            dialog.show(childFragmentManager)
        }

        // The list replaces the high-commission adapter's data on the UI thread. If the fragment
        // has no activity, or the adapter has not yet been created in initView, the safe calls
        // skip the update.
        mViewModel.commissionProductList.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            activity?.runOnUiThread {
                adapter?.updateDataList(list)
            }
        }

        mViewModel.weekProductList.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            // A non-empty page is appended and ends load-more with success; an empty page marks
            // the refresh layout as having no more data.
            if (ValidateUtils.isNotEmptyCollection(list)) {
                mDatabind.refreshLayout.finishLoadMore(true)
                hostProductList.addAll(list)
                mDatabind.productList.adapter?.notifyDataSetChanged()
            } else {
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        // 目的地列表
        mViewModel.mDestList.observe(this) { list ->
            if (list == null) {
                return@observe
            }
            // Every destination emission requests the high-commission list first and then rebuilds
            // the grid from the new list.
            mViewModel.getHighCommissionProductList("1")
            destList.clear()
            destList.addAll(list)
            mDatabind.destList.adapter?.notifyDataSetChanged()

            // This branch runs only on the first non-empty emission after the fragment is created.
            // For example, a destinationId of "12" sets currentDestId to 12 and stores 12 under
            // "chat_dest_id" in "private_protocol". A null id throws NullPointerException, and a
            // non-numeric id makes parseInt throw NumberFormatException.
            if (isFirst && destList.isNotEmpty()) {
                isFirst = false
                currentDestId = Integer.parseInt(destList[0].destinationId!!)
                SPUtils.getInstance()
                    .setIntValue(
                        AppUtil.getApp().applicationContext,
                        "private_protocol",
                        "chat_dest_id",
                        Integer.parseInt(destList[0].destinationId!!)
                    )
                // Both branches request the weekly list with "2"; the first-time branch differs
                // only in storing the destination id.
                mViewModel.getWeekListProductList("2")
            } else {
                mViewModel.getWeekListProductList("2")
            }
        }

        mViewModel.homeBannerList.observe(this) {list->
            if (list == null) {
                return@observe
            }

            // Each emission installs a new adapter over the emitted list and ties the banner's
            // autoplay to the fragment lifecycle.
            mDatabind.banner
                .setAdapter(object : BannerImageAdapter<HomeBannerResponse>(list) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: HomeBannerResponse,
                        position: Int,
                        size: Int
                    ) {
                        Glide.with(holder.itemView)
                            .load(data.url)
                            .into(holder.imageView)

                        holder.itemView.setOnClickListener {
                            // Objects.equals is null-safe, so a banner with a null action only
                            // loads its image. A click acts only when the action is "1".
                            if (Objects.equals(data.action, "1")) {
                                mViewModel.getUserWechatCode()
                            }
                        }
                    }
                })
                .addBannerLifecycleObserver(this@HomeFragment)

            mDatabind.banner.setIndicator(RectangleIndicator(requireContext()))
            mDatabind.banner.setBannerRound(BannerUtils.dp2px(8f).toFloat())
            // Slides rotate every 3000 ms. The indicator is a rounded rectangle 5 dp high, 5 dp
            // wide when idle and 10 dp when selected, and sits 10 dp above the bottom.
            mDatabind.banner.setLoopTime(3000)
            mDatabind.banner.setIndicatorHeight(DensityUtil2.dp2px(requireContext(), 5f))
            mDatabind.banner.setIndicatorNormalWidth(DensityUtil2.dp2px(requireContext(), 5f))
            mDatabind.banner.setIndicatorSelectedWidth(DensityUtil2.dp2px(requireContext(), 10f))
            mDatabind.banner.setIndicatorRadius(DensityUtil2.dp2px(requireContext(), 5f))
            mDatabind.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            mDatabind.banner.setIndicatorMargins(
                IndicatorConfig.Margins(
                    0, 0, 0,
                    BannerUtils.dp2px(10f).toInt()
                )
            )
            // The unselected color has the same RGB as the selected one, but with alpha 4D instead
            // of FF, which makes it translucent.
            mDatabind.banner.setIndicatorNormalColor(Color.parseColor("#4D131328"))
            mDatabind.banner.setIndicatorSelectedColor(Color.parseColor("#FF131328"))
        }

        // The favorite and unfavorite results are shown only as toasts, and the product lists are
        // not refreshed here.
        mViewModel.favoriteProductStatus.observe(this) { response ->
            if (response) {
                ToastUtil.toast("收藏成功!")
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }

        mViewModel.clearFavoriteProductStatus.observe(this) { response ->
            if (response) {
                ToastUtil.toast("取消收藏成功!")
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }
    }

    private var isMore: Boolean = false

    /**
     * Backing list for the destination grid; only the mDestList observer changes it.
     */
    private val destList = ArrayList<DestinationResponse>()
    /**
     * Stays null until initView creates it; the commission observer reaches it through a safe
     * call.
     */
    private var adapter: HighCommissionListAdapter? = null

    /**
     * A single instance is reused for every click, and its cntSpm is overwritten just before each
     * upload.
     */
    private val spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Backing list for the weekly product list; the observer appends pages to it, and resume and
     * refresh empty it.
     */
    private val hostProductList: ArrayList<DistributionProductListResponse> = ArrayList()
    private var pageNo: Int = 1
    /**
     * Cleared after the first non-empty destination list, so the preference write happens once per
     * fragment instance.
     */
    private var isFirst: Boolean = true
    /**
     * Holds 1 until the first non-empty destination list replaces it.
     */
    private var currentDestId: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.highList.layoutManager = linearLayoutManager
        adapter = HighCommissionListAdapter(ArrayList(), this)
        mDatabind.highList.adapter = adapter

        initRecyclerView()
        initDestList()

        // typeFlag 1 opens the product center from the high-commission "more" link; the heat
        // "more" link below passes 0.
        mDatabind.txtMore.setOnClickListener {
            val intent = Intent(activity, ProductCenterActivity::class.java)
            intent.putExtra("typeFlag", 1)
            startActivity(intent)
        }


        mDatabind.readAssistant.setOnClickListener {
            // The SPM string is the home page value plus a fixed floor and position suffix. The
            // click is uploaded before isLogin runs, so it is sent whatever isLogin decides.
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".capsuleFloor@1.travelAssistant@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "秒读攻略", "")
            mViewModel.isLogin(mActivity) {
                val intent = Intent(context, SelectedIntroductionActivity::class.java)
                // destId is sent as the string "2", while onClick passes the destination's own
                // destinationId.
                intent.putExtra("destId", "2")
                startActivity(intent)
            }

        }

        mDatabind.intelligenceTravel.setOnClickListener {
            mViewModel.isLogin(mActivity) {
                val intent = Intent(context, VideoListActivity::class.java)
                startActivity(intent)
            }
        }

        mDatabind.txtHeatMore.setOnClickListener {
            val intent = Intent(activity, ProductCenterActivity::class.java)
            intent.putExtra("typeFlag", 0)
            startActivity(intent)
        }
        // 设置上拉加载更多或者下拉刷新监听
        mDatabind.refreshLayout.setEnableRefresh(true)
        // Load-more and auto load-more are turned off, so new items reach the weekly list only
        // through onResume or refresh.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setEnableAutoLoadMore(false)

        // A refresh asks for the banner through getHomeBannerImage, whereas onResume uses
        // getHomeBannerList. finishRefresh runs at once and does not wait for any response.
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            this.isMore = false
            mViewModel.getHomeBannerImage()
            hostProductList.clear()
            mDatabind.productList.adapter?.notifyDataSetChanged()
            mViewModel.requestDestinationList()
            mDatabind.refreshLayout.finishRefresh()
        }

        // The login screen opens on top of this fragment, and setup has already finished by this
        // point.
        if (!ValidateUtils.isLogin()) {
            startActivity(Intent(activity, SuperLoginActivity::class.java))
        }
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // The interface's own onClick runs first. After that the "type" entry is compared with
        // boxed Int values, so a type stored as a Long or a String matches none of the branches.
        super<ChatMsgAdapter.OnTripActionListener>.onClick(view, params)
        if (params["type"] == 1) {
            startDetailsPage(params)
        } else if (params["type"] == 2) {
            val productInfo = params["data"] as DistributionProductListResponse
            // For example, a type-2 click on a product whose collect is true calls
            // favoriteProduct, and when collect is false it calls clearFavoriteProduct. The `!!`
            // throws if distributionProductId is null.
            if (productInfo.collect) {
                mViewModel.favoriteProduct(productInfo.distributionProductId!!)
            } else {
                mViewModel.clearFavoriteProduct(productInfo.distributionProductId!!)
            }
        } else if (params["type"] == 3) {
            val destination = params["data"] as DestinationResponse

            val intent = Intent(activity, ProductCenterActivity::class.java)
            intent.putExtra("destId", destination.destinationId)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The weekly list is emptied on every resume, before the login check, so it stays empty
        // when isLogin does not run its block.
        hostProductList.clear()
        mDatabind.productList.adapter?.notifyDataSetChanged()
        pageNo = 1
        // `activity!!` throws if the fragment is not attached. The no-more-data flag is reset only
        // inside the login callback.
        mViewModel.isLogin(activity!!) {
            mDatabind.refreshLayout.resetNoMoreData()
            mViewModel.getHomeBannerList()
            mViewModel.requestDestinationList()
        }
    }

    /**
     * As a member function, newInstance needs an existing HomeFragment and returns a new, separate
     * instance.
     */
    fun newInstance(): HomeFragment {
        return HomeFragment()
    }

    /**
     * Every position gets a new HomeFragment, whatever the value of position.
     */
    override fun getFragment(position: Int): Fragment {
        return newInstance()
    }
}
