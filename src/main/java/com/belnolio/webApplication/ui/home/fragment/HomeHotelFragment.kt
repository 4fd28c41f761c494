/*
 * Shows a paged hotel list for one destination, filtered by check-in and check-out dates, a search
 * keyword and three drop-down panels (location, price/type/grade, labels). The filter definitions
 * arrive from the view model into mHotelScreenDataList. The panels and their adapters are given
 * the lists held in that object, clearScreenList resets their checked flags, and
 * queryPriceHotelScreenList reads the flags into a HotelParams request. Responses come back
 * through poiHotelResponse, where PageNo, isLoadMore and a toString snapshot of the filter object
 * decide whether results replace or extend listData. Each panel and the date dialog are built on
 * first open and reused after that.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentHomeHotelBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.home.HotelBusinessAdapter
import com.belnolio.webApplication.adapter.home.HotelCityAdapter
import com.belnolio.webApplication.adapter.home.HotelGradeSelectAdapter
import com.belnolio.webApplication.adapter.home.HotelHotScreenSelectAdapter
import com.belnolio.webApplication.adapter.home.HotelPositionAdapter
import com.belnolio.webApplication.adapter.home.HotelPriceSelectAdapter
import com.belnolio.webApplication.adapter.home.HotelRegionAdapter
import com.belnolio.webApplication.adapter.home.HotelTypeSelectAdapter
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelParams
import com.belnolio.webApplication.net.bean.chat.HotelRecord
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.hotel.HotelScreenBean
import com.belnolio.webApplication.net.bean.hotel.PositionBean
import com.belnolio.webApplication.net.bean.hotel.SecondLevel
import com.belnolio.webApplication.net.bean.hotel.ThirdStage
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.belnolio.webApplication.utils.DateOffsetUtil
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Also serves as the click listener for hotel cards and location-panel rows (through onClick,
 * keyed by params["type"]) and as the search field's editor listener.
 */
class HomeHotelFragment : BaseMvvmFragment<HomePlayViewModel, FragmentHomeHotelBinding>(),
    ChatMsgAdapter.OnTripActionListener, TextView.OnEditorActionListener {

    /**
     * These three recyclers and adapters belong to the location popup. They stay null until that
     * popup is first built, so every use goes through ?.
     */
    private var regionAdapter: HotelRegionAdapter? = null
    private var regionRecycler: RecyclerView? = null

    private var cityAdapter: HotelCityAdapter? = null
    private var cityRecycler: RecyclerView? = null

    private var businessAdapter: HotelBusinessAdapter? = null
    private var businessRecycler: RecyclerView? = null

    /**
     * Each popup is created on its first successful open and then kept. dismissOtherDialog closes
     * the others before one is shown, so at most one is visible.
     */
    private var positionPopupWindow: PopupWindow? = null
    private var pricePopupWindow: PopupWindow? = null
    private var screenPopupWindow: PopupWindow? = null

    /**
     * Built once in setDateDialog. Later opens only call show again if it is not already showing.
     */
    private var dateDialog: BaseDialogFragment? = null

    /**
     * Assigned when their panel is first built. clearScreenList calls them with ?. so it still
     * works before a panel has been opened.
     */
    private var positionAdapter: HotelPositionAdapter? = null
    private var priceAdapter: HotelPriceSelectAdapter? = null
    private var typeAdapter: HotelTypeSelectAdapter? = null
    private var gradeAdapter: HotelGradeSelectAdapter? = null
    private var screenAdapter: HotelHotScreenSelectAdapter? = null
    /**
     * One shared tracking bean. cntSpm is overwritten before each upload, so it always describes
     * the latest click.
     */
    var spmPositionBean = SpmPositionBean()
    //筛选酒店数据源bean
    private var mHotelScreenDataList: HotelScreenBean? = null

    /**
     * 1-based page number sent to the list query. Reset to 1 on pull-to-refresh or a new query and
     * advanced only on load-more.
     */
    private var PageNo = 1
    /**
     * Set to true when the last response carried products and false when it carried none. It gates
     * onLoadMore and enables the refresh layout's load-more footer.
     */
    private var hasMore = true
    /**
     * True only while a load-more page is expected. The observer uses it to decide between
     * appending and replacing, and whether to scroll to the top.
     */
    private var isLoadMore = false
    /**
     * Backing list handed to HomeHotelAdapter by reference. It is mutated in place and followed by
     * notifyDataSetChanged.
     */
    private val listData: ArrayList<HotelRecord> = ArrayList<HotelRecord>()
    /**
     * Read from the fragment arguments. It is sent with every list query and to
     * getHotelQueryAllType, which asserts it is non-null.
     */
    private var destId: String? = ""
    private var conversationId: String? = ""

    /**
     * When this list is non-empty, the list query also sends these IDs and conversationId.
     */
    private var supplierProductIdList: ArrayList<String>? = arrayListOf()
    /**
     * Shared by reference with the city and region adapters. The list query reads their checked
     * flags when the selected location type is not the business district.
     */
    private val cityList = arrayListOf<SecondLevel>()
    private val regionList = arrayListOf<ThirdStage>()

    /**
     * The filter object's toString() as it was when the last query was sent. Comparing it with a
     * fresh toString() tells whether the filters changed since that request.
     */
    private var currentScreenDataList: String? = ""

    //清空筛选数据
    private fun clearScreenList() {

        // Exactly the first location type ends up checked. If it is a business district, every
        // business entry is unchecked and the business list is shown. Otherwise each type's first
        // child is selected and all grandchildren are unchecked. For example, with types [business
        // district, city], the business district becomes checked and the city/region lists are
        // hidden.
        mHotelScreenDataList?.classAs?.forEachIndexed { index, item ->
            item.checked = index == 0
            if (item.checked) {
                if (item.nameType == "BUSINESS_DISTRICT") {
                    setBusinessTypeVisible("BUSINESS_DISTRICT")
                    item.data.forEach {
                        it.data?.forEach { it ->
                            it.checked = false
                        }
                    }
                } else {
                    setBusinessTypeVisible("")
                    //筛选子集类型
                    item.data.forEachIndexed { index, itemChild ->
                        itemChild.checked = index == 0
                        itemChild.data?.forEach {
                            it.checked = false
                        }
                    }
                }
            }
        }
        // Adapters are told to reset their own selection display as well, since the flags alone do
        // not refresh the rows.
        positionAdapter?.clearSelectStatus()
        cityAdapter?.clearSelectStatus()
        regionAdapter?.clearSelectStatus()
        businessAdapter?.clearSelectStatus()

        // Clearing changes flags only. No query runs until a panel's confirm button, the search
        // action, a refresh or a date confirm.
        mHotelScreenDataList?.hotelTypes?.forEach {
            it.checked = false
        }
        // 价格筛选
        mHotelScreenDataList?.priceRanges?.forEach {
            it.checked = false
        }
        //酒店等级
        mHotelScreenDataList?.levelTypes?.forEach {
            it.checked = false
        }
        priceAdapter?.clearSelectStutas()
        typeAdapter?.clearSelectStatus()
        gradeAdapter?.clearSelectStatus()

        // 酒店标签
        mHotelScreenDataList?.labelTypes?.forEach {
            it.checked = false
        }
        screenAdapter?.clearSelectStatus()
    }

    /**
     * Resetting to page 1 makes the observer clear listData and scroll back to the top.
     */
    private fun queryFromFirstPage() {
        isLoadMore = false
        PageNo = 1
        queryPriceHotelScreenList()
    }

    /**
     * Returns the year for a "MM-dd" date that is never in the past. Zero-padded "MM-dd" strings
     * compare correctly as text. With today at "12-20", "01-03" sorts earlier and gives next year,
     * while "12-25" and "12-20" give this year.
     */
    private fun stayYear(monthDay: String): Int {
        val now = Date()
        val year = SimpleDateFormat("yyyy").format(now).toInt()
        return if (monthDay < SimpleDateFormat("MM-dd").format(now)) year + 1 else year
    }

    /**
     * Closes any of the three filter popups that is currently showing.
     */
    private fun dismissOtherDialog() {
        if (positionPopupWindow?.isShowing == true) {
            positionPopupWindow?.dismiss()
        }
        if (pricePopupWindow?.isShowing == true) {
            pricePopupWindow?.dismiss()
        }
        if (screenPopupWindow?.isShowing == true) {
            screenPopupWindow?.dismiss()
        }
    }

    /**
     * The business district layout shows only the business list. Any other type shows the city and
     * region columns and hides the business list.
     */
    private fun setBusinessTypeVisible(type: String) {
        if (type == "BUSINESS_DISTRICT") {
            cityRecycler?.visibility = View.GONE
            regionRecycler?.visibility = View.GONE
            businessRecycler?.visibility = View.VISIBLE
        } else {
            cityRecycler?.visibility = View.VISIBLE
            regionRecycler?.visibility = View.VISIBLE
            businessRecycler?.visibility = View.GONE
        }
    }

    /**
     * 查询筛选数据
     * 根据酒店之前选择的对象，进行refresh
     */
    private fun queryPriceHotelScreenList() {
        // The snapshot is taken before the request is sent, so the observer and onLoadMore compare
        // against the filters this request used.
        currentScreenDataList = mHotelScreenDataList.toString()

        // 价格范围
        var priceRange: String = ""
        mHotelScreenDataList?.priceRanges?.forEach {
            if (it.checked) {
                priceRange = it.name!!
            }
        }
        //酒店类型
        val hotelTypeList = arrayListOf<String>()
        mHotelScreenDataList?.hotelTypes?.forEach {
            if (it.checked) {
                hotelTypeList.add(it.name!!)
            }
        }

        //酒店等级
        val hotelLevelList = arrayListOf<String>()
        mHotelScreenDataList?.levelTypes?.forEach {
            if (it.checked) {
                hotelLevelList.add(it.name)
            }
        }

        // 酒店标签
        val hotelLabelList = arrayListOf<String>()
        mHotelScreenDataList?.labelTypes?.forEach {
            if (it.checked) {
                hotelLabelList.add(it.name!!)
            }
        }

        //位置类型
        var firstLevel: String = ""

        // The name of the checked location type, or empty if none is checked. If several are
        // checked, the last one wins.
        mHotelScreenDataList?.classAs?.forEach {
            if (it.checked) {
                firstLevel = it.name!!
            }
        }

        val secondLevelNames = arrayListOf<String>()
        val threeLevelNames = arrayListOf<String>()

        // The branch compares the displayed type name, not nameType. For the business district,
        // second-level names come from the checked children of every BUSINESS_DISTRICT type.
        // Otherwise they come from cityList, and third-level names come from regionList.
        if (firstLevel == "商圈") {
            mHotelScreenDataList?.classAs?.forEach {item ->
                if (item.nameType == "BUSINESS_DISTRICT") {
                    item.data.forEach {
                        if (it.checked) {
                            secondLevelNames.add(it.name!!)
                        }
                    }
                }
            }
        } else {
            cityList.forEach {
                if (it.checked) {
                    secondLevelNames.add(it.name!!)
                }
            }
            regionList.forEach {
                if (it.checked) {
                    threeLevelNames.add(it.name!!)
                }
            }
        }

        // Every filter field is filled from the current flags on each call, so the request always
        // reflects the latest panel state, not only the panel just confirmed.
        val params = HotelParams().apply {
            this.destId = this@HomeHotelFragment.destId
            // The header texts are "MM-dd", so each date's year (next year if earlier than today) is prepended to form "yyyy-MM-dd".
            this.checkin = "${stayYear(mDatabind.checkInContent.text.toString())}-${mDatabind.checkInContent.text}"
            this.checkout = "${stayYear(mDatabind.checkOutContent.text.toString())}-${mDatabind.checkOutContent.text}"
            this.priceLevel = priceRange
            this.hotelType = hotelTypeList
            this.hotelLevel = hotelLevelList
            this.tagList = hotelLabelList
            this.firstLevel = firstLevel
            this.keyword = mDatabind.hotelSearch.text.toString()
            this.secondLevel = secondLevelNames
            this.threeLevel = threeLevelNames
            val supplierProductIds = this@HomeHotelFragment.supplierProductIdList
            // Only a non-empty supplier ID list adds the conversation scope. Otherwise both fields
            // keep HotelParams' defaults.
            if (ValidateUtils.isNotEmptyCollection(supplierProductIds)) {
                this.conversationId = this@HomeHotelFragment.conversationId
                this.supplierProductIdList = supplierProductIds
            }
        }
        // The page number is sent as text, for example PageNo 2 becomes "2".
        mViewModel.queryScreenHotelList(PageNo.toString(), params)

    }


    /**
     * Picks made in the calendar are held in the two locals captured by the lambdas below. They
     * reach the header texts only when Confirm is pressed, which also re-queries from page 1.
     * Closing the dialog any other way leaves the query dates unchanged.
     */
    private fun setDateDialog() {
        if (dateDialog == null) {
            var selectStartDate: CharSequence = mDatabind.checkInContent.text
            var selectEndDate: CharSequence = mDatabind.checkOutContent.text
            // The dialog is bottom-anchored and dimmed, and it can be dismissed by tapping
            // outside. Its content is bound in the convert listener.
            dateDialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_hotel_calendar)
                .setConvertListener { holder, dialogFragment ->

                    val calendarView =
                        holder.getView<VerticalCalendarView>(R.id.calendar_view)
                    val btnConfirm = holder.getView<TextView>(R.id.btnConfirm)
                    // Headers must be written before queryFromFirstPage, because the query reads
                    // its dates from those header texts.
                    btnConfirm.setOnClickListener {
                        mDatabind.checkInContent.text = selectStartDate
                        mDatabind.checkOutContent.text = selectEndDate
                        queryFromFirstPage()
                        dialogFragment.dismiss()
                    }
                    // Each header is split into [month, day], for example "03-15" becomes
                    // ["03","15"], which gives 3 and 15 for the calendar.
                    val startDateParts = mDatabind.checkInContent.text.toString().split("-")
                    val endDateParts = mDatabind.checkOutContent.text.toString().split("-")

                    // Selectable dates run from today's year, month and day up to 31 July 2099.
                    calendarView.setRange(
                        SimpleDateFormat("yyyy").format(java.util.Date())
                            .toInt(),
                        SimpleDateFormat("MM").format(java.util.Date())
                            .toInt(),
                        SimpleDateFormat("dd").format(java.util.Date())
                            .toInt(),
                        2099,
                        7,
                        31
                    )

                    // The year comes from stayYear, so a header date that falls before today's
                    // month-day is preselected in the following year.
                    calendarView.setSelectStartCalendar(stayYear(mDatabind.checkInContent.text.toString()),startDateParts[0].toInt(),startDateParts[1].toInt())
                    calendarView.setSelectEndCalendar(stayYear(mDatabind.checkOutContent.text.toString()),endDateParts[0].toInt(),endDateParts[1].toInt())
                    // The listener only updates the tentative locals. Nothing is queried until
                    // Confirm is pressed.
                    calendarView.setOnCalendarRangeSelectListener(
                        DateRangeListener(
                            onStartSelected = { dateStr ->
                                selectStartDate = dateStr
                            },
                            onEndSelected = { dateStr ->
                                selectEndDate = dateStr
                            }
                        )
                    )
                }
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.scale_anim_style)
            dateDialog?.show(childFragmentManager)
        } else {
            if (!dateDialog!!.isDialogFragmentShowing) {
                dateDialog?.show(childFragmentManager)
            }
        }


    }

    /**
     * Hides the keyboard, then does the rest 100 ms later. At that point it measures the filter
     * bar's window position and builds or reshows the location popup.
     */
    private fun showPositionDialog() {
        hideSoftKeyboard(requireActivity())

        Handler().postDelayed({
            val location = IntArray(2)
            mDatabind.position.getLocationInWindow(location) // 获取文本框在窗口中的位置

            if (positionPopupWindow == null) {
                // If the location types have not arrived yet, nothing is built and the popup stays
                // null, so the next tap tries again.
                if (mHotelScreenDataList?.classAs.isNullOrEmpty()) return@postDelayed

                dismissOtherDialog()

                val popupView: View =
                    View.inflate(context, R.layout.layout_hotel_position_window, null)
                // The popup spans the full screen width. Its height is the screen height minus the
                // bar's top y, for example 2340 − 400 = 1940 px.
                positionPopupWindow = PopupWindow(
                    popupView,
                    SizeUtil.getScreenW(context),
                    SizeUtil.getScreenH(context) - location[1]
                ).apply {
                    // Lets the popup's content receive keyboard input and resize for it instead of
                    // being covered.
                    inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                }

                // Tapping this area closes the panel without querying and restores the tab's
                // unselected colour and arrow.
                popupView.findViewById<ConstraintLayout>(R.id.top).setOnClickListener {
                    positionPopupWindow?.dismiss()
                    mDatabind.positionTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.positionArrow.isSelected = false
                }

                // Confirm closes the keyboard, re-queries from page 1 with all current filters,
                // resets the tab style and closes the panel.
                popupView.findViewById<Button>(com.belnolio.webview.R.id.btn_commit).setOnClickListener {
                    hideSoftKeyboard(requireActivity())
                    queryFromFirstPage()
                    mDatabind.positionTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.positionArrow.isSelected = false
                    positionPopupWindow?.dismiss()
                }

                // Clear resets every filter panel, not just this one, and leaves the popup open
                // without querying.
                popupView.findViewById<Button>(R.id.btn_clear).setOnClickListener {
                    clearScreenList()
                    mDatabind.positionTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.positionArrow.isSelected = false
                }

                val typeRecycler: RecyclerView = popupView.findViewById(R.id.position_type)

                val typeManager = LinearLayoutManager(context)
                typeManager.orientation = LinearLayoutManager.VERTICAL
                typeRecycler.layoutManager = typeManager
                // classAs is non-empty here; the panel is not built before the all-types response
                // arrives.
                positionAdapter = HotelPositionAdapter(mHotelScreenDataList?.classAs!!, this)
                typeRecycler.adapter = positionAdapter


                // 城市
                cityRecycler = popupView.findViewById(R.id.city)
                val cityManager = LinearLayoutManager(context)
                cityManager.orientation = LinearLayoutManager.VERTICAL
                cityRecycler?.layoutManager = cityManager

                // 区县
                regionRecycler = popupView.findViewById(R.id.cityRegion)
                val regionManager = LinearLayoutManager(context)
                regionManager.orientation = LinearLayoutManager.VERTICAL
                regionRecycler?.layoutManager = regionManager

                // 商圈
                businessRecycler = popupView.findViewById(R.id.businessGroup)
                val businessManager = LinearLayoutManager(context)
                businessManager.orientation = LinearLayoutManager.VERTICAL
                businessRecycler?.layoutManager = businessManager

                // The first location type decides the initial columns. A business district fills
                // the business list with a copy of its children. Otherwise its children are
                // appended to cityList. This runs only when the popup is first built.
                if (mHotelScreenDataList?.classAs?.get(0)?.nameType == "BUSINESS_DISTRICT") {
                    setBusinessTypeVisible("BUSINESS_DISTRICT")
                    // 商圈
                    val list = arrayListOf<SecondLevel>().apply {
                        addAll(mHotelScreenDataList?.classAs?.get(0)?.data!!)
                    }
                    // The business adapter gets its own copy of the list. The city and region
                    // adapters share the fragment's lists, which the query reads later.
                    businessAdapter = HotelBusinessAdapter(list, null)
                    businessRecycler?.adapter = businessAdapter
                    // 城市
                    cityAdapter = HotelCityAdapter(cityList, this)
                    cityRecycler?.adapter = cityAdapter

                    regionAdapter = HotelRegionAdapter(regionList, this)
                    regionRecycler?.adapter = regionAdapter
                } else {
                    setBusinessTypeVisible("")
                    cityList.addAll(mHotelScreenDataList?.classAs?.get(0)?.data!!)
                    cityAdapter = HotelCityAdapter(cityList, this)
                    cityRecycler?.adapter = cityAdapter


                    regionAdapter = HotelRegionAdapter(regionList, this)
                    regionRecycler?.adapter = regionAdapter

                    val list = arrayListOf<SecondLevel>()
                    businessAdapter = HotelBusinessAdapter(list, null)
                    businessRecycler?.adapter = businessAdapter

                }

                // Anchored below the position bar. Later opens reuse the same popup, so its
                // selections persist between openings.
                positionPopupWindow?.showAsDropDown(mDatabind.position)
            } else {
                // A popup that is already showing is left alone. Otherwise the other panels close
                // first.
                if (!positionPopupWindow!!.isShowing) {
                    dismissOtherDialog()
                    positionPopupWindow?.showAsDropDown(mDatabind.position)
                }
            }
        }, 100)
    }

    /**
     * Follows the same pattern as showPositionDialog. It is built only when price ranges, hotel
     * types and level types are all non-null.
     */
    private fun showPriceDialog() {
        hideSoftKeyboard(requireActivity())

        Handler().postDelayed({
            val location = IntArray(2)
            // The position bar is measured here too, so all three popups get the same height and
            // anchor.
            mDatabind.position.getLocationInWindow(location) // 获取文本框在窗口中的位置

            if (pricePopupWindow == null) {
                if (mHotelScreenDataList?.priceRanges == null || mHotelScreenDataList?.hotelTypes == null || mHotelScreenDataList?.levelTypes == null) return@postDelayed
                dismissOtherDialog()

                val popupView: View =
                    View.inflate(context, R.layout.layout_hotel_price_window, null)
                pricePopupWindow = PopupWindow(
                    popupView,
                    SizeUtil.getScreenW(context),
                    SizeUtil.getScreenH(context) - location[1]
                ).apply {
                    inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                }

                popupView.findViewById<ConstraintLayout>(R.id.top).setOnClickListener {
                    mDatabind.priceTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.priceArrow.isSelected = false
                    pricePopupWindow?.dismiss()
                }

                popupView.findViewById<Button>(com.belnolio.webview.R.id.btn_commit).setOnClickListener {
                    hideSoftKeyboard(requireActivity())
                    queryFromFirstPage()
                    mDatabind.priceTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.priceArrow.isSelected = false
                    pricePopupWindow?.dismiss()
                }

                // clearScreenList resets location, price, type, grade and label flags together.
                popupView.findViewById<Button>(R.id.btn_clear).setOnClickListener {

                    mDatabind.priceTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.priceArrow.isSelected = false

                    clearScreenList()
                }

                // The price, type and grade rows each scroll horizontally, and each is bound to
                // the matching list in the shared filter object.
                val priceRecycler: RecyclerView? = popupView.findViewById(R.id.priceSelect)
                val priceManager = LinearLayoutManager(context)
                priceManager.orientation = LinearLayoutManager.HORIZONTAL
                priceRecycler?.layoutManager = priceManager
                // The panel is not built until these filter lists have been loaded, so each `!!`
                // holds.
                priceAdapter = HotelPriceSelectAdapter(mHotelScreenDataList?.priceRanges!!, null)
                priceRecycler?.adapter = priceAdapter

                val typeManager = LinearLayoutManager(context)
                typeManager.orientation = LinearLayoutManager.HORIZONTAL
                val typeRecycler: RecyclerView? = popupView.findViewById(R.id.typeSelect)
                typeRecycler?.layoutManager = typeManager
                typeAdapter = HotelTypeSelectAdapter(mHotelScreenDataList?.hotelTypes!!, null)
                typeRecycler?.adapter = typeAdapter

                val gradeManager = LinearLayoutManager(context)
                gradeManager.orientation = LinearLayoutManager.HORIZONTAL
                val gradeRecycler: RecyclerView = popupView.findViewById(R.id.gradeSelect)
                gradeRecycler.layoutManager = gradeManager
                gradeAdapter = HotelGradeSelectAdapter(mHotelScreenDataList?.levelTypes!!, null)
                gradeRecycler.adapter = gradeAdapter

                pricePopupWindow?.showAsDropDown(mDatabind.position)
            } else {
                if (!pricePopupWindow!!.isShowing) {
                    dismissOtherDialog()
                    pricePopupWindow?.showAsDropDown(mDatabind.position)
                }
            }
        }, 100)
    }

    /**
     * Follows the same pattern for label filters. It is built only once label types are non-null,
     * and shows them in a four-column grid.
     */
    private fun showScreenDialog() {
        hideSoftKeyboard(requireActivity())
        Handler().postDelayed({
            val location = IntArray(2)
            mDatabind.position.getLocationInWindow(location) // 获取文本框在窗口中的位置

            if (screenPopupWindow == null) {
                if (mHotelScreenDataList?.labelTypes == null) return@postDelayed

                dismissOtherDialog()

                val popupView: View =
                    View.inflate(context, R.layout.layout_hotel_hot_screen_window, null)
                screenPopupWindow = PopupWindow(
                    popupView,
                    SizeUtil.getScreenW(context),
                    SizeUtil.getScreenH(context) - location[1]
                ).apply {
                    inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                    softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                }

                popupView.findViewById<ConstraintLayout>(R.id.top).setOnClickListener {
                    mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.hotScreenArrow.isSelected = false
                    screenPopupWindow?.dismiss()
                }

                popupView.findViewById<Button>(com.belnolio.webview.R.id.btn_commit).setOnClickListener {
                    hideSoftKeyboard(requireActivity())
                    queryFromFirstPage()
                    screenPopupWindow?.dismiss()
                    mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.hotScreenArrow.isSelected = false
                }

                // Clears every panel's flags, as in the other popups. The panel stays open.
                popupView.findViewById<Button>(R.id.btn_clear).setOnClickListener {
                    clearScreenList()
                    mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF131328"))
                    mDatabind.hotScreenArrow.isSelected = false
                }

                val recycler = popupView.findViewById<RecyclerView>(R.id.screenSelect)
                recycler.layoutManager = GridLayoutManager(context, 4) // 需要显示的数量
                screenAdapter = HotelHotScreenSelectAdapter(mHotelScreenDataList?.labelTypes!!, null)
                recycler.adapter = screenAdapter

                screenPopupWindow?.showAsDropDown(mDatabind.position)
            } else {
                if (!screenPopupWindow!!.isShowing) {
                    dismissOtherDialog()
                    screenPopupWindow?.showAsDropDown(mDatabind.position)
                }
            }

        }, 100)
    }

    /**
     * Registers two observers: one for hotel list pages and one for the filter definitions.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.poiHotelResponse.observe(this) {
            // Refresh and load-more indicators are stopped before the null check, so a null
            // response still ends the spinner.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)

            if (null == it) return@observe
            if (ValidateUtils.isNotEmptyString(it.productTheme)) {
                mDatabind.listTitle.text = it.productTheme
            }
            // Page 1 always starts from an empty list.
            if (PageNo == 1) {
                listData.clear()
            }
            if (ValidateUtils.isNotEmptyCollection(it.productList)) {
                // A non-empty page is appended only when the filters match the snapshot taken at
                // request time and the request was a load-more. Otherwise the list is replaced.
                // For example, page 2 with unchanged filters is appended to page 1.
                if ((currentScreenDataList == mHotelScreenDataList.toString()) && isLoadMore){
                    it.productList?.let { productList -> listData.addAll(productList) }
                } else {
                    listData.clear()
                    it.productList?.let { productList -> listData.addAll(productList) }
                }
                // Any page with products keeps paging enabled, so paging stops only after a
                // request comes back empty.
                hasMore = true
            } else {
                hasMore = false
            }
            mDatabind.hotelItemList.adapter?.notifyDataSetChanged()
            // Only fresh queries and refreshes scroll back to the first hotel.
            if (!isLoadMore) {
                mDatabind.hotelItemList.smoothScrollToPosition(0)
            }
            mDatabind.refreshLayout.setEnableLoadMore(hasMore)
        }

        //酒店的所有筛选条件
        mViewModel.mHotelQueryAllTypeList.observe(this, { data ->
            if (null == data) return@observe
            mHotelScreenDataList = data
        })

        // Runs while the observers are being registered, so the first responses are treated as
        // fresh queries.
        isLoadMore = false
    }

    /**
     * Reads the arguments, sets the default dates and placeholder filters, and fires the first
     * query before the filter definitions are requested. It then wires the list, refresh, tab and
     * date click handlers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        destId = this.arguments?.getString("destId")
        this.arguments?.getString("destName")
        conversationId = this.arguments?.getString("conversationId")
        val jumpContent = this.arguments?.getString("jumpContent")
        val fromTo = this.arguments?.getString("fromTo")
        val sceneCode = this.arguments?.getString("sceneCode")


        // Check-in defaults to today and check-out to DateOffsetUtil.getDateOffset(1). The query
        // builds "yyyy-MM-dd" from these header texts, so they must stay in "MM-dd" form.
        mDatabind.checkInContent.text = SimpleDateFormat("MM-dd").format(Date())
        mDatabind.checkOutContent.text = DateOffsetUtil.getDateOffset(1)

        //供应商产品Id集合
        supplierProductIdList = this.arguments?.getStringArrayList("supplierProductIdList")

        // 初始化一份筛选数据
        mHotelScreenDataList = HotelScreenBean()


        // The first query runs against the empty placeholder bean, so it carries dates, keyword
        // and supplier IDs but no panel filters.
        queryPriceHotelScreenList()


        // 加载角色动图
        GlideUtil.loadGif(
            context!!,
            R.drawable.gif_character,
            mDatabind.iconCharacter
        )

        mDatabind.callBack.setOnClickListener{
            activity?.finish()
        }


        // 查询酒店的所有筛选数据
        mViewModel.getHotelQueryAllType(destId!!)

        // Only the keyboard's search action triggers a query. See onEditorAction.
        mDatabind.hotelSearch.setOnEditorActionListener(this)

        // The tap goes through the view model's login check. Only then is the click tracked and
        // HomeActivity opened with INTENT_KEY_DATA 1 and a MessageData built from the jump
        // arguments.
        mDatabind.homeHotelBtn.setOnClickListener {
            mViewModel.isLogin(activity!!) {
                spmPositionBean.cntSpm = SpmUploadPage.AIHotel.getValue()+".topFloor@1.clickEnter@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean,
                    "点击进入",
                    ""
                )
                var intent = Intent(activity, HomeActivity::class.java)
                intent.putExtra("INTENT_KEY_DATA", 1)
                intent.putExtra("message", MessageData(jumpContent,fromTo,sceneCode))
                startActivity(intent)
            }
        }

        // The adapter reads listData directly and reports card clicks back through onClick with
        // type 1.
        val recyclerManager = LinearLayoutManager(activity)
        recyclerManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.hotelItemList.layoutManager = recyclerManager
        mDatabind.hotelItemList.adapter = HomeHotelAdapter(listData, this)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Runs only while hasMore is true. With unchanged filters it sets isLoadMore and
            // requests the next page. With changed filters it re-sends the current PageNo without
            // advancing it, and the observer replaces the list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMore){
                    if (currentScreenDataList == mHotelScreenDataList.toString()) {
                        isLoadMore = true
                        PageNo++
                        queryPriceHotelScreenList()
                    } else {
                        queryPriceHotelScreenList()
                    }
                }

            }

            // Pull-to-refresh always restarts from page 1 with the current filters.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                PageNo = 1
                queryPriceHotelScreenList()
            }
        })

        // Each tab highlights itself in blue, resets the other two tabs to the default colour and
        // arrow, and then opens its panel.
        mDatabind.position.setOnClickListener {
            mDatabind.positionTitle.setTextColor(Color.parseColor("#FF5876D6"))
            mDatabind.positionArrow.isSelected = true
            mDatabind.priceTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.priceArrow.isSelected = false
            mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.hotScreenArrow.isSelected = false
            showPositionDialog()
        }
        mDatabind.price.setOnClickListener {
            mDatabind.positionTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.positionArrow.isSelected = false
            mDatabind.priceTitle.setTextColor(Color.parseColor("#FF5876D6"))
            mDatabind.priceArrow.isSelected = true
            mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.hotScreenArrow.isSelected = false
            showPriceDialog()
        }
        mDatabind.hotScreen.setOnClickListener {
            mDatabind.positionTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.positionArrow.isSelected = false
            mDatabind.priceTitle.setTextColor(Color.parseColor("#FF131328"))
            mDatabind.priceArrow.isSelected = false
            mDatabind.hotScreenTitle.setTextColor(Color.parseColor("#FF5876D6"))
            mDatabind.hotScreenArrow.isSelected = true
            showScreenDialog()
        }
        //选择日期
        mDatabind.dateLayout.setOnClickListener {
            // Builds the calendar dialog on the first tap and reshows it afterwards.
            setDateDialog()
        }
    }


    /**
     * Dispatches on params["type"]. Type 1 is a hotel card, type 2 is a location-type row and type
     * 3 is a city row. A null "data" value ends the call for each of these.
     */
    override fun onClick(view: View, params: Map<String, Any>) {
        if(params["type"] == 1){
            if(params["data"] == null){
                return
            }
            val hotelRecord = params["data"] as HotelRecord
            val position = params["position"] as Int
            // Card positions are 0-based in the list but 1-based in the tracking code, so position
            // 0 is sent as "hotelCard@1".
            spmPositionBean.cntSpm = SpmUploadPage.AIHotel.getValue()+".opeFloor@2.hotelCard@"+(position+1)
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean,
                "酒店卡片",
                hotelRecord
            )
            // Every identifying field is asserted non-null before the detail request is built.
            val hotelName = hotelRecord.stdName!!
            val checkIn = hotelRecord.checkIn!!
            val checkOut = hotelRecord.checkOut!!
            val productId = hotelRecord.productId!!
            val rpId = hotelRecord.rpId!!
            val stdId = hotelRecord.stdId!!
            val hotelDetailRequest = HotelDetailRequest(hotelName,checkIn,checkOut,productId,rpId,stdId,"20")
            // The request travels as a JSON string to the host activity that shows
            // HotelDetailsFragment.
            val hotelDetailRequestString = JsonUtil.toJson(hotelDetailRequest)
            startActivity(
                BaseMvvmDialogFragmentActivity.getIntent(
                    context,
                    HotelDetailsFragment::class.java,
                    true,
                    hotelDetailRequestString
                )
            )
        }else if(params["type"] == 2){

            if(params["data"] == null){
                return
            }
            val item = params["data"] as PositionBean
            // For a business district, the business list is shown with this type's children, city
            // and region selections are cleared, and the region adapter is rebound to regionList.
            if (item.nameType == "BUSINESS_DISTRICT") {
                setBusinessTypeVisible("BUSINESS_DISTRICT")
                businessAdapter?.businessDataChange(item.data)

                cityAdapter?.clearSelectStatus()
                regionAdapter?.clearSelectStatus()
                regionAdapter?.regionDataChange(regionList)
            } else {
                // For any other type, the business selection and region selection are cleared, and
                // the city column is given this type's children.
                setBusinessTypeVisible("")
                businessAdapter?.clearSelectStatus()
                regionAdapter?.clearSelectStatus()
                cityAdapter?.cityDataChange(item.data)
            }
        }else if(params["type"] == 3){
            if(params["data"] == null){
                return
            }
            // Selecting a city clears the region selection and shows that city's child regions.
            regionAdapter?.clearSelectStatus()
            val item = params["data"] as SecondLevel
            regionAdapter?.regionDataChange(item.data!!)
        }
    }

    /**
     * Handles only the IME search action. An empty or blank keyword shows a toast and consumes the
     * event without querying. Any other action returns false so the default handling runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(mDatabind.hotelSearch.text.toString().trim())) {
                ToastUtil.toast("请输入您想要查询的酒店~")
                return true
            }
            queryFromFirstPage()
            hideSoftKeyboard(requireActivity())
            return true
        }
        return false
    }


}
