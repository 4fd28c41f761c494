/*
 * Shows a product detail screen. It reads ids from the launching intent, asks the view model for
 * the product detail, and fills the name, rich-text detail, picture banner, supplier list and
 * describe sections when the LiveData emits. A two-tab indicator scrolls the page to the notice
 * section, and scrolling back near the top reselects the first tab. The title bar's right button
 * fetches share info, and ShareInfoObserver shows it. initView sets up the list adapter and the
 * indicator before it issues the request, so both exist when data arrives.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.internal.LinkedTreeMap
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityProductDetailBinding
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.SupplierProductDetail
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.StatusBarUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.belnolio.webApplication.adapter.ItemClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/app/product_detail_activity")
class ProductDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityProductDetailBinding>(), ItemClickListener {
    /**
     * Built in initIndicator and attached to the indicator view, which the tab clicks and the
     * scroll listener then drive.
     */
    private var navigator: CommonNavigator? = null

    /**
     * ProductImageBannerAdapter writes cntSpm into this bean before it uploads a banner click, so
     * the value persists here afterwards.
     */
    var spmPositionBean = SpmPositionBean()

    /**
     * The empty defaults are overwritten in initView by getStringExtra, which yields null for a
     * missing extra. The share request's toString() then turns a null id into the text "null".
     */
    private var stdId: String? = ""
    private var poiId: String? = ""
    private var poiType: String? = ""
    private var productType: String? = ""

    private var travelAgencyProductId: String? = ""

    /**
     * ProductItemDetailAdapter holds this same list. createObserver clears and refills it in place
     * and then notifies the adapter, so it must not be swapped for a new instance.
     */
    private var supplierList: ArrayList<SupplierProductDetail> = ArrayList()
    /**
     * Builds a describe-section body line at 14sp with 10dp of top padding. getTitleView uses the
     * same padding at 16sp.
     */
    private fun getContentView(content: String): TextView {
        val tv = TextView(this)
        tv.text = content
        tv.textSize = 14f
        tv.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_767697))
        tv.setPadding(0, DensityUtils.dp2px(this, 10f), 0, 0)
        return tv
    }

    /**
     * Only indices 0 and 1 get a label, which matches the count of 2 in initIndicator. A selected
     * tab grows from 14 to 18 in size and changes colour.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val customPagerTitleView = CustomPageTitleView(context)
        when (index) {
            0 -> customPagerTitleView.setText("套餐详情")
            1 -> customPagerTitleView.setText("预订须知")
        }

        customPagerTitleView.setNormalColor(
            ResourcesCompat.getColor(
                resources,
                R.color.color_223364,
                null
            )
        )
        customPagerTitleView.setSelectedColor(
            ResourcesCompat.getColor(
                resources,
                R.color.color_0080FF,
                null
            )
        )
        customPagerTitleView.setNeedBold(true)
        customPagerTitleView.setNormalTextSize(14)
        customPagerTitleView.setSelectedTextSize(18)

        // Clicking a tab marks it selected. Only tab 1 scrolls: View.y is relative to the parent,
        // so contentLayout's y is added to notice's y to get its offset in the scroll content.
        customPagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            if (index == 1) {
                mDatabind.scrollView.smoothScrollTo(
                    0,
                    (mDatabind.notice.y + mDatabind.contentLayout.y).toInt()
                )
            }
        }
        return customPagerTitleView
    }

    private fun getTitleView(title: String): TextView {
        val tv = TextView(this)
        tv.text = title
        tv.textSize = 16f
        tv.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        tv.setPadding(0, DensityUtils.dp2px(this, 10f), 0, 0)
        return tv
    }

    /**
     * Wires the title bar: the left button closes the screen, and the right button builds a
     * ShareRequest from the intent ids and fetches share info.
     */
    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.titleLayout.setRightView(com.belnolio.comon.R.layout.right_icon)
        mDatabind.titleLayout.setRightClickListener {
            val shareRequest = ShareRequest()
            //内容类型，PRODUCT:产品详情页
            shareRequest.contentType = "PRODUCT"
            // The destination id is read as an int from shared preferences, falls back to 2 when
            // it is absent, and is sent as a string.
            shareRequest.destId =
                SPUtils.getInstance().getIntValue(
                    AppUtil.getApp().applicationContext,
                    "private_protocol",
                    "chat_dest_id",
                    2
                ).toString()
            shareRequest.poiId = poiId.toString()
            shareRequest.poiType = poiType.toString()
            //产品小类
            shareRequest.productType = productType.toString()
            //标准产品Id
            shareRequest.stdProductIdId = stdId.toString()
            //供应商产品Id
            shareRequest.supplierProductId = travelAgencyProductId.toString()

            // A server for Constants.BASE_URL is created and stored in the holder on every tap,
            // before getServer is called, so the call below always uses it.
            WebHttpServerHolder.getInstance().setServer(
                HttpManager.getInstance()
                    .createHttpServer(
                        Constants.BASE_URL,
                        WebHttpApi::class.java,
                        WebHttpApiServer::class.java
                    )
            )
            // The request runs on the IO scheduler, and the result is delivered on the main
            // thread, where ShareInfoObserver opens a dialog.
            WebHttpServerHolder.getInstance().getServer()
                .getShareInfo(shareRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareInfoObserver(this))
        }
    }

    /**
     * Non-adjust mode lets the two titles keep their natural widths. getIndicator returns null, so
     * no underline indicator is drawn.
     */
    private fun initIndicator() {
        navigator = CommonNavigator(this)
        navigator?.isAdjustMode = false
        navigator?.setAdapter(object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

            override fun getCount(): Int {
                return 2
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })
        mDatabind.indicator.setNavigator(navigator)

    }

    /**
     * Null emissions are ignored. Each non-null response fills the header, banner, supplier list
     * and describe section.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetProductDetailLiveData.observe(this) { response ->
            if (response != null) {
                mDatabind.productName.text = response.productName
                // Only the first appContent entry is rendered, and only when the collection is not
                // empty.
                if (ValidateUtils.isNotEmptyCollection(response.appContent)) {
                    RichTextUtils.showRichHtmlWithImageContent(
                        mDatabind.tvDetail,
                        response.appContent.get(0),
                        30f,
                        0
                    )
                }
                // The label is set to "1/N" before the banner is attached, so it is correct before
                // any page change. After that, PageIndicatorListener updates it.
                mDatabind.tvIndicator.text = "1/" + response.pictureUrlList.size

                mDatabind.banner.setAdapter(
                    ProductImageBannerAdapter(
                        this,
                        response.pictureUrlList
                    )
                )
                    .addBannerLifecycleObserver(this)
                    .addOnPageChangeListener(
                        PageIndicatorListener(
                            this,
                            response
                        )
                    )


                // A null list leaves the current supplier rows unchanged. Otherwise the rows are
                // replaced and the adapter redraws.
                response.equityCouponProductResponseList?.let {
                    supplierList.clear()
                    supplierList.addAll(it)
                    mDatabind.supplierProductList.adapter?.notifyDataSetChanged()
                }

                response.describeDTOList.forEach {
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    val title = getTitleView(it.describeName)
                    title.paint.setFakeBoldText(true)
                    mDatabind.describe.addView(title, layoutParams)
                    val describeItem = it.describeItem
                    // describeItem is untyped. A String adds one body line. A List is read as Gson
                    // LinkedTreeMap entries whose "title" and "text" keys each give a heading and
                    // a body pair. Any other type adds only the section heading.
                    if (describeItem is String) {
                        val content = getContentView(describeItem)
                        mDatabind.describe.addView(content, layoutParams)
                    } else if (describeItem is List<*>) {
                        val list = describeItem as List<LinkedTreeMap<String, String>>
                        list.forEach { item ->
                            mDatabind.describe.addView(
                                getTitleView(item["title"] as String),
                                layoutParams
                            )
                            mDatabind.describe.addView(
                                getContentView(item["text"] as String),
                                layoutParams
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the ids from the intent, sets up the title bar, tabs and supplier list, and then
     * requests the detail. travelAgencyProductId comes from the "supplierProductId" extra.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        stdId = intent.getStringExtra("stdId")
        poiId = intent.getStringExtra("poiId")
        poiType = intent.getStringExtra("poiType")
        productType = intent.getStringExtra("productType")
        travelAgencyProductId = intent.getStringExtra("supplierProductId")

        initClick()
        initIndicator()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        mDatabind.supplierProductList.layoutManager = manager
        mDatabind.supplierProductList.adapter = ProductItemDetailAdapter(
            supplierList,
            this
        )
        mDatabind.supplierProductList.addItemDecoration(
            DividerItemDecoration(
                this,
                RecyclerView.VERTICAL,
                SizeUtil.dp2px(6f),
                0
            )
        )

        // With nested scrolling off, the list moves with the outer scrollView instead of scrolling
        // on its own.
        mDatabind.supplierProductList.setHasFixedSize(true)
        mDatabind.supplierProductList.isNestedScrollingEnabled = false

        mViewModel.getProductAgencyDetail(stdId, travelAgencyProductId)

        // Any scroll position within 100dp of the top reselects the first tab.
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < SizeUtil.dp2px(100f)) {
                mDatabind.indicator.onPageSelected(0)
            }
        })
    }

    companion object {

    }

    /**
     * Receives row events as parameter maps. Only type 2 is matched, and its "position" is cast to
     * Int, which throws if the value is not an Int.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        if (params["type"] == 2) {
            params["position"] as Int
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
