/*
 * Shows the detail page for one point of interest, identified by the "poiId" intent extra.
 * initView reads the extras, wires the clicks and the tab strip, and asks the view model for
 * today's detail. The detail LiveData then fills the banner, tags, title, hours and address, and
 * rebuilds mFragments with a single detail page. It also triggers a request for nearby
 * recommendations, whose response adds a second page when it is non-empty. The MagicIndicator
 * navigator and the ViewPager2 adapter both count and read mFragments, so every change to that
 * list is followed by notifying both. The share button fetches share info off the main thread and
 * shows the result in a share dialog.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityPoiDetailBinding
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.AddressTag
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.data.DateUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import app.adapter.StringTagAdapter
import com.belnolio.webApplication.adapter.ItemClickListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/app/poi_detail_activity")
class PoiDetailActivity : BaseMvvmActivity<ProductDetailModel, ActivityPoiDetailBinding>(),
    ItemClickListener {

    /**
     * Holds the addressTag of the latest detail response; it stays null until the first response,
     * so the address click before then opens no map.
     */
    private var address: AddressTag? = null
    private var navigator: CommonNavigator? = null
    /**
     * One bean is shared by every tracking event; each handler overwrites cntSpm immediately
     * before uploading, so the value always reflects the last event fired.
     */
    var spmPositionBean = SpmPositionBean()
    /**
     * Replaced by the "poiId" extra in initView and reused by the share request, the intro URL,
     * the detail request and the recommendation request.
     */
    private var poiId: String? = ""

    /**
     * Holds a yyyy-MM-dd string: today after initView, then the picked date once the more-date
     * request reports success.
     */
    private var date: String? = ""
    /**
     * Starts as "1" and is replaced by poiTypeId from each detail response; only the share request
     * reads it.
     */
    private var poiType: String? = "1"
    /**
     * initView overwrites this default with the intent extra, so an absent extra leaves null, and
     * the share request then carries the text "null" through toString.
     */
    private var productType: String? = "01"
    private var supplierProductId: String? = ""
    /**
     * Keeps the JSON form of the latest detail's introductionResponseList.
     */
    private var introductionResponseList: String? = ""

    /**
     * Non-adjust mode lets titles keep their own width, so the strip can scroll. getCount reads
     * mFragments, so the number of tabs follows the number of pager pages. Without an indicator,
     * selection shows only through title color and size.
     */
    private fun initIndicator() {
        navigator = CommonNavigator(this)
        navigator?.setAdjustMode(false)

        navigator?.adapter = object : CommonNavigatorAdapter() {

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return getPagerTitleView(context, index)
            }

            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.indicator.navigator = navigator
    }

    /**
     * Only indices 0 and 1 get a title, which matches the at most two pages the observers put into
     * mFragments; any other index would render an empty title.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val customPagerTitleView = CustomPageTitleView(context)
        when (index) {
            0 -> {
                customPagerTitleView.setText("预订商品")
            }

            1 -> {
                customPagerTitleView.setText("周边推荐")
            }
        }
        customPagerTitleView.setNormalColor(
            ResourcesCompat.getColor(
                resources,
                com.belnolio.comon.R.color.txt_color_444444,
                null
            )
        ) //设置未选中颜色
        customPagerTitleView.setSelectedColor(
            ResourcesCompat.getColor(
                resources,
                com.belnolio.comon.R.color.txt_color_219ebc,
                null
            )
        ) //设置选中后的颜色
        customPagerTitleView.setNeedBold(true)
        customPagerTitleView.setNormalTextSize(14)
        customPagerTitleView.setSelectedTextSize(18)


        customPagerTitleView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // The indicator is updated at once for visual feedback; setting currentItem then
                // makes the pager's callback report the same selection again through
                // bindViewPager2.
                mDatabind.indicator.onPageSelected(index)
                mDatabind.viewPager2.currentItem = index
            }
        })
        return customPagerTitleView
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        // The share icon layout becomes the title bar's right view, and the right-click listener
        // below reacts to taps on it.
        mDatabind.titleLayout.setRightView(R.layout.icon_share)
        mDatabind.titleLayout.setRightClickListener {

            val shareRequest = ShareRequest()
            shareRequest.contentType = "POI"
            // The destination id comes from the "private_protocol" preference store under
            // "chat_dest_id", defaulting to 2, and is sent as text such as "2".
            shareRequest.destId = (
                SPUtils.getInstance().getIntValue(
                    AppUtil.getApp().applicationContext,
                    "private_protocol",
                    "chat_dest_id",
                    2
                ).toString()
            )
            shareRequest.poiId = poiId.toString()
            shareRequest.poiType = poiType.toString()
            shareRequest.productType = productType.toString()
            // stdProductIdId is always sent empty from this screen.
            shareRequest.stdProductIdId = ""
            shareRequest.supplierProductId = supplierProductId.toString()
            // Each tap builds a new server for BASE_URL and installs it in the holder singleton,
            // so the following getShareInfo call goes through this newly set server.
            val server =
                HttpManager.getInstance().createHttpServer(
                    Constants.BASE_URL,
                    WebHttpApi::class.java,
                    WebHttpApiServer::class.java
                )
            WebHttpServerHolder.getInstance().setServer(server)
            val getShareInfo = WebHttpServerHolder.getInstance().server.getShareInfo(shareRequest)
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where ShareHttpObserver can show a dialog.
            getShareInfo.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                ShareHttpObserver(this@PoiDetailActivity)
            )
        }

        mDatabind.address.setOnClickListener {
            spmPositionBean.setCntSpm(SpmUploadPage.POIPage.value + ".Introduce@2.address@2")
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "地址",
                null
            )
            address?.run {
                // name is force-unwrapped, so a detail whose address tag has a null name throws on
                // this tap.
                goMap(name!!, latitude, longitude)
            }

        }

        mDatabind.businessHours.setOnClickListener {
            spmPositionBean.setCntSpm(SpmUploadPage.POIPage.value + ".Introduce@2.details@1")
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "简介", null)
                // The intro page gets the id as a query parameter, for example POI_INTRODUCE
                // followed by "?poiId=42" when poiId is "42".
                WebViewFragment.startWebFragmentInActivity(this, Constants.POI_INTRODUCE + "?poiId=${poiId}", SpmUploadUtil.getInstance().buildEventJson("",""))

        }

    }

    /**
     * A nested, non-inner class that receives the activity explicitly; on a successful response it
     * opens the share dialog with type 1 and an empty callback.
     */
    class ShareHttpObserver(private val activity: PoiDetailActivity) :
        BaseHttpObserver<ShareResponse?>(activity) {
        override fun handleResponseData(t: ShareResponse?) {
            CustomerShareDialog(activity, t, 1) {}.show()
        }
    }

    /**
     * Parses a yyyy-MM-dd string and adds whole days in milliseconds. For 90 days that is 90 ×
     * 86,400,000 = 7,776,000,000 ms, which exceeds Int's 2,147,483,647; converting to Long before
     * multiplying keeps the product from overflowing.
     */
    private fun getDateStr(server_localTime: String, after_days: Int): String {
        val curDate = sdf.parse(server_localTime)
        return sdf.format(Date(curDate.time + after_days.toLong() * 24 * 60 * 60 * 1000))
    }

    /**
     * The order of this list defines the tabs: index 0 is the detail page and index 1, when
     * present, is the recommendation page.
     */
    private val mFragments = ArrayList<Fragment>()
    private fun initViewPagers() {
        // Keeps one neighbouring page created, so with two tabs both pages stay alive.
        mDatabind.viewPager2.offscreenPageLimit = 1
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]!!
            }

            override fun getItemCount(): Int {
                return mFragments.size
            }

            // Ids come from each fragment's hashCode, so a new fragment instance after a reload
            // gets a new id and FragmentStateAdapter drops the old page instead of reusing it.
            // containsItem must use the same scheme or stale pages would be kept.
            override fun getItemId(position: Int): Long {
                return mFragments[position].hashCode().toLong()
            }

            override fun containsItem(itemId: Long): Boolean {
                return mFragments.any { it.hashCode().toLong() == itemId }
            }
        }

        mDatabind.indicator.apply {
            bindViewPager2(this, mDatabind.viewPager2)
        }
    }

    /**
     * Forwards the pager's scroll state, offset and selection to the indicator so the tab strip
     * follows swipes, and records a tracking event only when tab 0 is selected.
     */
    private fun bindViewPager2(
        magicIndicator: MagicIndicator,
        viewPager2: ViewPager2
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
                when (position) {
                    0 -> {
                        spmPositionBean.setCntSpm(SpmUploadPage.POIPage.value + ".tabFloor@3.tag@1")
                        SpmUploadUtil.getInstance()
                            .uploadPositionClick(
                                spmPositionBean,
                                "预定商品",
                                null
                            )
                    }
                }

            }
        })
    }

    /**
     * Changed only by the calendar's select listener; the dialog's next button and the more-date
     * observer both format it with sdf.
     */
    var selectDate = Date()
    private val sdf = SimpleDateFormat("yyyy-MM-dd")
    private val timeSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Opens a bottom sheet calendar limited to today through today plus 90 days, in single-select
     * mode with today preselected. Next reloads the detail for the picked date and closes the
     * sheet.
     */
    private fun setDateDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_select_date)//设置弹窗布局
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val calendar = holder.getView<VerticalCalendarView>(R.id.calendar_view)
                val nextButton = holder.getView<TextView>(R.id.next)
                nextButton.setOnClickListener {
                    mViewModel.getPoiDetail(
                        poiId,
                        DateUtils.date2String(selectDate, sdf),
                        1,
                        ""
                    )
                    dialog.dismiss()
                }
                val server_localTime = sdf.format(Date())
                val long_to_end = getDateStr(server_localTime, 90)
                // The yyyy-MM-dd result splits into year, month and day, with a 1-based month as
                // setRange expects.
                val split = long_to_end.split("-")

                // Calendar.MONTH is 0-based, so the +1 puts the start month in the same 1-based
                // form as the end month parsed from text.
                calendar.setRange(
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                    split[0].toInt(),
                    split[1].toInt(),
                    split[2].toInt(),
                )
                calendar.setSelectSingleMode()
                calendar.scrollToCurrent()
                calendar.setSelectStartCalendar(
                    Calendar.getInstance()
                        .get(Calendar.YEAR), Calendar.getInstance()
                        .get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                //单选监听
                calendar.setOnCalendarSelectListener(object :
                    CalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: com.belnolio.calendarview.Calendar?) {
                    }

                    override fun onCalendarSelect(calendar: com.belnolio.calendarview.Calendar?, isClick: Boolean) {
                        var date: Date? = calendar?.toCalendar()?.time
                        selectDate = date!!

                    }
                })
            }
            .setOutCancel(true)
            .setDimAmout(0.5f) //设置遮罩透明度
            .setGravity(Gravity.BOTTOM) //设置dialog显示位置
            .setAnimStyle(com.belnolio.comon.R.style.EnterExitAnimation) //设置dialog动画
            ?.show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        // On success the picked date becomes the page's current date string.
        mViewModel.mGetPoiMoreDateDetailSuccessLiveData.observe(this) {
            if (it) {
                val format = SimpleDateFormat("MM月dd日")
                date = DateUtils.date2String(selectDate, sdf)
            }
        }
        mViewModel.mGetPoiDetailLiveData.observe(this) {
            it?.let { it ->

                poiType = it.poiTypeId
                // Recommendations are requested after every detail response, so a reload for a new
                // date refreshes them too.
                mViewModel.getPeripheralRecommendation(poiId)
                // A new adapter is created for each response, so tags from an earlier response are
                // not kept alongside the new ones.
                val adapter = StringTagAdapter(this@PoiDetailActivity, R.layout.table_tag_text)
                mDatabind.tags.adapter = adapter
                if (ValidateUtils.isNotEmptyCollection(it.tags)) {
                    mDatabind.tags.adapter.addTags(it.tags)
                    mDatabind.tags.visibility = View.VISIBLE
                } else {
                    mDatabind.tags.visibility = View.GONE
                }
                mDatabind.productName.text = it.poiTitle
                mDatabind.businessHours.text = it.businessHours + "  " + "简介" + " >"
                mDatabind.address.text = "地址: ${it.addressTag.name}" + " >"
                address = it.addressTag
                introductionResponseList = JsonUtil.toJson(it.introductionResponseList)
                // The counter starts at the first image, for example "1/5" when there are five
                // intro images.
                mDatabind.tvIndicator.text = "1/${it.introImages.size}"

                mDatabind.banner.apply {
                    setAdapter(object : BannerImageAdapter<String>(it.introImages) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String,
                            position: Int,
                            size: Int,
                        ) {
                            Glide.with(holder.itemView).load(data).into(holder.imageView)
                            holder.itemView.setOnClickListener {
                                BigImageActivity.launch(holder.imageView.context, data)
                            }
                        }

                    }).addBannerLifecycleObserver(this@PoiDetailActivity)
                    addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int,
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                // The zero-based banner position is appended to the tracking
                                // position, so the third image is reported as product@2.
                                spmPositionBean.setCntSpm(SpmUploadPage.POIPage.value + ".productFloor@1.product@${position}")
                                SpmUploadUtil.getInstance()
                                    .uploadPositionClick(
                                        spmPositionBean,
                                        "商品预览Banner",
                                        null
                                    )
                                // Converts the zero-based position to a 1-based counter; position
                                // 2 of 5 images shows "3/5".
                                mDatabind.tvIndicator.text = "${position + 1}/${it.introImages.size}"
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }

                        })
                }
                // Every detail response replaces the page list, including reloads started from
                // the date dialog. Tab titles are chosen by index, not by fragment type.
                mFragments.clear()
                // After the clear, this single detail page is the only tab until a non-empty
                // recommendation response adds the second one.
                mFragments.add(PoiDetailFragment.newInstance(it))
                navigator?.adapter?.notifyDataSetChanged()
                // Both the tab strip and the pager read mFragments, so both must be told about the
                // change or their counts would disagree.
                mDatabind.viewPager2.adapter?.notifyDataSetChanged()

            }

        }
        // Empty responses are ignored, which leaves only the detail tab after a reload. Removing
        // any earlier recommendation page first keeps repeated responses from adding duplicate
        // tabs. Appending keeps it at index 1, the "周边推荐" title.
        mViewModel.mPeripheralRecommendationLiveData.observe(this) {
            it?.run {
                if (size > 0) {
                    mFragments.removeAll { f -> f is PoiPeripheralRecommendationFragment }
                    mFragments.add(PoiPeripheralRecommendationFragment.newInstance(JsonUtil.toJson(it)))
                    navigator?.adapter?.notifyDataSetChanged()
                    mDatabind.viewPager2.adapter?.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * The extras must be read before the first request and before any click, because the share,
     * address and intro handlers use them. initIndicator runs before the pager setup because
     * bindViewPager2 forwards pager events to the indicator.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        poiId = intent.getStringExtra("poiId")
        productType = intent.getStringExtra("productType")
        supplierProductId = intent.getStringExtra("supplierProductId")
        initClick()
        initIndicator()
        // The first request uses today's date in yyyy-MM-dd form.
        date = sdf.format(Date())
        mViewModel.getPoiDetail(poiId, date, distributionProductId = "")
        initViewPagers()
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        // The map value is compared with the Int 2 through equals, so only a boxed Int matches,
        // not a Long or a String "2".
        if (params["type"] == 2) {
            val position = params["position"] as Int
        }

    }

    companion object
}
