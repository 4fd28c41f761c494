/*
 * Shows a tour product's detail screen: it reads the ids from the launching intent, sets up a
 * horizontal list of supplier options and a vertical list of day-by-day entries, then asks the
 * view model for the detail. When the detail arrives through the observed LiveData, the handler
 * copies the supplier and day lists into the activity-owned ArrayLists that both adapters were
 * built on, marks the supplier matching the current id, and rebuilds the image banner. Taps from
 * the adapters come back through onClick as a map keyed by "type". Depending on the type, onClick
 * reloads the detail for another supplier, opens the booking notice screen, or toggles a day's
 * expansion. The title bar's right button fetches share info and shows it in a share dialog.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnolio.webview.R
import com.seldelin.superleader.databinding.ActivityTourDetailBinding
import com.priredex.network.net.HttpManager
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.DayTourResponse
import com.belnolio.webApplication.net.bean.chat.SupplierTour
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.belnolio.webApplication.adapter.ItemClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@Route(path = "/app/tour_detail_activity")
class TourDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityTourDetailBinding>(),
    ItemClickListener {
    private var loadingDialog: MiniLoadingDialog? = null
    /**
     * stdId and supplierProductId are sent with every detail and share request; getStringExtra in
     * initView can set them to null when an extra is absent.
     */
    private var stdId: String? = ""
    /**
     * Changes on a supplier tap and again when a response arrives, so it tracks the supplier
     * currently shown.
     */
    private var supplierProductId: String? = ""
    private var supplierProductName: String? = ""
    /**
     * The default is overwritten in initView by the intent extra, even when that extra is missing.
     */
    private var productType: String? = "07"
    /**
     * Both lists are handed to their adapters by reference, so they are refilled in place with
     * clear and addAll and never reassigned.
     */
    private val supplierTourList = ArrayList<SupplierTour>()
    private val dayTourResponseList = ArrayList<DayTourResponse>()


    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetTourDetailLiveData.observe(this) {
            it?.let {
                mDatabind!!.productName.text = it.productName

                // Only the first entry of appContent is rendered; when there is none, the
                // picture-detail title is hidden.
                if (ValidateUtils.isNotEmptyCollection(it.appContent)) {
                    RichTextUtils.showRichHtmlWithImageContent(
                        mDatabind!!.tvDetail,
                        it.appContent[0],
                        30f,
                        0
                    )
                    mDatabind!!.picDetailTitle.visibility = View.VISIBLE
                } else {
                    mDatabind!!.picDetailTitle.visibility = View.GONE
                }
                // Takes the id from the response, so the selection below matches what the server
                // returned rather than what was requested.
                supplierProductId = it.supplierProductId

                // Only sets matches to true and relies on the list being fresh from the response;
                // if several items match, the last one's name wins, and if none match, the
                // previous name stays.
                it.supplierTourList?.let {
                    it.forEach {
                        if (it.supplierProductId.equals(supplierProductId)) {
                            it.isSelect = true
                            supplierProductName = it.productName
                        }
                    }
                }
                // A null list leaves the previously shown suppliers in place.
                it.supplierTourList?.let {
                    supplierTourList.clear()
                    supplierTourList.addAll(it)
                    mDatabind!!.supplierTourList.adapter?.notifyDataSetChanged()
                }
                mDatabind!!.supplierProductName.text = supplierProductName

                it.dayTourResponseList?.let {
                    dayTourResponseList.clear()
                    dayTourResponseList.addAll(it)
                    // After each load the first day starts expanded; an empty list expands
                    // nothing.
                    if (dayTourResponseList.size > 0) {
                        dayTourResponseList[0].expanded = true
                    }
                    mDatabind!!.dayTourResponseList.adapter?.notifyDataSetChanged()
                }



                // A new banner adapter is built for every response; tapping an image opens
                // BigImageActivity with that image's URL.
                mDatabind!!.banner.setAdapter(object : BannerImageAdapter<String>(it.pictureUrlList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        holder.let { it1 ->
                            Glide.with(it1.itemView)
                                .load(data)
                                .into(holder.imageView)
                            it1.itemView.setOnClickListener {
                                BigImageActivity.launch(holder.imageView.context, data)
                            }
                        }
                    }

                }).addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(this))
                mDatabind!!.tvIndicator.text = "1/${it.pictureUrlList.size}"

                mDatabind!!.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Position is zero-based, so the second of five pictures shows "2/5".
                    override fun onPageSelected(position: Int) {
                        mDatabind!!.tvIndicator.text = "${position + 1}/${it.pictureUrlList.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // The ids and product type must be read before the request at the end of this method uses
        // them.
        stdId = intent.getStringExtra("stdId")
        supplierProductId = intent.getStringExtra("supplierProductId")
        productType = intent.getStringExtra("productType")

        // 创建两个对应的线性布局管理器
        val horizontalLayoutManager = LinearLayoutManager(this@TourDetailActivity)
        // Supplier cards scroll sideways with a transparent 8dp gap between them.
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        mDatabind!!.supplierTourList.layoutManager = horizontalLayoutManager
        mDatabind!!.supplierTourList.addItemDecoration(
            DividerItemDecoration(
                this@TourDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                SizeUtil.dp2px(8f),
                Color.TRANSPARENT
            )
        )
        // Passing this activity as the ItemClickListener routes card taps to onClick.
        mDatabind!!.supplierTourList.adapter = TourProductItemAdapter(supplierTourList, this)


        val verticalLayoutManager = LinearLayoutManager(this@TourDetailActivity)
        verticalLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind!!.dayTourResponseList.layoutManager = verticalLayoutManager // 设置垂直方向的布局管理器
        mDatabind!!.dayTourResponseList.adapter =
            TourProductItemDetailAdapter(dayTourResponseList, this)
        mDatabind!!.dayTourResponseList.setHasFixedSize(true)
        mDatabind!!.dayTourResponseList.addItemDecoration(
            DividerItemDecoration(
                this@TourDetailActivity,
                LinearLayoutManager.VERTICAL,
                SizeUtil.dp2px(8f),
                Color.TRANSPARENT
            )
        )
        mDatabind!!.dayTourResponseList.isNestedScrollingEnabled = false

        // Adapters are attached before the request, so the observer's notifyDataSetChanged calls
        // have views to update.
        mViewModel.getTourDetail(stdId, supplierProductId)


        initClick()
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        // Type 1 comes from a supplier card, type 3 from its 预订须知, and types 2 and 4 toggle a
        // day's expanded state.
        when (params["type"]) {
            1 -> {
                val item = params["data"] as SupplierTour
                supplierProductId = item.supplierProductId
                // Resets every item's flag and refreshes right away, so the new selection shows
                // before the reload's response arrives.
                supplierTourList.forEach {
                    it.isSelect = it.supplierProductId.equals(supplierProductId)
                }
                mDatabind!!.supplierTourList.adapter?.notifyDataSetChanged()
                // The response's observer then overwrites supplierProductId with the id the server
                // returns.
                mViewModel.getTourDetail(stdId, supplierProductId)
            }

            // String?.toString() gives "null" for a null id, so that text is what the extras
            // carry.
            3 -> openReservationNoticeDialog(stdId.toString(), supplierProductId.toString())
            2->{
                val position = params["position"] as Int
                // The position comes from the adapter's map; flipping the flag turns false into
                // true and back.
                dayTourResponseList[position].expanded = !dayTourResponseList[position].expanded
                mDatabind!!.dayTourResponseList.adapter?.notifyDataSetChanged()
            }
            4->{
                val position = params["position"] as Int
                dayTourResponseList[position].expanded = !dayTourResponseList[position].expanded
                mDatabind!!.dayTourResponseList.adapter?.notifyDataSetChanged()
            }

        }
    }

    private fun initClick() {
        mDatabind!!.titleLayout.setLeftClickListener { finish() }
        mDatabind!!.titleLayout.setRightView(R.layout.share_icon_view)
        mDatabind!!.titleLayout.setRightClickListener {
            val httpRequest = ShareRequest()
            httpRequest.contentType = "PRODUCT"
            // The destination id is read as an int, with 2 when unset, and sent as text.
            httpRequest.destId = SPUtils.getInstance().getIntValue(
                AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id", 2
            ).toString()
            httpRequest.poiId = ""
            httpRequest.poiType = ""
            httpRequest.productType = productType.toString()
            httpRequest.stdProductIdId = stdId.toString()
            httpRequest.supplierProductId = supplierProductId.toString()
            // Each tap installs a newly created server in the shared holder, replacing whatever it
            // held, before making the call.
            WebHttpServerHolder.getInstance()
                .setServer(
                    HttpManager.getInstance().createHttpServer(
                        Constants.BASE_URL,
                        WebHttpApi::class.java,
                        WebHttpApiServer::class.java
                    )
                )
            // The request runs on the io scheduler and the result is delivered on the main thread
            // to ShareObserver.
            WebHttpServerHolder.getInstance().server.getShareInfo(httpRequest)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShareObserver(this))
        }
        loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
        loadingDialog?.setCancelable(true)
        loadingDialog?.updateMessage("视频正在生成，请稍后")
    }

    /**
     * Hosts PoiDetailReservationNoticeFragment in a dialog-style fragment activity, passing both
     * ids as extras.
     */
    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            this,
            PoiDetailReservationNoticeFragment::class.java, true, "", false
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        startActivity(intent)
    }


    /**
     * The launch is passed as a callback to mViewModel.isLogin, so the order screen opens only if
     * that callback is invoked.
     */
    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        mViewModel.isLogin(this, {
            val intent = BaseMvvmFragmentActivity.getIntent(
                this,
                PoiDetailOrderFragment::class.java, true, ""
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)
        })
    }

    /**
     * Holds the activity so the share dialog can be shown on it; the response, possibly null, goes
     * straight to CustomerShareDialog with an empty callback.
     */
    internal class ShareObserver(activity: TourDetailActivity) :
        BaseHttpObserver<ShareResponse?>(activity) {

        private val activity: TourDetailActivity = activity

        override fun handleResponseData(data: ShareResponse?) {

            CustomerShareDialog(activity, data, 1) {
            }.show()
        }
    }

    companion object
}
