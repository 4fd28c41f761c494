/*
 * Shows the detail page of a distributable tour product: the intent supplies the product summary,
 * the view model loads the full tour detail, and observers fill the banner, rich-text description,
 * sub-product list, sellable-date strip and day-by-day itinerary. The RecyclerView adapters are
 * built once in initView over the activity's own ArrayLists, so every later update clears and
 * refills those same lists and then calls notifyDataSetChanged. Item clicks from all three
 * adapters come back through one onClick, which switches on a numeric "type" param. The selected
 * sub-product ids feed the share screen, and the selected sell date links the date strip with a
 * calendar dialog.
 */
package com.seldelin.superleader.ui.tour

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityTourDetailBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.equity.ProductDetailModel
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.NumberUtil
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.DayTourResponse
import com.belnolio.webApplication.net.bean.chat.PriceDTO
import com.belnolio.webApplication.net.bean.chat.SupplierTour
import com.belnolio.webApplication.net.bean.chat.TourDetailResponse
import com.belnolio.webApplication.ui.home.product.PoiDetailOrderFragment
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webApplication.ui.home.product.PoiOrderDateAdapter
import com.belnolio.webApplication.ui.home.product.TourProductItemAdapter
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.xuexiang.xutil.data.DateUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.belnolio.webApplication.adapter.ItemClickListener
import util2.AppInstallChecker
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the shared ItemClickListener for the sub-product, price-date and itinerary adapters, so
 * each adapter must put a "type" entry (1 to 4) in its click params for onClick to react.
 */
class TourDetailActivity :
    BaseMvvmActivity<ProductDetailModel, ActivityTourDetailBinding>(), ItemClickListener {

    companion object

    /**
     * True while the sub-product list shows every entry; false while it is cut to the first 5.
     */
    private var expandFlag = false

    private var loadingDialog: MiniLoadingDialog? = null

    /**
     * Set once in initView from the "productInfo" extra and read later by the click setup and
     * page-tracking hooks, so it must not be touched before initView runs.
     */
    private lateinit var productInfo: DistributionProductListResponse

    private var spmPositionBean = SpmPositionBean()

    /**
     * Passed unchanged to every tour detail request and to the reservation notice screen.
     */
    private var stdId: String? = ""

    /**
     * Starts from the intent's product, then becomes the detail response's id, and later becomes
     * the id of whichever sub-product the user taps.
     */
    private var supplierProductId: String? = ""

    private var supplierProductName: String? = ""

    private var productType: String? = "07"

    /**
     * Rows shown by the sub-product adapter. It is either all of sourceSupplierTourList or its
     * first 5, and it is only changed in place because the adapter holds this list.
     */
    private var supplierTourList = ArrayList<SupplierTour>()

    /**
     * Itinerary rows shared with TourProductItemDetailAdapter. Each row's expanded flag decides
     * whether the day is shown opened.
     */
    private var dayTourResponseList = ArrayList<DayTourResponse>()

    /**
     * Holds "0" rather than null or empty, so the income and share texts always show a number.
     */
    private var commission: String? = ""

    private var poiId: String? = ""

    private var productId: String? = ""

    //分销商id
    private var distributionProductId: String? = ""

    /**
     * Filled by the share-info observer. It stays empty until that reply comes, and while it is
     * empty the buy button does nothing.
     */
    private var wechatWebUrl = ""

    /**
     * Sell dates of the current sub-product, shared with PoiOrderDateAdapter. The same list is the
     * source for the calendar dialog's marked days.
     */
    private var priceDateList: ArrayList<PriceDTO> = ArrayList()

    /**
     * Format of the date field and of the dialog's save step. The split in setDateDialog relies on
     * its dash-separated year, month, day order.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Matches the sellDate text of PriceDTO, which carries a time part.
     */
    private var dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    //日历拦截时比对日期用的格式
    var interSdf = SimpleDateFormat("yyyyMMdd")

    /**
     * The chosen sell day as yyyy-MM-dd text. Empty means no day is chosen yet, and the calendar
     * then starts at today.
     */
    private var date: String? = ""

    /**
     * Full sub-product list from the last detail response. It is reassigned rather than filled
     * because no adapter holds it, and the expand toggle copies from it.
     */
    private var sourceSupplierTourList = ArrayList<SupplierTour>()

    /**
     * Ids sent to ShareActivity. They follow the last tapped sub-product, and a null source id
     * becomes the text "null".
     */
    private var selectProductId = ""

    private var selectDistributionProductId = ""

    /**
     * Time the page was last resumed, sent with the page-leave event so the tracker can relate
     * leave to enter.
     */
    private var openTime = System.currentTimeMillis().toString()

    //定制日历scheme数据
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: String
    ): Calendar {
        // Builds a marked calendar day. The scheme text is what the calendar shows under the day,
        // and hasScheme on a selected day tells onCalendarSelect it may accept it.
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = scheme
        return calendar
    }

    override fun createObserver() {
        super.createObserver()
        // Keeps only the moments share URL from the share info. A null reply leaves the earlier
        // URL in place.
        mViewModel.distributionShareInfo.observe(this) {
            if (it == null) return@observe
            wechatWebUrl = it.shareMomentsUrl.orEmpty()
        }

        mViewModel.favoriteProductStatus.observe(this) {
            if (it == true) {
                ToastUtil.toast("收藏成功!")
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }

        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it == true) {
                ToastUtil.toast("取消收藏成功!")
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }

        // Runs on the first load and again after each sub-product tap in onClick, since both call
        // getTourDetail, so every step below must rebuild the views fully from the new response.
        mViewModel.mGetTourDetailLiveData.observe(this) {
            if (it == null) return@observe
            //商品名
            mDatabind.productName.text = it.productName
            // Only the first appContent entry is rendered. Its title is hidden when there is no
            // content, so an empty heading never shows.
            if (ValidateUtils.isNotEmptyCollection(it.appContent)) {
                RichTextUtils.showRichHtmlWithImageContent(
                    mDatabind.tvDetail, it.appContent[0], 30f, 0
                )
                mDatabind.picDetailTitle.visibility = View.VISIBLE
            } else {
                mDatabind.picDetailTitle.visibility = View.GONE
            }

            //处理商品包含子商品
            supplierProductId = it.supplierProductId

            // Flags the response's own sub-product as selected and takes its name for the header.
            // If no entry matches, the name keeps its earlier value.
            it.supplierTourList?.forEach { tour ->
                if (tour.supplierProductId == supplierProductId) {
                    tour.isSelect = true
                    supplierProductName = tour.productName
                }
            }
            it.supplierTourList?.let { tourList ->
                sourceSupplierTourList = tourList
                supplierTourList.clear()

                // Above 5 entries the list starts collapsed to 5 and shows the expand toggle. With
                // 5 or fewer, all show and the toggle stays hidden, which keeps the toggle's
                // subList(0, 5) in range.
                if (it.supplierTourList.size > 5) {
                    //大于5
                    mDatabind.statusLayout.visibility = View.VISIBLE
                    //默认只显示5个
                    mDatabind.txtStatus.text = "展开"
                    mDatabind.imgStatus.setImageResource(R.drawable.icon_drop_down_gray)
                    expandFlag = false
                    supplierTourList.addAll(tourList.subList(0, 5))
                } else {
                    mDatabind.statusLayout.visibility = View.GONE
                    supplierTourList.addAll(tourList)
                }

                mDatabind.supplierTourList?.adapter?.notifyDataSetChanged()
            }

            // Each sub-product with prices replaces priceDateList, so the last such entry in the
            // response decides the date strip. If no entry has prices, the strip keeps its old
            // data.
            it?.supplierTourList?.forEach { details ->
                if (ValidateUtils.isNotEmptyCollection(details.priceDTOList)) {
                    priceDateList.clear()
                    priceDateList.addAll(details.priceDTOList!!)
                    mDatabind.dateContainer.visibility = View.VISIBLE
                    mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                    //默认选中第一个可售卖日期
                    if ((details.priceDTOList?.size ?: 0) > 0) {
                        // Picks the first date whose canSell, read as an integer, is above 0. A
                        // non-numeric canSell counts as 0; for canSell values "0", "2", "5" the
                        // second date is chosen.
                        val selectDate =
                            details.priceDTOList?.find {
                                (it.canSell.toString().toIntOrNull() ?: 0) > 0
                            }

                        // When no date is sellable, nothing is marked and date keeps its previous
                        // value.
                        if (ValidateUtils.isNotEmptyObjectOrString(selectDate)) {
                            selectDate?.isSelect = true
                            // Cuts the time part off the sellDate so date matches the yyyy-MM-dd
                            // form the dialog and save step expect.
                            date = DateUtils.date2String(
                                DateUtils.string2Date(
                                    "${selectDate?.sellDate}",
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                ), sdf
                            )
                        }
                    }
                }
            }
            mDatabind.supplierProductName.text = supplierProductName

            // The first itinerary day starts opened and the rest closed, since this list is
            // rebuilt from scratch on each response.
            it?.dayTourResponseList?.let { dayTourResponseList ->
                this.dayTourResponseList.clear()
                this.dayTourResponseList.addAll(dayTourResponseList)
                if (this.dayTourResponseList.size > 0) {
                    this.dayTourResponseList[0].expanded = true
                }
                mDatabind.dayTourResponseList.adapter?.notifyDataSetChanged()
            }

            // A new banner adapter is made from the response's picture URLs each time detail
            // arrives.
            mDatabind.banner.setAdapter(PictureBannerAdapter(it!!.pictureUrlList))
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))
            // Resets the counter to the first picture, e.g. "1/4" for four pictures. The listener
            // below keeps it updated while swiping.
            mDatabind.tvIndicator.text = ("1" + "/") + it!!.pictureUrlList.size

            mDatabind.banner.addOnPageChangeListener(
                PageIndicatorListener(
                    this,
                    it
                )
            )
        }
    }

    /**
     * Keeps the picture counter in step with the banner, using the response it was built with for
     * the total.
     */
    class PageIndicatorListener(
        private val activity: TourDetailActivity,
        private val response: TourDetailResponse
    ) : OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Banner positions start at 0, so position 2 of 4 pictures shows "3/4".
            activity.mDatabind.tvIndicator.text =
                "${(position + 1)}/" + response.pictureUrlList.size
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    class PictureBannerAdapter(pictureUrlList: List<String>) :
        BannerImageAdapter<String>(pictureUrlList) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: String,
            position: Int,
            size: Int
        ) {
            // Loads each picture URL into the slide with Glide, which ties the request to the item
            // view's lifecycle.
            Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView)
            // Tapping a slide opens the same URL full screen.
            holder.itemView.setOnClickListener {
                BigImageActivity.launch(
                    holder.imageView.context,
                    data
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)

        // The launching intent must carry a DistributionProductListResponse under "productInfo".
        // The cast is not null-safe, so a missing extra stops the page here.
        productInfo =
            intent.getSerializableExtra("productInfo") as DistributionProductListResponse
        stdId = productInfo.stdId
        val destId = intent.getStringExtra("destId")
        supplierProductId = productInfo.supplierProductId
        productType = productInfo.productType
        // Null and empty commission both end up as "0".
        commission =
            if (productInfo.commission != null) if (ValidateUtils.isNotEmptyString(productInfo.commission)) productInfo.commission else "0" else "0"
        poiId = productInfo.poiId
        productId = productInfo.supplierProductId
        distributionProductId = productInfo.distributionProductId

        mDatabind.txtHotSelling.text = productInfo.saleQuantityDesc

        // The share ids start as the launch product's ids, so sharing works before any sub-product
        // is tapped.
        selectProductId = productId.toString()
        selectDistributionProductId = distributionProductId.toString()
        // Fetches share info early so the buy button has its URL by the time the user taps it.
        mViewModel.getShareContentInfo(DistributionShareRequest(destId, distributionProductId))

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.supplierTourList.layoutManager = linearLayoutManager
        mDatabind.supplierTourList.addItemDecoration(
            DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL,
                SizeUtil.dp2px(8f).toInt(), 0
            )
        )
        // Binds the adapter to supplierTourList itself. Later code refreshes the list by filling
        // it in place, never by assigning a new one.
        mDatabind.supplierTourList.adapter = TourProductItemAdapter(supplierTourList, this)

        var collect = productInfo.collect

        val dayTourLayoutManager = LinearLayoutManager(this)
        dayTourLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.dayTourResponseList.layoutManager = dayTourLayoutManager

        // The itinerary and date lists turn off nested scrolling, so they move with the page
        // instead of scrolling on their own.
        mDatabind.dayTourResponseList.adapter =
            TourProductItemDetailAdapter(dayTourResponseList, this)
        mDatabind.dayTourResponseList.setHasFixedSize(true)
        mDatabind.dayTourResponseList.addItemDecoration(
            DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL,
                SizeUtil.dp2px(8f).toInt(), 0
            )
        )
        mDatabind.dayTourResponseList.setNestedScrollingEnabled(false)
        val priceDateLayoutManager = LinearLayoutManager(applicationContext)
        priceDateLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.priceDateList.layoutManager = priceDateLayoutManager
        mDatabind.priceDateList.addItemDecoration(
            DividerItemDecoration(
                applicationContext,
                LinearLayoutManager.HORIZONTAL,
                SizeUtil.dp2px(10f).toInt(),
                0
            )
        )
        mDatabind.priceDateList.setHasFixedSize(true)
        mDatabind.priceDateList.setNestedScrollingEnabled(false)
        mDatabind.priceDateList.adapter = PoiOrderDateAdapter(priceDateList, this)

        // Starts the detail load whose reply drives the big observer in createObserver.
        mViewModel.getTourDetail(stdId, supplierProductId, distributionProductId)

        mDatabind.collect.isChecked = collect
        // When the click listener runs, the checkbox has already flipped, so checked means add to
        // favorites and unchecked means remove. Both need a non-null distributionProductId.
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
        //左上角返回按钮
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }

        //佣金
        mDatabind.txtIncomePercentage.text = productInfo.commissionVal
        // Builds the income hint from the currency code and commission, e.g. currency "¥" and
        // commission "12" give "（预计收益¥12起)".
        mDatabind.txtExpectedIncome.text =
            "（预计收益${productInfo.currencyCode}${commission}起)"

        mDatabind.promotionNumber.text = productInfo.distributionPersonNum
        mDatabind.promotionSalesVolume.text = productInfo.distributionSaleNum

        // The buy button is shown only when WeChat is installed. Otherwise it keeps its layout
        // visibility.
        if (AppInstallChecker.isWeChatInstalled(this)) {
            //有wechat
            mDatabind.payBtn.visibility = View.VISIBLE
            mDatabind.payBtn.text = "立即购买"
        }
        var currencyCode = productInfo.currencyCode
        mDatabind.shareBtn.text =
            "分享 赚 ${currencyCode}" + commission
        // Sends the currently selected sub-product's ids, not the launch ids, so sharing follows
        // the user's pick.
        mDatabind.shareBtn.setOnClickListener {
            val intent = Intent(this, ShareActivity::class.java)
            intent.putExtra("productType", productType)
            intent.putExtra("productId", selectProductId)
            intent.putExtra("distributionProductId", selectDistributionProductId)
            startActivity(intent)
        }
        // Opens the share moments URL in whatever app handles it, and does nothing until the share
        // info has arrived.
        mDatabind.payBtn.setOnClickListener {
            if (wechatWebUrl.isEmpty()) return@setOnClickListener
            val uri =
                Uri.parse(wechatWebUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        //loading dialog
        loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
        loadingDialog?.setCancelable(true)
        loadingDialog?.updateMessage("视频正在生成，请稍后")
        // Marks every known sell date on the calendar. Sellable days show their price text.
        // Unsellable days show "暂无报价" and are also put in mapNotAvailable so the dialog can block
        // them.
        mDatabind.moreDate.setOnClickListener {
            val map = HashMap<String, Calendar>()
            val mapNotAvailable = HashMap<String, Calendar>()
            //获取有价格的时间
            priceDateList.forEach {
                val sellDate = DateUtils.string2Date(
                    it.sellDate,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                )
                val year = DateUtils.getYear(sellDate)
                val month = DateUtils.getMonth(sellDate)
                val day = DateUtils.getDay(sellDate)
                // Uses the same canSell test as the default pick in the detail observer, so the
                // strip and the calendar agree on which days can be sold.
                if ((it.canSell.toString().toIntOrNull() ?: 0) > 0) {
                    //可售卖
                    map[getSchemeCalendar(
                        year,
                        month,
                        day,
                        -0xec5310,
                        NumberUtil.priceWrap0(it.actualPrice)
                    ).toString()] =
                        getSchemeCalendar(
                            year,
                            month,
                            day,
                            -0xec5310,
                            NumberUtil.priceWrap0(it.actualPrice)
                        )
                } else {
                    map[getSchemeCalendar(
                        year,
                        month,
                        day,
                        -0xec5310,
                        "暂无报价"
                    ).toString()] =
                        getSchemeCalendar(
                            year,
                            month,
                            day,
                            -0xec5310,
                            "暂无报价"
                        )
                    mapNotAvailable[getSchemeCalendar(
                        year,
                        month,
                        day,
                        -0xec5310,
                        "暂无报价"
                    ).toString()] =
                        getSchemeCalendar(
                            year,
                            month,
                            day,
                            -0xec5310,
                            "暂无报价"
                        )
                }
            }
            setDateDialog(map, mapNotAvailable)
        }

        // Switches between all sub-products and the first 5. It is only reachable when the list
        // has more than 5 entries, since the toggle is hidden otherwise.
        mDatabind.statusLayout.setOnClickListener {
            //点击展开更多产品服务
            if (!expandFlag) {
                //展开，显示全部
                mDatabind.imgStatus.setImageResource(R.drawable.icon_up_gray)
                mDatabind.txtStatus.text = "收起"
                expandFlag = true
                //全展开
                supplierTourList.clear()
                supplierTourList.addAll(sourceSupplierTourList)
                mDatabind.supplierTourList?.adapter?.notifyDataSetChanged()
            } else {
                expandFlag = false
                //收起 只显示5个
                mDatabind.imgStatus.setImageResource(R.drawable.icon_drop_down_gray)
                mDatabind.txtStatus.text = "展开"
                supplierTourList.clear()
                supplierTourList.addAll(sourceSupplierTourList.subList(0, 5))
                mDatabind.supplierTourList?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        val type = params["type"]
        // Type 1 comes from a sub-product row. Only the rows now shown get their selection flag
        // reset, and the page then reloads detail for the picked id, which also rebuilds the date
        // strip.
        if (type == 1) {
            //选择子产品
            val product = params["data"] as SupplierTour
            supplierProductId = product.supplierProductId


            //cycle list select the supplierProductId
            for (item in supplierTourList) {
                // Exactly one shown row ends up selected, and its ids become the ones the share
                // button sends.
                item.isSelect = item.supplierProductId == supplierProductId
                if (item.isSelect) {
                    selectProductId = item.supplierProductId.toString()
                    selectDistributionProductId = item.distributionProductId.toString()
                }
            }
            mDatabind.supplierTourList?.adapter?.notifyDataSetChanged()

            mViewModel.getTourDetail(stdId, supplierProductId, distributionProductId)
        } else if (type == 2) {
            //选择时间
            val position = params["position"] as Int
            //reset select
            for (priceDTO in priceDateList) {
                priceDTO.isSelect = false
            }
            priceDateList[position]?.isSelect = true
            mDatabind.priceDateList.adapter?.notifyDataSetChanged()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Stores the tapped day without its time part, in the same yyyy-MM-dd form the
            // calendar dialog reads.
            date = DateUtils.date2String(
                DateUtils.string2Date(
                    priceDateList[position].sellDate,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                ), sdf
            )
        } else if (type == 3) {
            //预约
            openReservationNoticeDialog(stdId.toString(), supplierProductId.toString())
        } else if (type == 4) {
            //展开某一天
            val position = params["position"] as Int
            // Type 4 flips one itinerary day open or closed without touching the other days.
            dayTourResponseList[position].expanded =
                !dayTourResponseList[position].expanded
            mDatabind.dayTourResponseList.adapter?.notifyDataSetChanged()
        }
    }

    private fun setDateDialog(map: HashMap<String, Calendar>, mapNotAvailable: HashMap<String, Calendar>) {
        // Builds a bottom-sheet calendar. Only days in map can be picked, and saving writes the
        // pick back into date and the strip.
        val dialog = CommonDialog
            .newInstance()
            .setLayoutId(R.layout.dialog_setout_time)
            .setConvertListener { holder, fragment ->
                val calendarView = holder.getView<VerticalCalendarView>(R.id.verticalCalendar)
                val btnSave = holder.getView<TextView>(R.id.btn_save)

                // Starts at the chosen date, or today when none is chosen, and changes only when a
                // day with a scheme is picked, so saving without a pick keeps that starting date.
                var selectDate =
                    if (ValidateUtils.isNotEmptyString(date)) DateUtils.string2Date(date, sdf) else Date()
                calendarView.setSchemeDate(map)
                // Blocks a day when it is in mapNotAvailable or not in map at all, so only
                // sellable priced days can be picked. The keys come from Calendar.toString(), so a
                // day matches only when that text equals its interSdf yyyyMMdd form.
                calendarView.setOnCalendarInterceptListener(object :
                    CalendarView.OnCalendarInterceptListener {
                    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                        val time = DateUtils.date2String(calendar?.toCalendar()?.time, interSdf)
                        if (mapNotAvailable.keys.contains(time)) {
                            return true
                        }
                        return !map.keys.contains(time)
                    }

                    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

                    }
                })
                // Saves the chosen day, then marks the matching strip entry and scrolls to it.
                // Every other entry is unmarked, and if no entry matches, none stays selected.
                btnSave.setOnClickListener {
                    date = DateUtils.date2String(selectDate, sdf)
                    priceDateList.forEachIndexed { index, priceDTO ->
                        if (DateUtils.date2String(
                                DateUtils.string2Date(
                                    priceDTO.sellDate,
                                    dateFormatter
                                ), sdf
                            ) == date
                        ) {
                            priceDTO.isSelect = true
                            mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                            mDatabind.priceDateList.smoothScrollToPosition(index)
                        } else {
                            priceDTO.isSelect = false
                        }
                    }
                    mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                    fragment.dismiss()
                }
                // java.util.Calendar months start at 0, hence the +1. The range runs from today to
                // the fixed end date, so past days cannot be picked.
                calendarView.setRange(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                    java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                    java.util.Calendar.getInstance().get(java.util.Calendar.DATE),
                    2099,
                    7,
                    31
                )

                calendarView.setSelectSingleMode()
                calendarView.scrollToCurrent()

                // Splits "yyyy-MM-dd" into year, month and day to preselect the saved day. Without
                // a saved day, today is preselected.
                if (ValidateUtils.isNotEmptyString(date)) {
                    //按 年-月-日 拆分已选日期
                    val dateList = date?.split("-")
                    calendarView.setSingleCalendar(
                        dateList?.get(0)?.toInt()!!,
                        dateList!![1].toInt(),
                        dateList[2].toInt()
                    )
                } else {
                    calendarView.setSelectStartCalendar(
                        java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                        java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                        java.util.Calendar.getInstance().get(java.util.Calendar.DATE)
                    )
                }
                calendarView.setOnCalendarSelectListener(object :
                    CalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: Calendar?) {

                    }

                    // Only days that carry a scheme change selectDate. Other picks leave it as it
                    // was, so Save keeps the earlier day.
                    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                        if (calendar?.hasScheme()!!) {
                            selectDate = calendar?.toCalendar()?.time!!
                        }
                    }

                })
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.CustomDialogAnimStyles)
        dialog?.show(supportFragmentManager)
    }

    override fun onPause() {
        super.onPause()
        // Sends a page-leave event with the time from the last resume, pairing with the enter
        // event in onResume.
        spmPositionBean.cntSpm = TourDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime, productInfo)
    }

    override fun onResume() {
        super.onResume()
        // Resets the open time on each resume, so every enter and leave pair covers one visible
        // period.
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = TourDetailActivity::class.java.toString()
        SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean, productInfo)
    }

    /**
     * 登录后打开下单页
     */
    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        // The intent is only built inside the isLogin callback, so the order page opens after the
        // login check.
        mViewModel.isLogin(this@TourDetailActivity) {
            val intent =
                BaseMvvmFragmentActivity.getIntent(
                    this@TourDetailActivity,
                    PoiDetailOrderFragment::class.java, true, ""
                )
            // Starting from this activity's own context, so the NEW_TASK flag is not needed for
            // the launch to work.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            this@TourDetailActivity.startActivity(intent)
        }
    }

    /**
     * Opened from onClick type 3. It passes the current stdId and the sub-product id, so the
     * notice matches the sub-product now selected.
     */
    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent =
            BaseMvvmDialogFragmentActivity.getIntent(
                this,
                PoiDetailReservationNoticeFragment::class.java, true, "", false
            )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        this.startActivity(intent)
    }

}
