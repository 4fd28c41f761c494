/*
 * Shows one distribution product. initView reads the product summary from the intent, fills the
 * header fields, wires the buttons and asks the view model for share info and the full agency
 * detail. The observers set up in createObserver then fill the banner, rich-text detail, supplier
 * list and description blocks as results arrive. The supplier RecyclerView is bound once to
 * supplierList, so later detail results refill that same list. onResume and onPause report page
 * enter and leave events using productInfo and openTime, so both rely on initView having set
 * productInfo first.
 */
package com.seldelin.superleader.ui.dsp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.internal.LinkedTreeMap
import com.seldelin.superleader.databinding.ActivityDspProductDetailBinding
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
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.listener.OnPageChangeListener

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import com.belnolio.webApplication.adapter.ItemClickListener
import util2.AppInstallChecker

class DspProductDetailActivity : BaseMvvmActivity<DspProductDetailModel, ActivityDspProductDetailBinding>(), ItemClickListener {
    private var navigator: CommonNavigator? = null
    /**
     * Assigned in initView from the "productInfo" extra and read by onPause and onResume for page
     * tracking.
     */
    private lateinit var productInfo: DistributionProductListResponse
    /**
     * Reset in onResume and sent with the leave event in onPause, so each leave is paired with the
     * most recent enter time.
     */
    private var openTime: String = System.currentTimeMillis().toString()

    /**
     * Public because ProductImageBannerAdapter sets its cntSpm before uploading a banner click.
     */
    var spmPositionBean: SpmPositionBean = SpmPositionBean()
    private var stdId: String? = ""
    private var poiId: String? = ""
    private var productType: String? = ""
    private var travelAgencyProductId: String? = ""
    /**
     * Changed in place, never replaced, because the adapter attached in initView holds this same
     * list instance.
     */
    private var supplierList = ArrayList<SupplierProductDetail>()

    /**
     * Stays empty until share info arrives; the pay button's handler returns early while it is
     * empty.
     */
    private var wechatWebUrl: String = ""

    override fun createObserver() {
        super.createObserver()

        mViewModel.distributionShareInfo.observe(this) {
            it?.let {
                // A null shareMomentsUrl becomes empty, which keeps the pay button doing nothing.
                wechatWebUrl = it.shareMomentsUrl.orEmpty()
            }
        }

        // Toggle results from the collect checkbox: true toasts the success message and false the
        // failure message.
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


        mViewModel.mGetProductDetailLiveData.observe(this) {
            it?.let {
                mDatabind.productName.text = it.dspTitle
                // Assumes saleProductList is non-null with at least one entry; only the first sale
                // product's first appContent item is rendered.
                if (ValidateUtils.isNotEmptyCollection(it.saleProductList!![0].appContent)) {
                    RichTextUtils.showRichHtmlWithImageContent(mDatabind.tvDetail, it.saleProductList!![0].appContent!![0], 30f, 0)
                }

                val pictureList = arrayListOf<String>()
                // The banner shows a single image, the main picture, which must be non-null.
                pictureList.add(it.mainPictureUrl!!)

                mDatabind.banner.setAdapter(ProductImageBannerAdapter(pictureList, this))
                    .addBannerLifecycleObserver(this)
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })

                // Each sale product becomes one SupplierProductDetail of its id and title, in list
                // order; both fields must be non-null.
                val productList: ArrayList<SupplierProductDetail> = arrayListOf()

                for (product in it.saleProductList!!) {
                    productList.add(SupplierProductDetail(product.supplierProductId!!, product.productTitle!!))
                }

                // Clear then addAll, so a repeated detail result replaces the rows instead of
                // appending to them; the full refresh matches that whole-list swap.
                supplierList.clear()
                supplierList.addAll(productList)
                mDatabind.supplierProductList.adapter?.notifyDataSetChanged()


                // Each description adds a bold title line followed by its content into the
                // describe container.
                it.describeDTOList?.also { dto ->
                    dto.forEach { describe ->
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        val titleView = getTitleView(describe.describeName)
                        titleView.apply {
                            paint.isFakeBoldText = true
                        }
                        mDatabind.describe.addView(titleView, layoutParams)
                        // describeItem is either plain text or a map holding a list of cancellation rules
                        if (describe.describeItem is String) {
                            mDatabind.describe.addView(getContentView((describe.describeItem as String)), layoutParams)
                        } else if (describe.describeItem is LinkedTreeMap<*, *>) {
                            (describe.describeItem as LinkedTreeMap<String, ArrayList<LinkedTreeMap<String, String>>>)["cancellationItemDTOList"]?.forEach { item ->
                                val view = getTitleView(item.getValue("cancellationTime"))
                                mDatabind.describe.addView(view, layoutParams)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Body style: 14sp grey text with 10dp top padding, so consecutive lines stay spaced apart.
     */
    private fun getContentView(content: String): TextView {
        return TextView(this).apply {
            text = content
            textSize = 14f
            setTextColor(resources.getColor(R.color.color_767697))
            setPadding(0, DensityUtils.dp2px(this@DspProductDetailActivity, 10f), 0, 0)
        }
    }

    /**
     * Title style: 16sp in a darker colour with the same 10dp top padding as content lines.
     */
    private fun getTitleView(title: String?): TextView {
        return TextView(this).apply {
            text = title
            textSize = 16f
            setTextColor(resources.getColor(R.color.color_404062))
            setPadding(0, DensityUtils.dp2px(this@DspProductDetailActivity, 10f), 0, 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this@DspProductDetailActivity)
        // Needs the extra to be present and of this Serializable type, otherwise the cast fails.
        productInfo = intent.getSerializableExtra("productInfo") as DistributionProductListResponse
        stdId = productInfo.stdId
        poiId = productInfo.poiId
        productType = productInfo.productType
        val distributionProductId = productInfo.distributionProductId

        // Requested early so wechatWebUrl is already filled by the time pay is tapped; the result
        // arrives through distributionShareInfo.
        mViewModel.getShareContentInfo(DistributionShareRequest("2", distributionProductId))
        val productId = productInfo.supplierProductId
        val collect = productInfo.collect

        mDatabind.run {
            txtIncomePercentage.text = productInfo.commissionVal
            // For example, a currency code C and a commission of 12 produce the text with C12
            // placed inside the brackets.
            txtExpectedIncome.text = "（预计收益${productInfo.currencyCode}${productInfo.commission}起)"
            promotionNumber.text = productInfo.distributionPersonNum
            promotionSalesVolume.text = productInfo.distributionSaleNum
            // The pay button is made visible only when isWeChatInstalled returns true; otherwise
            // it keeps its visibility from the layout.
            if (AppInstallChecker.isWeChatInstalled(this@DspProductDetailActivity)) {
                payBtn.visibility = View.VISIBLE
                payBtn.text = "立即购买"
            }
            shareBtn.text = "分享 赚 ${productInfo.currencyCode}${productInfo.commission}"
            // Holds the same supplierProductId as productId; both are passed to the share screen
            // and to the detail request.
            travelAgencyProductId = productInfo.supplierProductId

            txtHotSelling.text = productInfo.saleQuantityDesc
            // Starts the checkbox in the product's saved favourite state.
            collect.let {
                this.collect.isChecked = it
            }
            // ShareActivity receives the product identifiers as extras, with contentType fixed to
            // "PRODUCT".
            shareBtn.setOnClickListener {
                startActivity(Intent(this@DspProductDetailActivity, ShareActivity::class.java).apply {
                    putExtra("productType", productType)
                    putExtra("poiId", poiId)
                    putExtra("stdId", stdId)
                    putExtra("contentType", "PRODUCT")
                    putExtra("supplierProductId", travelAgencyProductId)
                    putExtra("productId", productId)
                    putExtra("distributionProductId", distributionProductId)
                })
            }

            // Opens the share-moments URL with a generic VIEW intent, so any app that handles the
            // URI can take it.
            payBtn.setOnClickListener {
                if (wechatWebUrl.isEmpty()) return@setOnClickListener
                val uri: Uri = Uri.parse(wechatWebUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        // The distribution product id is used as the favourite key.
        initClick(distributionProductId)
        initIndicator()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.supplierProductList.layoutManager = layoutManager
        // The activity is passed as the ItemClickListener, so row clicks come back to onClick.
        mDatabind.supplierProductList.adapter = ProductItemDetailAdapter(supplierList, this)
        mDatabind.supplierProductList.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL,
                SizeUtil.dp2px(6f), 0
            )
        )
        mDatabind.supplierProductList.setHasFixedSize(true)
        // With nested scrolling off, the list scrolls together with the outer scrollView.
        mDatabind.supplierProductList.isNestedScrollingEnabled = false

        // Sent after the adapter is attached, so the observer's notifyDataSetChanged reaches a
        // bound adapter.
        mViewModel.getProductAgencyDetail(travelAgencyProductId, distributionProductId)

        // Scrolling back within the top 100dp selects the first tab again. For example, scrollY
        // equal to 40dp selects tab 0, while deeper scrolling never switches tabs.
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < SizeUtil.dp2px(100f)) {
                mDatabind.indicator.onPageSelected(0)
            }
        })
    }

    private fun initClick(productCode: String?) {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        // isChecked is read after the toggle, so checked means the user just added the favourite.
        // The result comes back through favoriteProductStatus or clearFavoriteProductStatus.
        mDatabind.collect.setOnClickListener {
            if (mDatabind.collect.isChecked) {
                mViewModel.favoriteProduct(productCode!!)
            } else {
                mViewModel.clearFavoriteProduct(productCode!!)
            }
        }
    }

    /**
     * Two fixed tabs with no indicator drawable; adjust mode off lets the titles keep their own
     * widths.
     */
    private fun initIndicator() {
        navigator = CommonNavigator(this)
        navigator?.apply {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return 2
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return getPagerTitleView(context, index)
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }

        mDatabind.indicator.navigator = navigator
    }

    /**
     * Tab 0 only changes the highlight. Tab 1 also scrolls to the notice: with contentLayout at y
     * 400 and notice at y 250 inside it, the view scrolls to 650.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val title = CustomPageTitleView(context).apply {
            when (index) {
                0 -> text = "套餐详情"
                1 -> text = "预订须知"
            }
            normalColor = ResourcesCompat.getColor(resources, 2131099791, null)
            selectedColor = ResourcesCompat.getColor(resources, 2131099727, null)
            setNeedBold(true)
            normalTextSize = 14
            selectedTextSize = 18
            setOnClickListener {
                mDatabind.indicator.onPageSelected(index)
                if (index == 1) {
                    val top = mDatabind.notice.y + mDatabind.contentLayout.y
                    mDatabind.scrollView.smoothScrollTo(0, top.toInt())
                }
            }
        }
        return title
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Item clicks arrive with a params map whose "type" picks the branch; only type 2 is matched.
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
        // The tracking label is a fixed prefix joined to the class's string form, the same value
        // that onResume sets.
        spmPositionBean.cntSpm = "DSP详情页" + "-" + DspProductDetailActivity::class.java
        SpmUploadUtil.getInstance().uploadPageLeave(
            spmPositionBean,
            openTime,
            productInfo
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so time spent while paused is not counted toward the next
        // leave event.
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "DSP详情页" + "-" + DspProductDetailActivity::class.java
        SpmUploadUtil.getInstance().uploadPageEnter(
            spmPositionBean,
            productInfo
        )
    }


    companion object
}
