/*
 * Shows a ticket product's detail screen for a distributor, starting from a
 * DistributionProductListResponse passed in the launching Intent. initView fills the commission
 * and share fields from that object and asks ProductDetailModel for share info and POI detail; the
 * LiveData observers in createObserver then fill the banner, tags, address and the ticket list
 * shown in the RecyclerView. ticketList is shared with PoiDetailsShopAdapter, wechatWebUrl is
 * shared between the share-info observer, the pay button and item clicks, and spmPositionBean is
 * reused for every analytics upload. productInfo is lateinit and is read in onResume and onPause,
 * so initView must assign it before those run.
 */
package com.seldelin.superleader.ui.ticket

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityPoiDetailNewBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.adapter.chat.PoiDetailsShopAdapter
import com.belnolio.webApplication.net.bean.chat.AddressTag
import com.belnolio.webApplication.net.bean.chat.SupplierProduct
import com.belnolio.webApplication.net.bean.chat.Ticket
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webApplication.ui.home.product.ProductDetailModel
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.data.DateUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import app.adapter.StringTagAdapter
import util2.AppInstallChecker
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 门票详情页
 */
class PoiDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityPoiDetailNewBinding>() ,ItemClickListener {
    /**
     * One shared bean for every analytics upload; each caller overwrites cntSpm just before
     * uploading, so the value describes only the latest event.
     */
    var spmPositionBean: SpmPositionBean = SpmPositionBean()
    private var poiId: String? = ""
    private var date = ""
    private var poiType: String? = "1"
    private var productType: String? = "01"
    private var supplierProductId: String? = ""
    private var introductionResponseList = ""
    /**
     * Written by the calendar listener and read when the dialog is confirmed and when the
     * more-dates request reports success; until a day is picked it holds the moment the activity
     * was built.
     */
    private var selectDate = Date()
    /**
     * Day-only format used both to parse and to format; setDateDialog relies on its output
     * splitting on '-' into exactly year, month and day.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd")
    private var timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private var distributionProductId: String? = ""
    /**
     * Filled from the share info's moments URL; while it is empty the pay button does nothing.
     */
    private var wechatWebUrl = ""
    /**
     * initView replaces this default with the "destId" extra through toString(), so a missing
     * extra becomes the literal text "null" rather than "-1".
     */
    private var destId = "-1"
    private var stdId: String? = ""
    private lateinit var productInfo: DistributionProductListResponse
    private var navigator: CommonNavigator? = null
    private var address: AddressTag? = null
    private var poiProductFirst: Boolean = true
    /**
     * Parses startDate at midnight, adds whole days as milliseconds and formats back to
     * yyyy-MM-dd, so month and year rollover are handled by Date, not by string math.
     */
    private fun getDateStr(startDate: String, days: Int): String {
        val date = sdf.parse(startDate)
        // Adds whole days in milliseconds. For 90 days that is 90 × 86,400,000 = 7,776,000,000
        // ms, which is more than Int can hold, so the 24L keeps the arithmetic in Long.
        val newDate = Date(date.time + days * 24L * 60 * 60 * 1000)
        return sdf.format(newDate)
    }
    /**
     * Start of the current visible period; onResume resets it and onPause sends it with the
     * page-leave event.
     */
    private var openTime = System.currentTimeMillis().toString()
    /**
     * This exact list instance is handed to PoiDetailsShopAdapter, so the detail observer clears
     * and refills it in place; assigning a new list would leave the adapter showing stale data.
     */
    private val ticketList =ArrayList<Ticket>()

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        // address stays null until the first detail response arrives, so a tap before then records
        // the click but opens no map.
        mDatabind.address.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.POIPage.value + ".Introduce@2.address@2"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "地址", null)
            address?.let {
                goMap(it.name!!, it.latitude, it.longitude)
            }
        }

        // Opens the POI introduction page in a web fragment, passing poiId as a query parameter.
        mDatabind.businessHours.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.POIPage.value + ".Introduce@2.details@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "简介", null)
            WebViewFragment.startWebFragmentInActivity(
                this@PoiDetailActivity,
                Constants.POI_INTRODUCE + "?poiId=" + poiId,
                SpmUploadUtil.getInstance().buildEventJson("", "")
            )
        }
    }

    /**
     * Builds a bottom-sheet calendar limited to today through 90 days ahead; confirming requests
     * POI detail for selectDate and closes the dialog.
     */
    private fun setDateDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_calendar)
            .setConvertListener { holder, dialog ->
                val calendarView =
                    holder.getView<VerticalCalendarView>(R.id.calendarView)
                val button = holder.getView<TextView>(R.id.btnSure)
                button.setOnClickListener {
                    mViewModel.getPoiDetailNew(
                        poiId,
                        DateUtils.date2String(selectDate, sdf),
                        1,
                        distributionProductId,
                        destId
                    )
                    dialog.dismiss()
                }
                // The end of the range is computed as text with getDateStr and then split into
                // numbers for setRange.
                val startDate = sdf.format(Date())
                val endDate = getDateStr(startDate, 90)
                val endDateList = endDate.split("-")
                // Calendar.MONTH is zero-based while the calendar view takes 1-based months, hence
                // the +1 here and in setSelectStartCalendar; the end month comes from the
                // formatted string and is already 1-based.
                calendarView.setRange(
                    Calendar.getInstance()[Calendar.YEAR],
                    Calendar.getInstance()[Calendar.MONTH] + 1,
                    Calendar.getInstance()[Calendar.DAY_OF_MONTH],
                    endDateList[0].toInt(),
                    endDateList[1].toInt(),
                    endDateList[2].toInt()
                )
                calendarView.setSelectSingleMode()
                calendarView.scrollToCurrent()
                // Preselects today, so a user who confirms without tapping a day keeps whatever
                // selectDate already holds.
                calendarView.setSelectStartCalendar(
                    Calendar.getInstance()[Calendar.YEAR],
                    Calendar.getInstance()[Calendar.MONTH] + 1,
                    Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                )
                calendarView.setOnCalendarSelectListener(object :
                    CalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: com.belnolio.calendarview.Calendar?) {}
                    override fun onCalendarSelect(
                        calendar: com.belnolio.calendarview.Calendar?,
                        isClick: Boolean
                    ) {
                        val newDate =
                            calendar?.toCalendar()?.time
                        // Each selection overwrites selectDate; nothing is requested until the
                        // confirm button is pressed.
                        selectDate = newDate!!
                    }
                })
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.BottomDialog_Animation)
            ?.show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()


        // A null share info is ignored and leaves the previous URL in place; only the moments URL
        // is kept.
        mViewModel.distributionShareInfo.observe(this) { shareInfo ->
            if (shareInfo == null) return@observe
            wechatWebUrl =
                shareInfo.shareMomentsUrl.orEmpty()



        }

        mViewModel.favoriteProductStatus.observe(this) { result ->
            if (result)
                ToastUtil.toast("收藏成功!")
            else
                ToastUtil.toast("收藏失败!")
        }

        mViewModel.clearFavoriteProductStatus.observe(this) { result ->
            if (result)
                ToastUtil.toast("取消收藏成功!")
            else
                ToastUtil.toast("取消收藏失败!")
        }

        // date follows selectDate only when the request for another date reports success, so a
        // failed request keeps the previous date.
        mViewModel.mGetPoiMoreDateDetailSuccessLiveData.observe(this){
            if(it){
                date = DateUtils.date2String(selectDate, sdf)
            }
        }

        // Each detail response rebuilds the whole upper section and the ticket list, and also
        // triggers the nearby-recommendation request for the same poiId.
        mViewModel.mGetPoiDetailLiveData.observe(this) { response ->
            if (response == null) return@observe
            poiType = response.poiTypeId
            mViewModel.getPeripheralRecommendation(poiId)

            // A fresh tag adapter is set on every response, so tags from an earlier response are
            // not carried over.
            val stringTagAdapter = StringTagAdapter(this, R.layout.new_detail_flex_tag)
            mDatabind.tags.adapter = stringTagAdapter
            if (ValidateUtils.isNotEmptyCollection(response.tags)) {
                mDatabind.tags.adapter.addTags(response.tags)
                mDatabind.tags.visibility = View.VISIBLE
            } else {
                mDatabind.tags.visibility = View.GONE
            }

            mDatabind.productName.text = response.poiTitle
            mDatabind.businessHours.text = response.businessHours + "  简介 >"
            mDatabind.address.text = "地址: ${response.addressTag.name} >"
            address = response.addressTag
            introductionResponseList = JsonUtil.toJson(response.introductionResponseList)

            // Indicator is 1-based over the image count: with 5 images it starts at "1/5", and
            // onPageSelected(2) shows "3/5".
            mDatabind.tvIndicator.text = "1/" + response.introImages.size
            mDatabind.banner.setAdapter(object : BannerImageAdapter<String>(response.introImages) {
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
                    // The zero-based page position is appended to the position code, so the third
                    // image reports product@2.
                    spmPositionBean.cntSpm = SpmUploadPage.POIPage.value+".productFloor@1.product@$position"
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "商品预览Banner", null)
                    mDatabind.tvIndicator.text =
                        (position + 1).toString() + "/" + response.introImages.size
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Plain tickets come first and equity items are appended after them, which fixes the
            // order the adapter shows.
            ticketList.clear()
            if (ValidateUtils.isNotEmptyCollection(response.ticketList)) {
                ticketList.addAll(response.ticketList)

            }
            if (ValidateUtils.isNotEmptyCollection(response.equityList)) {
                val equityList = response.equityList

                // Where a supplier product's name equals its equity's stdName, the name is blanked
                // so the adapter receives an empty string instead of the same text twice.
                for (equity in equityList){
                    for (ticket in equity.supplierProductList){
                        if (ticket.supplierProductName == equity.stdName){
                            ticket.supplierProductName = ""
                        }
                    }
                }

                ticketList.addAll(equityList)
            }

            // A full refresh is used because the list was cleared and rebuilt; the safe call
            // covers the case where no adapter has been set yet.
            mDatabind.rv.adapter?.notifyDataSetChanged()
        }

        mViewModel.mPeripheralRecommendationLiveData.observe(this) { }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        destId = intent.getStringExtra("destId").toString()
        stdId = intent.getStringExtra("stdId")
        // The launching Intent must carry a "productInfo" extra of this type, otherwise the cast
        // fails and the activity cannot start.
        productInfo = intent.getSerializableExtra("productInfo") as DistributionProductListResponse
        poiId = productInfo.poiId
        productType = productInfo.productType
        supplierProductId = productInfo.supplierProductId
        distributionProductId = productInfo.distributionProductId
        val productId = productInfo.supplierProductId
        mViewModel.getShareContentInfo(DistributionShareRequest("",distributionProductId))
        mDatabind.txtIncomePercentage.text = productInfo.commissionVal
        // Null or empty commission falls back to "0"; with currencyCode "¥" and commission "12"
        // the share button reads "分享 赚 ¥12".
        val commission = if (productInfo.commission != null && ValidateUtils.isNotEmptyString(productInfo.commission)){
            productInfo.commission
        }else{
            "0"
        }
        mDatabind.collect.isChecked = productInfo.collect
        mDatabind.txtExpectedIncome.text = "（预计收益" + productInfo.currencyCode + "" + commission + "起)"
        mDatabind.promotionNumber.text = productInfo.distributionPersonNum
        mDatabind.promotionSalesVolume.text = productInfo.distributionSaleNum
        AppInstallChecker.isWeChatInstalled(this)
        mDatabind.shareBtn.text = "分享 赚 " + productInfo.currencyCode + commission

        mDatabind.txtHotSelling.text = productInfo.saleQuantityDesc
        // Opens the share screen for this product, passing destination, supplier product id and
        // distribution product id.
        mDatabind.shareBtn.setOnClickListener {
            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("destId", destId)
            intent.putExtra("productId", productId)
            intent.putExtra("distributionProductId", distributionProductId)
            startActivity(intent)
        }
        // Opens the moments URL with ACTION_VIEW, handing it to whatever app handles the link.
        mDatabind.payBtn.setOnClickListener {
            if (wechatWebUrl.isEmpty()) return@setOnClickListener
            val uri = Uri.parse(wechatWebUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        val distributionPersonNum = intent.getStringExtra("distributionPersonNum")
        initClick()
        date = sdf.format(Date())
        // The first request uses an empty date and a null destId, with stdId taken from the
        // Intent; later date changes go through the calendar dialog instead.
        mViewModel.getPoiDetailNew(
            poiId,
            "",
            distributionProductId = distributionProductId,
            destId = null,
            stdId = stdId
        )
        // The box's checked state at click time decides the call: checked adds a favorite and
        // unchecked removes it, and the result is reported by the favorite observers as a toast.
        mDatabind.collect.setOnClickListener{

            if (mDatabind.collect.isChecked){
                mViewModel.favoriteProduct(distributionProductId!!)
            }else{
                mViewModel.clearFavoriteProduct(distributionProductId!!)
            }
        }
        mDatabind.rv.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        // The activity itself is the click listener, so item taps arrive in onClick below.
        mDatabind.rv.adapter = PoiDetailsShopAdapter(ticketList,this)

    }

    /**
     * The adapter must put an Int under "type" and a SupplierProduct under "data", otherwise the
     * casts throw. Type 1 opens sharing for that item, type 2 opens the reservation notice, and
     * any other type is ignored.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        val type = params["type"] as Int
        val supplierProduct = params["data"] as SupplierProduct
        when(type){
            1 ->{
                val intent = Intent(this,ShareActivity::class.java)
                intent.putExtra("productType", "")
                intent.putExtra("productId", "")
                intent.putExtra("distributionProductId",supplierProduct.distributionProductId)
                intent.putExtra("wechatWebUrl", wechatWebUrl)
                startActivity(intent)
            }
            2 ->{
                val intent = BaseMvvmDialogFragmentActivity.getIntent(
                    this, PoiDetailReservationNoticeFragment::class.java, true, "", false
                )
                // The "stdId" entry must be a String here, since it is cast directly.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("stdId", params["stdId"] as String)
                intent.putExtra("supplierProductId", supplierProduct.supplierProductId)
                startActivity(intent)
            }
        }
    }

    /**
     * Sends the page-leave event with the openTime set by the latest onResume, so each enter/leave
     * pair brackets one visible period.
     */
    override fun onPause() {
        super.onPause()
        spmPositionBean.cntSpm = "POI详情-" + PoiDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime, productInfo)
    }

    /**
     * openTime is reset before the enter event, so the duration starts fresh each time the page
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "POI详情-" + PoiDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean, productInfo)
    }

    companion object {

    }
}
