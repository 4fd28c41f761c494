/*
 * Lets the user compare prices of two or three hotels on a map and in a side-by-side table, and
 * book one of them. On start it asks the view model for a comparison of the rpIdList ids, taken
 * from the arguments or from a built-in list. It also asks for the destination list. Typing in the
 * search box queries hotels by name. Tapping results moves them into hotelSelectList (at most
 * three), and the confirm button rebuilds rpIdList and asks for a new comparison. checkinDate,
 * checkoutDate and mCurrentDestId are shared by every request and are changed only by the date and
 * destination dialogs.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentPriceParityBinding
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.home.DestTagAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.QueryHotelByNameResponse
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.xuexiang.xutil.data.DateUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the ItemClickListener for both hotel adapters; every click reaches onClick with a "type"
 * key that tells the two lists apart.
 */
class PriceParityFragment : BaseMvvmFragment<HomePlayViewModel, FragmentPriceParityBinding>(),
    ItemClickListener {

    /**
     * Built on the first tap of a date field and reused afterwards, so the pending start and end
     * picks captured in its listeners survive between showings.
     */
    private var dateDialog: BaseDialogFragment? = null
    /**
     * Stays null until the destination observer fires, and until then tapping tvDest opens
     * nothing.
     */
    var destList: List<DestinationResponse>? = null
    var destSelectDialog: BaseDialogFragment? = null

    /**
     * sdf gives the full dates sent in requests, and sdfNoYear gives the "MM-dd" text shown in the
     * date fields, which setDateDialog parses back.
     */
    var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var sdfNoYear: SimpleDateFormat = SimpleDateFormat("MM-dd")

    /**
     * Holds the ids sent to the comparison request: replaced by the argument list or filled with
     * defaults in initView, and rebuilt from the selection on confirm.
     */
    var rpIdList: ArrayList<String>? = arrayListOf()
    /**
     * Backs rvComp; index 0 is always the label row added by the comparison observer, so the
     * hotels start at index 1.
     */
    var dataList = ArrayList<HotelComparativeDetailResponse>()
    var hotelSearchList = ArrayList<QueryHotelByNameResponse>()
    /**
     * Holds the same objects as hotelSearchList, so changing isSelect on one changes the checkmark
     * seen in both lists.
     */
    var hotelSelectList = ArrayList<QueryHotelByNameResponse>()

    var checkinDate: Date = Date()
    /**
     * Defaults to one night: check-in today, check-out tomorrow.
     */
    var checkoutDate = DateUtils.nDaysAfterToday(1)

    var mCurrentDestId: String = "2"

    override fun createObserver() {
        super.createObserver()

        // If no destination matches mCurrentDestId, tvDest is set to null and shows no name.
        mViewModel.mDestList.observe(this) { list ->
            list ?: return@observe
            destList = list
            val currentDest = list.firstOrNull { item ->
                item.destinationId == mCurrentDestId
            }
            mDatabind.tvDest.text = currentDest?.destinationName
        }

        // Search results replace the old list and switch the screen from the map and comparison
        // view to the search view.
        mViewModel.mQueryHotelByNameResponse.observe(this) { list ->
            list ?: return@observe
            hotelSearchList.clear()
            hotelSearchList.addAll(list)
            mDatabind.searchContainer.visibility = (VISIBLE)
            mDatabind.mapContainer.visibility = (GONE)
            mDatabind.hotelDetailContainer.visibility = (GONE)
            mDatabind.hotelSearchList.adapter?.notifyDataSetChanged()
        }

        mViewModel.hotelComparativeDetailResponse.observe(this) { list ->
            list ?: return@observe

            // Clearing and refreshing before any size check means an empty or single result also
            // removes the previous comparison rows.
            dataList.clear()
            mDatabind.rvComp.adapter?.notifyDataSetChanged()

            mDatabind.searchContainer.visibility = (GONE)
            mDatabind.mapContainer.visibility = (VISIBLE)
            mDatabind.hotelDetailContainer.visibility = (VISIBLE)

            // With a single result or none the map and detail containers become visible, but no
            // names, pictures, markers or comparison rows are filled in.
            if (list.size <= 1) {
                return@observe
            } else if (list.size == 2) {
                // Two hotels hide the third card. The size-3 branch below shows it again, because
                // an earlier result may have hidden it.
                mDatabind.hotel3Container.visibility = (GONE)
                mDatabind.hotel3OrderContainer.visibility = (GONE)
            }

            mDatabind.hotel1Name.text = list[0].stdName
            mDatabind.hotel2Name.text = list[1].stdName
            GlideUtil.load(requireContext(), list[0].mainPictureUrl, mDatabind.hotel1)
            GlideUtil.load(requireContext(), list[1].mainPictureUrl, mDatabind.hotel2)
            if (list.size == 3) {
                mDatabind.hotel3Container.visibility = (VISIBLE)
                mDatabind.hotel3OrderContainer.visibility = (VISIBLE)
                mDatabind.hotel3Name.text = list[2].stdName
                GlideUtil.load(requireContext(), list[2].mainPictureUrl, mDatabind.hotel3)
            }

            // The camera centres on the first hotel at zoom 10, and the markers then cover every
            // hotel in the list.
            val latLng = LatLng(list[0].latitude!!.toDouble(), list[0].longitude!!.toDouble())
            mDatabind.map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10F))

            // Removes the markers of the previous comparison, so each result shows only its own
            // hotels.
            mDatabind.map.map.clear()
            list.forEach { data ->
                mDatabind.map.map.addMarker(
                    MarkerOptions()
                        .position(LatLng(data.latitude!!.toDouble(), data.longitude!!.toDouble()))
                        .icon(
                            BitmapDescriptorFactory
                                .fromResource(R.mipmap.common_map_marker)
                        )
                )
            }

            // Label row: each compared field holds a caption instead of a value, for example
            // poiScore holds the text for score. It goes first, and the hotel rows follow.
            val hotelComparativeDetailResponse = HotelComparativeDetailResponse().apply {
                hotelOpenTime = "开业时间"
                hotelLevel = "酒店星级"
                tag = "风格"
                poiScore = "评分"
                poiCommentCnt = "推荐人数"
                businessArea = "位置"
                supplierProductName = "房型"
                salePrice = "最低价"
            }
            dataList.add(hotelComparativeDetailResponse)
            dataList.addAll(list)

            mDatabind.rvComp.adapter?.notifyDataSetChanged()

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Click listeners are set before the map is created, and the map receives
        // savedInstanceState in onCreate before its settings are used.
        initClick()

        MapsInitializer.initialize(context)
        mDatabind.map.onCreate(savedInstanceState)
        mDatabind.map.map.uiSettings.isZoomControlsEnabled = false // 关闭缩放button

        // 多酒店比价list
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mDatabind.rvComp.layoutManager = linearLayoutManager
        mDatabind.rvComp.adapter = PriceParityAdapter(dataList)

        // 选中的酒店list
        val linearLayoutManagerHorizontal = LinearLayoutManager(requireContext())
        linearLayoutManagerHorizontal.orientation = RecyclerView.HORIZONTAL
        mDatabind.hotelSelectedList.layoutManager = linearLayoutManagerHorizontal
        mDatabind.hotelSelectedList.adapter = HotelSelectAdapter(hotelSelectList, this)

        // 搜索出来的酒店list
        val linearLayoutManagerSearch = LinearLayoutManager(requireContext())
        linearLayoutManagerSearch.orientation = RecyclerView.VERTICAL
        mDatabind.hotelSearchList.layoutManager = linearLayoutManagerSearch
        mDatabind.hotelSearchList.adapter = HotelSearchAdapter(hotelSearchList, this)

        // A missing destId keeps the default id.
        mCurrentDestId = arguments?.get("destId")?.toString() ?: mCurrentDestId
        // With no "rpIdList" argument, three fixed ids are appended to the initially empty list,
        // so the first comparison always has input.
        if (arguments?.containsKey("rpIdList") == true) {
            rpIdList = arguments?.getStringArrayList("rpIdList")
        } else {
            rpIdList?.add("16077100105")
            rpIdList?.add("16057300112")
            rpIdList?.add("16060700092")
        }

        val checkIn = sdf.format(checkinDate)
        val checkOut = sdf.format(checkoutDate)
        // The first comparison uses the default dates, today and tomorrow, formatted as
        // yyyy-MM-dd.
        mViewModel.hotelComparativeDetailResponse(mCurrentDestId, checkIn, checkOut, rpIdList)

        mViewModel.requestDestinationList()

        mDatabind.checkIn.setText(sdfNoYear.format(checkinDate))
        mDatabind.checkOut.setText(sdfNoYear.format(checkoutDate))

        mDatabind.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every non-empty change sends a new query with the current destination and dates.
            // Clearing the text sends nothing, so the last results stay on screen.
            override fun afterTextChanged(s: Editable?) {
                if (ValidateUtils.isNotEmptyString(s.toString())) {
                    mViewModel.queryHotelByName(
                        mCurrentDestId,
                        sdf.format(checkinDate),
                        sdf.format(checkoutDate),
                        s.toString()
                    )
                }
            }
        })
    }

    /**
     * Type 1 carries a position in hotelSearchList and toggles that hotel; type 2 carries a
     * position in hotelSelectList and removes that hotel.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        when (params["type"]) {
            1 -> {
                val position = params["position"] as Int
                val item = hotelSearchList[position]
                // With three already selected, tapping a selected hotel deselects it, while
                // tapping an unselected one only shows a toast and leaves it unselected. The add
                // or remove below then follows the final flag, so a fourth hotel is never added.
                if (hotelSelectList.size >= 3) {
                    if (item.isSelect) {
                        item.isSelect = false
                    } else {
                        ToastUtil.toast("最多选择3家")
                    }
                } else {
                    item.isSelect = !item.isSelect
                }
                if (item.isSelect) {
                    hotelSelectList.add(item)
                } else {
                    hotelSelectList.remove(item)
                }
                // The selection bar becomes visible on the first tap and stays visible even after
                // every hotel is deselected.
                mDatabind.selectContainer.visibility = (VISIBLE)
                mDatabind.hotelSelectedList.adapter?.notifyDataSetChanged()
                mDatabind.hotelSearchList.adapter?.notifyDataSetChanged()
            }

            2 -> {
                val position = params["position"] as Int
                // removeAt returns the removed hotel, and clearing its flag also unticks it in the
                // search list, because both lists hold the same object.
                hotelSelectList.removeAt(position).isSelect = false
                mDatabind.hotelSelectedList.adapter?.notifyDataSetChanged()
                mDatabind.hotelSearchList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initClick() {
        mDatabind.titleBar.setLeftClickListener {
            requireActivity().finish()
        }

        mDatabind.confirmButton.setOnClickListener {
            // Fewer than two selected hotels shows a toast and sends no request.
            if (hotelSelectList.size < 2) {
                ToastUtil.toast("请选择至少2个酒店")
                return@setOnClickListener
            }
            // Hotels without an rpId are skipped, so the request can carry fewer ids than the
            // number selected.
            rpIdList?.clear()
            hotelSelectList.forEach { item ->
                item.rpId?.let { it ->
                    rpIdList?.add(it)
                }
            }

            val checkIn = sdf.format(checkinDate)
            val checkOut = sdf.format(checkoutDate)
            mViewModel.hotelComparativeDetailResponse(mCurrentDestId, checkIn, checkOut, rpIdList)
        }

        mDatabind.checkIn.setOnClickListener {
            setDateDialog()
        }
        mDatabind.checkOut.setOnClickListener {
            setDateDialog()
        }

        mDatabind.tvDest.setOnClickListener {
            destList?.let { data ->
                initDestSelectDialog(data)
                destSelectDialog?.showWithTag(childFragmentManager, "destSelectDialog")
            }
        }

        mDatabind.hotel1Order.setOnClickListener {
            // The order buttons are shifted by one because of the label row: hotel1 uses
            // dataList[1], hotel2 uses [2] and hotel3 uses [3]. The size checks stop a button from
            // acting when its hotel is absent.
            if (dataList.size >= 2) {
                gotoHotelDetail(dataList[1])
            }
        }

        mDatabind.hotel2Order.setOnClickListener {
            if (dataList.size >= 3) {
                gotoHotelDetail(dataList[2])
            }
        }

        mDatabind.hotel3Order.setOnClickListener {
            if (dataList.size >= 4) {
                gotoHotelDetail(dataList[3])
            }
        }
    }

    private fun gotoHotelDetail(response: HotelComparativeDetailResponse) {
        // toString on a nullable field turns null into the text "null" rather than an empty value.
        val hotelName = response.stdName.toString()
        val checkIn = response.checkin.toString()
        val checkOut = response.checkout.toString()
        val supplierProductId = response.supplierProductId.toString()
        val rpId = response.rpId.toString()
        val stdId = response.stdId!!
        val request = HotelDetailRequest(
            hotelName,
            checkIn,
            checkOut,
            supplierProductId,
            rpId,
            stdId,
            "20"
        )
        // The request is passed as JSON to a dialog-style activity that hosts
        // HotelDetailsFragment.
        startActivity(
            BaseMvvmDialogFragmentActivity.getIntent(
                context,
                HotelDetailsFragment::class.java, true, JsonUtil.toJson(request)
            )
        )
    }

    private fun initDestSelectDialog(list: List<DestinationResponse>) {
        // A new dialog is built on every tap, so it always lists the latest destinations with the
        // current one checked.
        destSelectDialog = CommonDialog.newInstance().setLayoutId(R.layout.dialog_dest_select)
            .setConvertListener { holder, dialog ->
                val listView = holder.getView<RecyclerView>(R.id.list)
                setDestSelectLayout(listView, list as java.util.ArrayList<DestinationResponse>)
            }
            .setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.TOP)
    }

    private fun setDateDialog() {
        // The first call builds and shows the dialog. Later calls only show it again when it is
        // not already showing, which keeps the captured selection and avoids a second copy.
        if (dateDialog == null) {
            // These locals hold the pending range. They become checkinDate and checkoutDate only
            // when OK is pressed, so dismissing the dialog leaves the request dates unchanged.
            var selectStartDate = checkinDate
            var selectEndDate = checkoutDate
            dateDialog =
                CommonDialog.newInstance().setLayoutId(R.layout.dialog_calender_select_range)
                    .setConvertListener { holder, dialog ->
                        val calendarView = holder.getView<VerticalCalendarView>(R.id.calendarView)

                        val tvOK = holder.getView<TextView>(R.id.tv_ok)
                        tvOK.setOnClickListener {
                            checkinDate = selectStartDate
                            checkoutDate = selectEndDate

                            mDatabind.checkIn.text = sdfNoYear.format(checkinDate)
                            mDatabind.checkOut.text = sdfNoYear.format(checkoutDate)
                            dialog.dismiss()
                        }

                        // The preselection is parsed back from the "MM-dd" text of the date views,
                        // and the years are those of checkinDate and checkoutDate. For example, "03-15" gives
                        // month 3, day 15.
                        val checkInParts = mDatabind.checkIn.text.toString().split("-")
                        val checkOutParts = mDatabind.checkOut.text.toString().split("-")

                        // Dates can be picked from today up to 2099-07-31.
                        calendarView.setRange(
                            SimpleDateFormat("yyyy").format(Date()).toInt(),
                            SimpleDateFormat("MM").format(Date()).toInt(),
                            SimpleDateFormat("dd").format(Date()).toInt(),
                            2099,
                            7,
                            31
                        )
                        calendarView.setSelectStartCalendar(
                            SimpleDateFormat("yyyy").format(checkinDate).toInt(),
                            checkInParts[0].toInt(),
                            checkInParts[1].toInt()
                        )
                        calendarView.setSelectEndCalendar(
                            SimpleDateFormat("yyyy").format(checkoutDate).toInt(),
                            checkOutParts[0].toInt(),
                            checkOutParts[1].toInt()
                        )
                        calendarView.setOnCalendarRangeSelectListener(object :
                            CalendarView.OnCalendarRangeSelectListener {
                            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

                            }

                            override fun onSelectOutOfRange(
                                calendar: Calendar?,
                                isOutOfMinRange: Boolean
                            ) {

                            }

                            override fun onCalendarRangeSelect(
                                calendar: Calendar?,
                                isEnd: Boolean
                            ) {
                                // The first tap of a range gives isEnd false and sets the start.
                                // The tap that completes the range sets the end.
                                if (!isEnd) {
                                    selectStartDate = calendar?.toCalendar()?.time!!
                                } else {
                                    selectEndDate = calendar?.toCalendar()?.time!!
                                }
                            }
                        })
                    }
                    .setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
                    .setAnimStyle(R.style.MapStyle)
            dateDialog?.show(childFragmentManager)
        } else {
            if (!dateDialog!!.isDialogFragmentShowing) {
                dateDialog?.show(childFragmentManager)
            }
        }
    }

    private fun setDestSelectLayout(view: RecyclerView, list: ArrayList<DestinationResponse>) {
        // Marks only the destination whose id equals mCurrentDestId as checked before the grid is
        // shown.
        list.forEach { item ->
            item.checked = mCurrentDestId == item.destinationId
        }
        val gridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 3)
        view.layoutManager = gridLayoutManager

        val adapter = DestTagAdapter(list)
        view.adapter = adapter
        adapter.setDestItemClick(object : DestTagAdapter.DestTagItemClickListener {
            override fun onItemClick(destData: DestinationResponse, index: Int) {
                // Picking a destination makes it the only checked item, stores its id for later
                // searches and comparisons, and closes the dialog. No request is sent here.
                list.forEach { item ->
                    item.checked = false
                }
                destData.checked = true
                adapter.notifyDataSetChanged()
                mCurrentDestId = destData.destinationId.toString()
                mDatabind.tvDest.text = destData.destinationName
                destSelectDialog?.dismiss()
            }
        })
    }

    override fun onDestroy() {
        // The map view needs each lifecycle event forwarded; here it is destroyed before the
        // fragment's own teardown.
        mDatabind.map.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.map.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map save its state into the same bundle that is later passed to map.onCreate.
        mDatabind.map.onSaveInstanceState(outState)
    }
}
