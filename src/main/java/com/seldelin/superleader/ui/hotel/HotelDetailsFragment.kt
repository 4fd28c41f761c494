/*
 * Shows one hotel's details for distribution. initView parses the request from the "key_data"
 * argument, fills the promotion figures from "productInfo", and asks the view model for details
 * and share content. Each details response reaching createObserver gets check-in and check-out
 * text and weekdays from request, then is bound to the layout with the image banner, tags and
 * section anchors. The date dialog's listener rewrites request's dates, and its done button
 * refetches details, which runs the same observer again. HotelSkuClickListener also writes room
 * ids into request before opening the order screen.
 */
package com.seldelin.superleader.ui.hotel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.adapter.StringTagAdapter
import app.common.DensityUtil2
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.ui.share.ShareActivity
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import calendar.CalendarUtil
import util2.AppInstallChecker
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

class HotelDetailsFragment :
    BaseMvvmFragment<HotelDetailsViewModel, DataFragmentHotelDetailsBinding>() {
    companion object
    /**
     * Latest details response; null until the first one arrives, so the address click does nothing
     * before then. HotelSkuClickListener reads its hotelProducts.
     */
    var response: ChatHotelDetailsRes? = null
    /**
     * Index 0 is Sunday. CalendarUtil.getWeekIndex and Calendar.week index into this array, so they
     * must return 0..6.
     */
    val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Replaced in initView by the parsed argument. checkinTime and checkoutTime must be yyyy-MM-dd
     * strings: getDistanceDay, getWeek, the observer and the date dialog split them on dashes and
     * parse three integers, which throws on any other shape.
     */
    var request = HotelDetailRequest()
    /**
     * True while the picture list is held at its 440dp cap; each toggle click flips it.
     */
    private var isShowAll = true
    private var latitude = ""
    private var longitude = ""
    private var navigator: CommonNavigator? = null

    /**
     * 计算天数
     */
    private fun getDistanceDay() {
        // Splits both request dates, builds calendars from them and stores the day count between
        // them as text in the bound data's quantity; nothing is stored while data is still null.
        val checkinTime = request.checkinTime.split("-")
        val startCalendar =
            CalendarUtil.createCalendar(checkinTime[0].toInt(), checkinTime[1].toInt() , checkinTime[2].toInt() )
        val checkoutTime = request.checkoutTime.split("-")
        val endCalendar =
            CalendarUtil.createCalendar(checkoutTime[0].toInt(), checkoutTime[1].toInt() , checkoutTime[2].toInt() )
        mDatabind.data?.quantity = CalendarUtil.getDaysBetween(endCalendar, startCalendar).toString()
    }

    /**
     * 产品锚点
     */
    private val navigatorTitle = arrayListOf<String>()
    /**
     * Index into navigatorTitle of the highlighted anchor; title clicks set it directly, and the
     * scroll listener moves it one step at a time.
     */
    private var currentIndicator = 0
    /**
     * Scroll distance in pixels over which the anchor bar fades in: at scrollY 250 its alpha is
     * 250 / 500 = 0.5, and beyond 500 it is fully opaque.
     */
    private val SCROLL_VERTICAL_OFFSET = 500
    /**
     * Assigned only in initView when the key_data argument exists; onResume and onPause read it,
     * so it must be set by then.
     */
    private lateinit var productInfo:DistributionProductListResponse

    /**
     * Builds the title for one anchor. A click highlights it, records it as current, and scrolls
     * so the view tagged with the same title has its bottom 52dp below the top of the visible
     * area. The lookup needs initIndicator to have tagged a view with each title.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        return CustomPageTitleView(context).apply {
            text = navigatorTitle[index]
            normalColor = ResourcesCompat.getColor(resources, R.color.color_303030, null)
            selectedColor = ResourcesCompat.getColor(resources, R.color.color_323232, null)
            needBold = true
            normalTextSize = 14
            selectedTextSize = 18
            setOnClickListener {
                mDatabind.indicator.onPageSelected(index)
                currentIndicator = index
                val sectionView = mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[index])
                // 将视图滚动到顶部
                mDatabind.scrollView.smoothScrollTo(
                    0,
                    sectionView.bottom - DensityUtil2.dp2px(requireContext(), 52f)
                )
            }
        }
    }

    /**
     * 根据日期，返回具体星期
     *
     * @param date 2023-11-11
     */
    private fun getWeek(date: String): String {
        // Splits the yyyy-MM-dd input into year, month and day; getWeekIndex must return 0 for
        // Sunday through 6, since its result indexes week directly.
        val checkinTime = date.split("-")
        val startCalendar =
            CalendarUtil.createCalendar(checkinTime[0].toInt(), checkinTime[1].toInt(), checkinTime[2].toInt())
        return week[CalendarUtil.getWeekIndex(startCalendar)]
    }


    /**
     * Wires click handlers that read state only when tapped; response and dateDialog are still
     * null when initView calls this.
     */
    private fun initClick() {
        // title点击事件
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }
        // 日历
        mDatabind.bgDate.setOnClickListener {
            // Uses ?. because dateDialog is created later in initView by setDateDialog; a tap
            // before that does nothing.
            dateDialog?.show(childFragmentManager)
        }
        // 卖点展开
        mDatabind.tvSellerPointTitle.setOnClickListener {
        }
        // Tapping the text forwards to the title's click handler.
        mDatabind.tvSellerPointText.setOnClickListener {
            mDatabind.tvSellerPointTitle.performClick()
        }
        // Toggles the picture list between its 440dp cap and full height; in ConstraintLayout a
        // matchConstraintMaxHeight of 0 means no maximum. The params are then set back on the view
        // so the change takes effect.
        mDatabind.tvShardowAll.setOnClickListener {
            val params = mDatabind.rvPicture.layoutParams as ConstraintLayout.LayoutParams
            if (isShowAll) {
                // 修改布局参数
                params.matchConstraintMaxHeight = 0
                mDatabind.tvShardowAll.text = "收 起"
            } else {
                // 修改布局参数
                params.matchConstraintMaxHeight = SizeUtil.dp2px(440f)
                mDatabind.tvShardowAll.text = "展开全部"
            }
            isShowAll = !isShowAll
            // 将修改后的布局参数应用到 View 上
            mDatabind.rvPicture.layoutParams = params
        }
        //地图
        mDatabind.tvAddress.setOnClickListener {
            // Opens the map with the hotel's address and coordinates; the !! on address throws if
            // the response has none.
            if(response!=null) {
                requireActivity().goMap(
                    response?.address!!, response!!.latitude, response!!.longitude
                )
            }
        }
    }

    /**
     * 初始化锚点Indicator
     */
    private fun initIndicator() {
        // Cleared first because every details response calls this again; otherwise titles would
        // repeat.
        navigatorTitle.clear()
        navigatorTitle.add("预订")
        // Each title doubles as the tag of a divider view, which title clicks and the scroll
        // listener find with findViewWithTag. The hotel details entry and its tag exist only when
        // appContent is not empty, so title indexes stay aligned with the sections shown.
        mDatabind.line1.tag = "预订"
        if (ValidateUtils.isNotEmptyCollection(response?.appContent)) {
            navigatorTitle.add("酒店详情")
            mDatabind.line4.tag = "酒店详情"
        }
        navigatorTitle.add("酒店政策")
        mDatabind.line5.tag = "酒店政策"
        navigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = false
        }
        // The adapter reads navigatorTitle live for count and titles, and returns null for the
        // underline indicator.
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return navigatorTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = navigator
        // Each callback moves the selection at most one
        // section. Going down, it advances once scrollY reaches the next section's bottom minus
        // 52dp. Going up, it steps back once scrollY falls below the current section's bottom
        // minus 52dp.
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (abs(scrollY) > SCROLL_VERTICAL_OFFSET) {
                // 完全显示
                mDatabind.indicator.alpha = 1.0f
            } else {
                // 渐变显示
                mDatabind.indicator.alpha = abs(scrollY).toFloat() / SCROLL_VERTICAL_OFFSET
            }
            // 上滑
            if (scrollY > oldScrollY) {
                // A jump past several sections still advances only one index per callback; later
                // callbacks, if any, move it further.
                val i = currentIndicator + 1
                if (i < navigatorTitle.size) {
                    val sectionView = mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[i])
                    if (scrollY >= sectionView.bottom - DensityUtil2.dp2px(requireContext(), 52f)) {
                        mDatabind.indicator.onPageSelected(i)
                        currentIndicator = i
                    }
                }
            } else {
                val i = currentIndicator - 1
                if (i >= 0 && navigatorTitle.size > 0) {
                    val sectionView = mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[currentIndicator])
                    if (sectionView.bottom - DensityUtil2.dp2px(requireContext(), 52f) > scrollY) {
                        mDatabind.indicator.onPageSelected(i)
                        currentIndicator = i
                    }
                }
            }
        })
    }

    /**
     * 弹窗Webview
     */
    private fun openDialogWebView(url: String, isShowTitle: Boolean) {
        WebViewFragment.startWebFragmentForDialog(
            requireActivity(),
            url,
            isShowTitle,
            SpmUploadUtil.instance.buildEventJson("")
        )
    }

    /**
     * Handed to one-key login by HotelSkuClickListener. On success the returned token goes to the
     * view model's loginByOneKey; failure and cancel are ignored.
     */
    val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(token: String) {
            val request = BaseLoginRequest()
            request.accessToken = token
            mViewModel.loginByOneKey(requireActivity(), request)
        }

        override fun onFail() {
        }

        override fun onCancel() {
        }
    }

    private var dateDialog: CommonDialog? = null

    /**
     * 选择日历
     */
    private fun setDateDialog() {
        // Bottom-anchored, dimmed calendar dialog; its convert listener binds the calendar view
        // inside it.
        dateDialog =
            CommonDialog.newInstance().setLayoutId(R.layout.dialog_calendar)
        dateDialog?.let {
            it.setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val calendarView = holder.getView<VerticalCalendarView>(R.id.calendarView)
                // By the time Done is tapped, the range listener has written both dates into
                // request. So this recomputes the night count and refetches details, and the
                // response rebuilds the screen through the observer.
                holder.getView<TextView>(R.id.select_done).setOnClickListener {
                    getDistanceDay()
                    mViewModel.getHotelDetails(request)
                    dialog.dismiss()
                }
                //设置可以选择日期范围
                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                // 以当前时间滚动到指定日期
                calendarView.scrollToCurrent()
                // The calendar opens with request's current range preselected; the parsed parts
                // drop leading zeros, so "07" gives 7.
                val checkinTime = request.checkinTime.split("-")
                val checkoutTime = request.checkoutTime.split("-")
                calendarView.setSelectStartCalendar(
                    checkinTime[0].toInt(),
                    checkinTime[1].toInt(),
                    checkinTime[2].toInt()
                )
                calendarView.setSelectEndCalendar(
                    checkoutTime[0].toInt(),
                    checkoutTime[1].toInt(),
                    checkoutTime[2].toInt()
                )
                // Inside this lambda, this is still the fragment, so the listener writes into the
                // fragment's request and bound data.
                calendarView.setOnCalendarRangeSelectListener(
                    CalendarRangeSelectListener(this)
                )
            }
            it.setOutCancel(true)
            it.setDimAmout(0.5f)
            it.setGravity(Gravity.BOTTOM)
            it.setAnimStyle(R.style.DefaultProgressBtBottomDialogAnimation)
        }
    }

    /**
     * Subscribes to view-model results, with the fragment itself as lifecycle owner.
     */
    override fun createObserver() {
        // Keeps the moments URL for payBtn, which does nothing until this arrives.
        mViewModel.distributionShareInfo.observe(this) {
            it?:return@observe
            // orEmpty turns a null URL into "", which keeps the payBtn click returning early.
            wechatWebUrl = it.shareMomentsUrl.orEmpty()
        }
        //监听收藏商品结果
        mViewModel.favoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("收藏成功!")
            } else {
                ToastUtil.toast("收藏失败!")
            }
        }

//监听取消收藏商品结果
        mViewModel.clearFavoriteProductStatus.observe(this) {
            if (it) {
                ToastUtil.toast("取消收藏成功!")
            } else {
                ToastUtil.toast("取消收藏失败!")
            }
        }
        // Runs for every details response, including refetches after a date change, and rebuilds
        // the banner, tags and anchors each time.
        mViewModel.hotelDetailsResponse.observe(this) {
            it ?: return@observe
            response = it
            // Both rows are inserted at index 0, so the earlyCheckInTime row ends up first, then
            // the lastCheckOutTime row, then the server's own facilities.
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.lastCheckOutTime)) it.stdHotelPolicy.stdHotelFacilities.add(
                0,
                ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility(
                    "最晚离店时间",
                    it.stdHotelPolicy.lastCheckOutTime
                )
            )
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.earlyCheckInTime)) it.stdHotelPolicy.stdHotelFacilities.add(
                0,
                ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility(
                    "最早入住时间",
                    it.stdHotelPolicy.earlyCheckInTime
                )
            )
            //处理日期
            var checkinTime = request.checkinTime.split("-")[1]
            // Month and day are taken from request as written, so a month of "07" displays with
            // its leading zero.
            var checkinDay = request.checkinTime.split("-")[2]

            it.checkinTime = "$checkinTime" + "月" + "$checkinDay" + "日"
            var checkoutTime = request.checkoutTime.split("-")[1]
            var checkoutDay = request.checkoutTime.split("-")[2]

            it.checkoutTime = "$checkoutTime" + "月" + "$checkoutDay" + "日"
            //星期几处理
            it.checkinTimeWeekS = getWeek(request.checkinTime)
            // Weekday labels come from request's dates, not from the response.
            it.checkoutTimeWeekE = getWeek(request.checkoutTime)

            mDatabind.callBack = HotelSkuClickListener(this)
            // Data is bound before getDistanceDay runs, because that method writes into
            // mDatabind.data and does nothing while it is null.
            mDatabind.data = it
            getDistanceDay()

            it.let { hotel ->
                var infoStr =
                    "${hotel.star} | ${hotel.hotelType} | ${hotel.openingTime}开业 "
                // The decoration part is appended only when decorateTime is present; otherwise the
                // line ends after the opening year.
                if (ValidateUtils.isNotEmptyString(hotel.decorateTime)) infoStr += "| ${hotel.decorateTime}装修"
                mDatabind.tvSellerPointTitle.text = infoStr
                val squareStr =
                    if (ValidateUtils.isNotEmptyString(hotel.recommendHotelProduct.square)) "${hotel.recommendHotelProduct.square}m²" else ""
                if (ValidateUtils.isNotEmptyString(squareStr)) {
                    hotel.recommendHotelProduct.windowDesc
                    hotel.recommendHotelProduct.allowPerson
                } else {
                    hotel.recommendHotelProduct.windowDesc
                    hotel.recommendHotelProduct.allowPerson
                }
            }
            // Each banner image loads with Glide, and tapping it opens the large-image screen with
            // that image's URL.
            val bannerAdapter = object : BannerImageAdapter<String>(it.stdImgUrl) {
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
            }
            // 初始化banner及banner点击事件
            mDatabind.banner
                .setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(context))
            // banner滑动事件
            mDatabind.tvIndicator.text = "1/${it.stdImgUrl.size}"
            mDatabind.banner.addOnPageChangeListener(BannerPageChangeListener(this, it))
            // Builds a new tag adapter for each response; the tag row is hidden when hotelTips is
            // empty.
            val adapter = StringTagAdapter(requireContext(), R.layout.flowlayout_item);
            mDatabind.tags.adapter = adapter;
            if (ValidateUtils.isNotEmptyCollection(it.hotelTips)) {
                adapter.addTags(it.hotelTips)
                mDatabind.tags.visibility = View.VISIBLE
            } else {
                mDatabind.tags.visibility = View.GONE
            }
            //动态更新View的高度
            val screenW = DensityUtil2.screenWidth(requireContext())
            // The place view's height becomes half the screen width; for example, a width of 1080
            // gives 540.
            val defaultP = mDatabind.placeView.layoutParams as ConstraintLayout.LayoutParams
            defaultP.height = screenW / 2
            // Anchors are built last, after binding, so the current response's appContent decides
            // whether the hotel details section is listed.
            initIndicator()
        }
    }

    /**
     * Everything after initClick depends on the key_data argument; without it, no request is made
     * and productInfo stays unset.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initClick()

        arguments?.getString("key_data")?.let {
            // The type token supplies the target type for parsing the argument JSON into
            // HotelDetailRequest.
            request = JsonUtil.fromJson(it, HotelDetailRequestTypeToken().type)
            val nowDate = sdf.format(Date())
            // Both requests start before the promotion figures are filled in; their results arrive
            // through createObserver.
            mViewModel.getHotelDetails(request)

            mViewModel.getShareContentInfo(
                 DistributionShareRequest("2", request.distributionProductId)
            )
            productInfo = arguments?.getSerializable("productInfo") as DistributionProductListResponse
            // A blank commission falls back to "0", so the labels then show the currency code
            // followed by 0.
            val commission=if (ValidateUtils.isNotEmptyString(productInfo!!.commission)) productInfo!!.commission else "0"
            val collect = productInfo!!.collect
            mDatabind.txtIncomePercentage.text=productInfo!!.commissionVal
            mDatabind.txtExpectedIncome.text="（预计收益"+productInfo!!.currencyCode+"${commission}起)"
            mDatabind.promotionNumber.text=productInfo!!.distributionPersonNum
            mDatabind.promotionSalesVolume.text=productInfo!!.distributionSaleNum
            // payBtn is shown only when WeChat is installed; its click opens the share-moments URL
            // with any app that handles that URI.
            if (AppInstallChecker.isWeChatInstalled(requireContext())) {
                mDatabind.payBtn.visibility=View.VISIBLE
                mDatabind.payBtn.text="立即购买"
            }
            mDatabind.shareBtn.text="分享 赚 "+productInfo!!.currencyCode+commission
            mDatabind.txtHotSelling.text=productInfo!!.saleQuantityDesc
            // The dialog is created after request is parsed, because its convert listener reads
            // request's dates.
            setDateDialog()
            // Passes request's ids to ShareActivity under fixed extra keys, with content type
            // PRODUCT.
            mDatabind.shareBtn.setOnClickListener {

                val intent = Intent(activity, ShareActivity::class.java)
                intent.putExtra("productId", request.productId)
                intent.putExtra("poiId", request.poiId)
                intent.putExtra("stdId", request.stdId)
                intent.putExtra("productType", request.productType)
                intent.putExtra("contentType", "PRODUCT")
                intent.putExtra("supplierProductId", request.supplierProductId)

                intent.putExtra("distributionProductId", request.distributionProductId)
                startActivity(intent)
            }
            mDatabind.payBtn.setOnClickListener {
                if (wechatWebUrl.isEmpty()) return@setOnClickListener
                val uri = Uri.parse(wechatWebUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
            // The initial checked state comes from productInfo. A compound button toggles before
            // its click listener runs, so a newly checked box adds the favorite and an unchecked
            // one removes it; the outcome shows as a toast from createObserver.
            mDatabind.collect.isChecked=collect
            mDatabind.collect.setOnClickListener {
                if (mDatabind.collect.isChecked) {
                    // !! throws if the parsed request has no distributionProductId.
                    mViewModel.favoriteProduct(request.distributionProductId!!)
                } else {
                    mViewModel.clearFavoriteProduct(request.distributionProductId!!)
                }
            }
        }
    }

    /**
     * Share-moments URL; stays empty until distributionShareInfo arrives.
     */
    private var wechatWebUrl =""
    /**
     * onResume and onPause bracket the visible period: enter is uploaded on resume, and leave
     * sends the openTime stamped at the last resume, both with productInfo.
     */
    override fun onPause() {
        super.onPause()
        // Class.toString adds a "class " prefix, so the label is the fixed prefix, a dash, then
        // "class " and the fully qualified class name.
        spmPositionBean.cntSpm = "酒店详情-${HotelDetailsFragment::class.java.toString()}"
        SpmUploadUtil.instance.uploadPageLeave(spmPositionBean, openTime,productInfo)
    }

    private var spmPositionBean = SpmPositionBean()
    private var openTime = System.currentTimeMillis().toString()
    private var sdf = SimpleDateFormat("yyyy-MM-dd")
    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each leave event measures from the latest return to the
        // screen.
        openTime = System.currentTimeMillis().toString()
        spmPositionBean.cntSpm = "酒店详情-${HotelDetailsFragment::class.java.toString()}"
        SpmUploadUtil.instance.uploadPageEnter(spmPositionBean,productInfo)
    }
}
