/*
 * Shows the detail page for one travel photo product: name, an instruction text limited to three
 * lines, rich-text details, a photo banner and a list of SupplierTravelPhoto entries. initView
 * reads the ids from the launching intent, binds the list to supplierTourList, requests the detail
 * and wires the title bar. createObserver fills the page when mGetTourDetailLiveData emits. The
 * title bar's right button fetches share info and shows it through ShareObserver. List taps come
 * back through onClick, where type 1 opens the order screen after a login check.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.seldelin.superleader.databinding.ActivityTravelPhotoProductDetailBinding
import com.priredex.network.net.HttpManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.SupplierTravelPhoto
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.indicator.RectangleIndicator

import app.common.DensityUtil2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import com.belnolio.webApplication.adapter.ItemClickListener

@Route(path = "/app/travel_photo_product_detail_activity")
class TravelPhotoProductDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityTravelPhotoProductDetailBinding>(),
    ItemClickListener {
    /**
     * These are set from intent extras in initView. supplierProductId is later replaced by the
     * loaded detail's value, so sharing uses the server's id once the detail has arrived.
     */
    private var stdId: String? = ""
    private var supplierProductId: String? = ""
    private var productType: String? = "07"
    /**
     * The same list instance backs the list adapter, so it is cleared and refilled in place and
     * the adapter is then notified.
     */
    private var supplierTourList = ArrayList<SupplierTravelPhoto>()

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        // 初始化右侧图标
        mDatabind.titleLayout.setRightView(2131558922)
        mDatabind.titleLayout.setRightClickListener {
            val requestBean = ShareRequest()
            requestBean.contentType = "PRODUCT"
            // destId is read from SPUtils under the given keys and falls back to 2 when nothing is
            // stored.
            requestBean.destId = (
                SPUtils.getInstance()
                    .getIntValue(
                        AppUtil.getApp().getApplicationContext(),
                        "private_protocol",
                        "chat_dest_id",
                        2
                    ).toString()
            )
            requestBean.poiId = ""
            requestBean.poiType = ""
            // A null field becomes the text "null" here, because toString() on a nullable String
            // returns that instead of throwing. For example, productType is null if the
            // productType extra was missing.
            requestBean.productType = productType.toString()
            requestBean.stdProductIdId = stdId.toString()
            requestBean.supplierProductId = supplierProductId.toString()
            // The holder's server is set just before getShareInfo is called on it, so this request
            // uses a server created from Constants.BASE_URL, WebHttpApi and WebHttpApiServer.
            WebHttpServerHolder.getInstance().setServer(
                HttpManager.getInstance().createHttpServer(
                    Constants.BASE_URL, WebHttpApi::class.java,
                    WebHttpApiServer::class.java
                )
            )
            // The network call runs on the IO scheduler and the result arrives on the main thread,
            // where ShareObserver can show its dialog.
            WebHttpServerHolder.getInstance().getServer().getShareInfo(requestBean).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareObserver(this))
        }
    }

    /**
     * Opens PoiDetailReservationNoticeFragment in a dialog-style host activity and passes both ids
     * as extras.
     */
    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            this,
            PoiDetailReservationNoticeFragment::class.java,
            true,
            "",
            false,
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        startActivity(intent)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetTourDetailLiveData.observe(this) {
            if (it == null) return@observe
            val response = it
            mDatabind.productName.setText(response.productName)
            // The width is the screen width minus 32dp. If dpToPx turns 32dp into 96px, a
            // 1080px-wide screen gives 984px.
            mDatabind.instruction.setTextWidth(DensityUtil2.getScreenWidth(this) - DensityUtil2.dpToPx(this,32f))
            mDatabind.instruction.maxLines = 3
            mDatabind.instruction.setAppendText(true)
            mDatabind.instruction.setCloseText((response.instruction))
            supplierProductId = response.supplierProductId
            // Only the first appContent entry is rendered, and the picture-detail title is shown
            // only when that entry exists.
            if (ValidateUtils.isNotEmptyCollection(response.appContent)) {
                RichTextUtils.showRichHtmlWithImageContent(
                    mDatabind.tvDetail,
                    response.appContent[0], 30f, 0
                )
                mDatabind.picDetailTitle.visibility = View.VISIBLE
            }

            val supplierTravelPhotoList = response.supplierTravelPhotoList
            // A null list leaves the current entries as they are, while an empty one clears them.
            if (supplierTravelPhotoList != null) {
                supplierTourList.clear()
                supplierTourList.addAll(supplierTravelPhotoList)
                mDatabind.dayTourResponseList.getAdapter()?.notifyDataSetChanged()
            }
            // Seeds the counter for the first page. IndicatorPageListener updates it on later page
            // changes.
            mDatabind.tvIndicator.setText("1/"+response.pictureUrlList.size)
            mDatabind.banner.setAdapter(PhotoBannerAdapter(response.pictureUrlList))
                .addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(this))
            mDatabind.banner.addOnPageChangeListener(IndicatorPageListener(this,response))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        stdId = intent.getStringExtra("stdId")
        supplierProductId = intent.getStringExtra("supplierProductId")
        productType = intent.getStringExtra("productType")
        val layoutManager =
            LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mDatabind.dayTourResponseList.setLayoutManager(layoutManager)
        val adapter = TravelPhotoProductDetailAdapter(supplierTourList, this)
        mDatabind.dayTourResponseList.setAdapter(adapter)
        mDatabind.dayTourResponseList.setHasFixedSize(true)
        mDatabind.dayTourResponseList.setNestedScrollingEnabled(false)
        // The detail request goes out after the list adapter is bound, so the observer can refill
        // supplierTourList and notify it.
        mViewModel.getProductTravelPhotoDetail(stdId, supplierProductId)
        initClick()
    }

    override fun onClick(view: View, map: Map<String, Any>) {
        val type = map.get("type")
        // Type 1 carries a SupplierTravelPhoto under "data", and its ids pick the product to
        // order.
        if (type == 1) {
            val data = map["data"] as SupplierTravelPhoto
            openOrderDialog(data.stdId.toString(), data.supplierProductId.toString())

        } else if (type == 2) {
            val position = map["position"] as Int
        }

    }

    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        mViewModel.isLogin(this) {
            val intent = BaseMvvmFragmentActivity.getIntent(
                this,
                PoiDetailOrderFragment::class.java,
                true,
                "",
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)
        }

    }

    companion object
}
