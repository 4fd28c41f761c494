/*
 * Shows a distribution product's detail screen. initView reads the product passed in the intent,
 * fills the commission and promotion fields, and asks the view model for share info and the agency
 * detail. The detail observer then fills the picture banner, the supplier list and the description
 * area. productInfo is assigned in initView and later read by onResume and onPause. supplierList
 * is the list the RecyclerView adapter holds, and the observer refills it in place. A two-tab
 * indicator, together with a scroll listener, moves between the package section and the
 * booking-notice section.
 */
package com.seldelin.superleader.ui.equity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.seldelin.superleader.R
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.SupplierProductDetail
import com.belnolio.webApplication.ui.home.product.ProductItemDetailAdapter
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

import com.belnolio.webApplication.adapter.ItemClickListener
import util2.AppInstallChecker

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import com.seldelin.superleader.databinding.ActivityProductDetailBinding

class ProductDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityProductDetailBinding>(),
    ItemClickListener {
    private var navigator: CommonNavigator? = null
    /**
     * Assigned from the "productInfo" intent extra in initView and passed with every page enter
     * and leave event.
     */
    private lateinit var productInfo: DistributionProductListResponse
    var spmPositionBean = SpmPositionBean()
    private var stdId: String? = ""
    private var poiId: String? = ""
    private var poiType: String = ""
    private var productType: String? = ""
    private var travelAgencyProductId: String? = ""
    /**
     * The same list instance is given to ProductItemDetailAdapter, so it is cleared and refilled
     * in place rather than replaced.
     */
    private val supplierList = ArrayList<SupplierProductDetail>()
    /**
     * Stays empty until the share info arrives; until then, payBtn clicks are ignored.
     */
    private var wechatWebUrl: String = ""
    /**
     * Replaced in initView by getStringExtra(...).toString(), which gives the text "null" when the
     * extra is absent.
     */
    private var destId: String = "-1"
    /**
     * Start time of the current visit. onResume resets it and onPause sends it with the leave
     * event.
     */
    private var openTime: String = System.currentTimeMillis().toString()

    override fun createObserver() {
        super.createObserver()
        // Only the moments URL is kept. A null field becomes an empty string, so the pay button
        // stays inert.
        mViewModel.distributionShareInfo.observe(this) { response ->
            if (response == null) return@observe
            wechatWebUrl = response.shareMomentsUrl.orEmpty()
        }
        mViewModel.favoriteProductStatus.observe(this) {
            if (it == true) ToastUtil.toast("收藏成功!") else ToastUtil.toast("收藏失败!")
        }
        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it == true) ToastUtil.toast("取消收藏成功!") else ToastUtil.toast("取消收藏失败!")
        }
        // Renders the product detail: the name, the first rich-text block of appContent, the
        // banner, the supplier list and the description views.
        mViewModel.mGetProductDetailLiveData.observe(this) {
            if (it == null) return@observe
            mDatabind.productName.text = it.productName
            if (ValidateUtils.isNotEmptyCollection(it.appContent)) {
                RichTextUtils.showRichHtmlWithImageContent(
                    mDatabind.tvDetail, it.appContent[0], 30F, 0
                )
            }

            // The counter starts at the first picture, so three pictures show "1/3".
            // onPageSelected(1) later turns this into "2/3".
            mDatabind.tvIndicator.text = "1/" + it.pictureUrlList.size
            mDatabind.banner.setAdapter(
                object : BannerImageAdapter<String>(it.pictureUrlList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView)
                        // Tapping a picture logs a position event and then opens that picture's
                        // URL in the full-screen viewer.
                        holder.itemView.setOnClickListener {
                            spmPositionBean.cntSpm =
                                SpmUploadPage.POIPage.value + ".productFloor@1" + ".productCard@1"
                            SpmUploadUtil.getInstance().uploadPositionEvent(
                                spmPositionBean, "酒店预览图", null, "2004", false
                            )
                            BigImageActivity.launch(holder.imageView.context, data)

                        }
                    }
                }).addBannerLifecycleObserver(this)
            mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    mDatabind.tvIndicator.text = (position + 1).toString() + "/" + it.pictureUrlList.size
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // When the field is null, the previous supplier items are left untouched.
            it.equityCouponProductResponseList?.let { data ->
                supplierList.clear()
                supplierList.addAll(data)
                mDatabind.supplierProductList.adapter?.notifyDataSetChanged()
            }

            // Each describeDTO adds a bold title. If describeItem is a String, one content view
            // follows. If it is a list, each map in it adds a "title" view and a "text" view. Any
            // other type adds only the title.
            for (describeDTO in it.describeDTOList) {
                val linearLayoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                val titleView: TextView = getTitleView(describeDTO.describeName)
                titleView.paint.isFakeBoldText = true
                mDatabind.describe.addView(titleView, linearLayoutParams)
                if (describeDTO.describeItem is String) {
                    mDatabind.describe.addView(
                        getContentView(describeDTO.describeItem as String?),
                        linearLayoutParams
                    )
                } else if (describeDTO.describeItem is List<*>) {
                    // Gson turns JSON objects in untyped fields into LinkedTreeMap, which is why
                    // the list elements are read as maps. A missing key yields a null, and the
                    // view then shows no text.
                    for (item in describeDTO.describeItem as List<LinkedTreeMap<String, String>>) {
                        mDatabind.describe.addView(getTitleView(item["title"]), linearLayoutParams)
                        mDatabind.describe.addView(
                            getContentView(item["text"]), linearLayoutParams
                        )
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // The extra must be present and hold this type, or the cast throws before any view is
        // filled.
        productInfo =
            intent.getSerializableExtra("productInfo") as DistributionProductListResponse
        destId = intent.getStringExtra("destId").toString()
        stdId = productInfo.stdId
        poiId = productInfo.poiId
        productType = productInfo.productType
        val distributionProductId = productInfo.distributionProductId
        mViewModel.getShareContentInfo(
            DistributionShareRequest("2", distributionProductId)
        )

        val supplierProductId = productInfo.supplierProductId
        // A blank commission falls back to "0". For example, currency code X with an empty
        // commission reads "（预计收益X0起)" here and "分享 赚 X0" on the share button.
        val commission =
            if (ValidateUtils.isNotEmptyString(productInfo.commission)) productInfo.commission else "0"
        val collect = productInfo.collect
        mDatabind.collect.isChecked = collect
        mDatabind.txtIncomePercentage.text = productInfo.commissionVal
        mDatabind.txtExpectedIncome.text = "（预计收益" + productInfo.currencyCode + commission + "起)"
        mDatabind.promotionNumber.text = productInfo.distributionPersonNum
        mDatabind.promotionSalesVolume.text = productInfo.distributionSaleNum
        // The buy button is made visible only when WeChat is installed. Otherwise it keeps the
        // visibility set in its layout.
        if (AppInstallChecker.isWeChatInstalled(this)) {
            mDatabind.payBtn.visibility = View.VISIBLE
            mDatabind.payBtn.text = "立即购买"
        }
        mDatabind.shareBtn.text =
            "分享 赚 " + productInfo.currencyCode + commission
        // This is the same value as supplierProductId below, so ShareActivity receives it under
        // both "supplierProductId" and "productId".
        travelAgencyProductId = productInfo.supplierProductId
        mDatabind.txtHotSelling.text = productInfo.saleQuantityDesc
        mDatabind.shareBtn.setOnClickListener {
            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("productType", productType)
            intent.putExtra("poiId", poiId)
            intent.putExtra("stdId", stdId)
            intent.putExtra("contentType", "PRODUCT")
            intent.putExtra("supplierProductId", travelAgencyProductId)
            intent.putExtra("productId", supplierProductId)
            intent.putExtra("distributionProductId", distributionProductId)
            startActivity(intent)
        }

        mDatabind.payBtn.setOnClickListener {
            // URLs are opened with a generic ACTION_VIEW intent, so any app that handles the URI
            // can take it.
            if (wechatWebUrl.isEmpty()) return@setOnClickListener
            val uri = Uri.parse(wechatWebUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // By the time the click listener runs, the checkbox has already toggled. isChecked is
        // therefore the new state: checked sends a favorite request and unchecked clears it. The
        // observers above toast the result.
        mDatabind.collect.setOnClickListener {
            if (mDatabind.collect.isChecked) mViewModel.favoriteProduct(distributionProductId!!) else mViewModel.clearFavoriteProduct(
                distributionProductId!!
            )
        }

        initClick()
        initIndicator()
        mDatabind.supplierProductList.apply {
            layoutManager = LinearLayoutManager(this@ProductDetailActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The activity itself is passed as the ItemClickListener, so item clicks arrive in
            // onClick.
            adapter = ProductItemDetailAdapter(supplierList, this@ProductDetailActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@ProductDetailActivity,
                    LinearLayoutManager.VERTICAL,
                    SizeUtil.dp2px(6f),
                    0
                )
            )
            setHasFixedSize(true)
            // With nested scrolling off, the list moves with the outer scrollView instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }
        // The request is made after the adapter is attached, so the observer's
        // notifyDataSetChanged reaches a live adapter.
        mViewModel.getProductAgencyDetail(stdId, travelAgencyProductId, distributionProductId)

        // Scrolling back to within 100dp of the top reselects the first tab. No scroll position
        // selects the second tab; only tapping its title does.
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < SizeUtil.dp2px(100F)) mDatabind.indicator.onPageSelected(0)
        })
    }

    /**
     * Clicks from ProductItemDetailAdapter items arrive here as a params map, with "type" choosing
     * the case.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        when (params["type"]) {
            2 -> {
                val position = params["position"] as Int
            }
        }
    }

    override fun onPause() {
        super.onPause()
        spmPositionBean.cntSpm = "权益券详情页-" + ProductDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime, productInfo)
    }

    /**
     * openTime is reset before the enter event, so the next onPause reports the time since this
     * resume.
     */
    override fun onResume() {
        super.onResume()
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "权益券详情页-" + ProductDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean, productInfo)
    }

    /**
     * Builds a 14sp, muted-colour body line with 10dp of top padding, placed beneath the title
     * views.
     */
    private fun getContentView(content: String?): TextView {
        val contentTextView = TextView(this)
        contentTextView.text = content
        contentTextView.textSize = 14F
        contentTextView.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_767697))
        contentTextView.setPadding(
            0, DensityUtils.dp2px(this, 10F), 0, 0
        )
        return contentTextView
    }

    /**
     * Index 0 is labelled "套餐详情" and index 1 "预订须知". Selection is shown only by colour and a 14sp
     * to 18sp size change, in bold.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPageTitleView(context)
        when (index) {
            0 -> simplePagerTitleView.text = "套餐详情"
            1 -> simplePagerTitleView.text = "预订须知"
        }
        simplePagerTitleView.normalColor =
            ResourcesCompat.getColor(resources, R.color.uniq_404052, null)
        simplePagerTitleView.selectedColor =
            ResourcesCompat.getColor(resources, R.color.color_333333, null)
        simplePagerTitleView.isNeedBold = true
        simplePagerTitleView.normalTextSize = 14
        simplePagerTitleView.selectedTextSize = 18
        simplePagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            // notice.y is measured inside contentLayout, so the two y values are added. For
            // example, contentLayout at 400 and notice at 900 scrolls to 1300. Tab 0 changes only
            // the selection and does not scroll.
            if (index == 1) mDatabind.scrollView.smoothScrollTo(
                0,
                (mDatabind.notice.y + mDatabind.contentLayout.y).toInt()
            )
        }
        return simplePagerTitleView

    }

    /**
     * Builds a 16sp heading-coloured line with 10dp of top padding. Callers make section headings
     * bold themselves.
     */
    private fun getTitleView(title: String?): TextView {
        val titleTextView = TextView(this)
        titleTextView.text = title
        titleTextView.textSize = 16F
        titleTextView.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        titleTextView.setPadding(
            0, DensityUtils.dp2px(this, 10F), 0, 0
        )
        return titleTextView
    }

    private fun initIndicator() {
        // With adjust mode off, each title keeps its own width instead of the tabs splitting the
        // bar evenly.
        navigator = CommonNavigator(this).also { it.isAdjustMode = false }
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return getPagerTitleView(context, index)

            }

            // No indicator line is drawn.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getCount(): Int {
                // Two tabs, matching the two labelled indices in getPagerTitleView.
                return 2
            }
        }
        mDatabind.indicator.navigator = navigator
    }


    private fun initClick() {
        // The title bar's left button closes the screen.
        mDatabind.titleLayout.setLeftClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

    }
}
