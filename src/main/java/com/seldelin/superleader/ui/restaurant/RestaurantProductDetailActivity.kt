/*
 * Shows a restaurant package product for distribution and lets the user share, buy or favorite it.
 * initView fills the commission and sales figures from the product passed in, wires the share, buy
 * and favorite controls, and asks the view model for share content and the restaurant detail. The
 * observers in createObserver then store the buy URL and the detail response, and fill name,
 * hours, phone, address, rich detail, the supplier restaurant list and the image banner. onResume
 * and onPause send page enter and leave events built from the same product, one reused position
 * bean and openTime.
 */
package com.seldelin.superleader.ui.restaurant

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seldelin.superleader.databinding.ActivityRestaurantProductDetailBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.equity.ProductDetailModel
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.RestaurantDetailResponse
import com.belnolio.webApplication.net.bean.chat.SupplierProductDetail
import com.belnolio.webApplication.net.bean.chat.SupplierRestaurant
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import app.common.DensityUtil2
import com.belnolio.webApplication.adapter.ItemClickListener
import util2.AppInstallChecker

class RestaurantProductDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityRestaurantProductDetailBinding>(),
    ItemClickListener {
    /**
     * Source of the ids, figures and currency code shown on the page, and the product sent with
     * every page enter and leave upload.
     */
    private lateinit var productInfo: DistributionProductListResponse
    /**
     * Stays null until mGetRestaurantDetailLiveData emits a non-null value, and is replaced on
     * each later emission.
     */
    private var restaurantDetailResponse: RestaurantDetailResponse? = null
    private var stdId: String? = ""
    private var poiId: String? = ""
    private var supplierProductId: String? = ""
    /**
     * The "02" default is always overwritten in initView by productInfo.productType, which may be
     * null.
     */
    private var productType: String? = "02"
    /**
     * Handed to RestaurantProductDetailAdapter in initView; the detail observer clears and refills
     * this same instance instead of replacing it, so the adapter always reads the current rows.
     */
    private var supplierRestaurant = ArrayList<SupplierRestaurant>()
    private var poiType = ""
    /**
     * Holds productInfo.supplierProductId and is sent to ShareActivity under the
     * "supplierProductId" key.
     */
    private var travelAgencyProductId: String? = ""
    private var supplierList = ArrayList<SupplierProductDetail>()
    /**
     * Set from the share info's shareMomentsUrl. While it is empty the buy button ignores taps.
     */
    private var wechatWebUrl: String = ""
    /**
     * Milliseconds since the epoch as a string, reset in every onResume, so each leave upload
     * carries the start time of the latest visit.
     */
    private var openTime = System.currentTimeMillis().toString()
    /**
     * One bean serves both enter and leave uploads; its cntSpm is set again just before each
     * upload.
     */
    private var spmPositionBean: SpmPositionBean =
        SpmPositionBean()

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // The shop passes a DistributionProductListResponse under "productInfo"; the route
        // /app/restaurant_product_detail_activity passes the product's ids as strings. onResume and
        // onPause also read productInfo, so it has to be assigned here before they run.
        productInfo = intent.getSerializableExtra("productInfo") as? DistributionProductListResponse
            ?: DistributionProductListResponse(stdId = intent.getStringExtra("stdId"), poiId = intent.getStringExtra("poiId"),
                supplierProductId = intent.getStringExtra("supplierProductId"), productType = intent.getStringExtra("productType"))
        stdId = productInfo.stdId
        poiId = productInfo.poiId
        supplierProductId = productInfo.supplierProductId
        productType = productInfo.productType
        // Falls back to "0" when productInfo.commission is empty. With currencyCode "USD", the
        // share button then reads "分享 赚 USD0" instead of showing no amount.
        var commission: String? = ""
        if (ValidateUtils.isNotEmptyString(productInfo.commission)) {
            commission = productInfo.commission
        } else {
            commission = "0"
        }
        mDatabind.txtIncomePercentage.setText(productInfo.commissionVal)
        mDatabind.txtExpectedIncome.setText("（预计收益" + productInfo.currencyCode + commission + "起)")
        mDatabind.promotionNumber.setText(productInfo.distributionPersonNum)
        mDatabind.promotionSalesVolume.setText(productInfo.distributionSaleNum)
        mDatabind.txtHotSelling.setText(productInfo.saleQuantityDesc)
        travelAgencyProductId = productInfo.supplierProductId
        val distributionProductId = productInfo.distributionProductId
        // The reply arrives through distributionShareInfo in createObserver and supplies the URL
        // the buy button opens.
        mViewModel.getShareContentInfo(DistributionShareRequest("2", distributionProductId))
        // The button is shown only when WeChat is installed; otherwise it keeps the visibility set
        // by the layout.
        if (AppInstallChecker.isWeChatInstalled(this@RestaurantProductDetailActivity)) {
            mDatabind.payBtn.visibility = View.VISIBLE
            mDatabind.payBtn.setText("立即购买")
        }
        mDatabind.shareBtn.setText("分享 赚 ${productInfo.currencyCode}${commission}")
        val productId = productInfo.supplierProductId
        val collect = productInfo.collect
        mDatabind.collect.isChecked = collect
        // The "supplierProductId" and "productId" extras both carry productInfo.supplierProductId,
        // under two different keys.
        mDatabind.shareBtn.setOnClickListener {
            val intent = Intent(
                this@RestaurantProductDetailActivity,
                ShareActivity::class.java
            )
            intent.putExtra("productType", productType)
            intent.putExtra("poiId", poiId)
            intent.putExtra("stdId", stdId)
            intent.putExtra("contentType", "PRODUCT")
            intent.putExtra("supplierProductId", travelAgencyProductId)
            intent.putExtra("productId", productId)
            intent.putExtra("distributionProductId", distributionProductId)
            startActivity(intent)
        }
        // Opens the stored share URL with ACTION_VIEW, so any app that handles it can respond. A
        // tap before the share info has loaded does nothing.
        mDatabind.payBtn.setOnClickListener {
            if (wechatWebUrl.isEmpty()) return@setOnClickListener
            val uri: Uri = Uri.parse(wechatWebUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        // The vertical list starts empty and is filled by the detail observer. This activity is
        // passed in as the adapter's ItemClickListener.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.dayTourResponseList.layoutManager = layoutManager
        mDatabind.dayTourResponseList.adapter = RestaurantProductDetailAdapter(supplierRestaurant, this)
        mDatabind.dayTourResponseList.setHasFixedSize(true)
        mDatabind.dayTourResponseList.isNestedScrollingEnabled = false
        // The result comes back through mGetRestaurantDetailLiveData, observed in createObserver.
        mViewModel.getProductRestaurantDetail(
            poiId,
            stdId,
            supplierProductId,
            distributionProductId
        )
        // isChecked is read as the state after the tap: checked calls favoriteProduct and
        // unchecked calls clearFavoriteProduct. The outcome shows as a toast from the observers in
        // createObserver.
        mDatabind.collect.setOnClickListener {
            if (mDatabind.collect.isChecked) {
                mViewModel.favoriteProduct(distributionProductId!!)
            } else {
                mViewModel.clearFavoriteProduct(distributionProductId!!)
            }
        }
        initClick()
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.address.setOnClickListener {
            // Details may not be loaded yet
            restaurantDetailResponse?.let {
                goMap(
                    it.address!!,
                    it.latitude,
                    it.longitude
                )
            }
        }
    }

    /**
     * Starts the order page only inside the callback from mViewModel.isLogin. It passes the ids
     * under the same keys that the reservation notice page uses.
     */
    private fun openOrderDialog(stdId: String?, supplierProductId: String?) {
        mViewModel.isLogin(this@RestaurantProductDetailActivity) {
            val intent = BaseMvvmFragmentActivity.getIntent(
                this@RestaurantProductDetailActivity,
                PoiDetailOrderFragment::class.java, true, ""
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)
        }
    }

    /**
     * Opens the reservation notice fragment in a new task with the given ids, without a login
     * check.
     */
    private fun openReservationNoticeDialog(stdId: String?, supplierProductId: String?) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            this@RestaurantProductDetailActivity,
            PoiDetailReservationNoticeFragment::class.java, true, "",false
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        startActivity(intent)
    }


    override fun createObserver() {
        super.createObserver()
        // A null share info is ignored. A null shareMomentsUrl becomes empty, which leaves the buy
        // button inert.
        mViewModel.distributionShareInfo.observe(this, Observer {
            if (it == null) return@Observer
            wechatWebUrl = it.shareMomentsUrl.orEmpty()
        })
        // Any value other than true, null included, shows the failure toast.
        mViewModel.favoriteProductStatus.observe(this, Observer {
            if (it == true)
                ToastUtil.toast("收藏成功!")
            else ToastUtil.toast("收藏失败!")
        })
        mViewModel.clearFavoriteProductStatus.observe(this, Observer {
            if (it == true)
                ToastUtil.toast("取消收藏成功!")
            else ToastUtil.toast("取消收藏失败!")
        })
        // Every non-null emission redraws the whole page, including a fresh banner adapter, and
        // stores the response for the address click.
        mViewModel.mGetRestaurantDetailLiveData.observe(this, Observer {
            if (it == null) return@Observer
            restaurantDetailResponse = it
            mDatabind.productName.setText(it.productName)
            // The text width is the screen width minus 32 dp. If dip2px turns 32 dp into 96 px, a
            // 1080 px screen gives 984 px, and the text is then folded to two lines.
            mDatabind.instruction.initWidth(DensityUtil2.getScreenWidth(this@RestaurantProductDetailActivity) - DensityUtil2.dip2px(this@RestaurantProductDetailActivity, 32f))
            mDatabind.instruction.setMaxLines(2)
            mDatabind.instruction.setAppendText(true)
            mDatabind.instruction.setCloseText(it.instruction)
            mDatabind.businessHours.setText(it.businessHours)
            if (ValidateUtils.isEmptyString(it.servicePhone)) {
                mDatabind.servicePhone.visibility = View.GONE
            }
            mDatabind.servicePhone.setText("联系电话：" + it.servicePhone)
            mDatabind.address.setText("地址：" + it.address + " >")
            // Only the first appContent entry is rendered. The picture-detail title is shown only
            // when that content exists.
            if (ValidateUtils.isNotEmptyCollection(it.appContent)) {
                RichTextUtils.showRichHtmlWithImageContent(
                    mDatabind.tvDetail,
                    it.appContent.get(0),
                    30f,
                    0
                )
                mDatabind.picDetailTitle.visibility = View.VISIBLE
            }
            // This local value hides the supplierList field, which stays untouched. The rows go
            // into supplierRestaurant, the list the adapter holds.
            val supplierList = it.supplierRestaurantList
            supplierRestaurant.clear()
            supplierRestaurant.addAll(supplierList)
            mDatabind.dayTourResponseList.adapter?.notifyDataSetChanged()
            // Each banner image loads its URL with Glide, and tapping it opens BigImageActivity
            // with that same URL.
            mDatabind.banner.setAdapter(object :
                BannerImageAdapter<String>(it.pictureUrlList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                    holder.itemView.setOnClickListener {
                        BigImageActivity.launch(holder.imageView.context,data)
                    }
                }
            })
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))

        })
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        val type = params["type"]
        if (type == 1) {
            val data = params["data"] as SupplierRestaurant
        } else if (type == 2) {
            val position: Int = params["position"] as Int
        }
    }

    /**
     * Sends the leave event with the openTime set in the latest onResume.
     */
    override fun onPause() {
        super.onPause()
        // Class.toString() prefixes the name with "class ". The value becomes "套餐详情-class
        // com.seldelin.superleader.ui.restaurant.RestaurantProductDetailActivity", and onResume
        // must build the same string.
        spmPositionBean.cntSpm = "套餐详情-" + RestaurantProductDetailActivity::class.java
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime, productInfo)
    }

    override fun onResume() {
        super.onResume()
        // openTime is reset before the enter upload, so this visit's later leave event carries the
        // same start time.
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "套餐详情-" + RestaurantProductDetailActivity::class.java
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean, productInfo)
    }
}
