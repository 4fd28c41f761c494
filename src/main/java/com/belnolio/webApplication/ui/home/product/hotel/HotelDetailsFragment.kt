/*
 * Shows one hotel's details: initView parses a HotelDetailRequest from the arguments and asks the
 * view model for details, and each response is reshaped, bound and used to fill the banner, tags
 * and section tabs. The request object is shared state: the date dialog, its range listener, the
 * order taps and HotelItemClickListener all write into it, and its year-month-day date strings are
 * parsed again for the night count, weekdays and dialog preselection. A tab strip follows which
 * tagged section is scrolled into view. Ordering and room-detail taps first require login,
 * offering one-key login otherwise.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import app.adapter.StringTagAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import calendar.CalendarUtil
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsBinding
import com.priredex.network.net.HttpManager
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.home.product.chatdetail.HotelDetailOrderFragment
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.net.WebHttpApi
import com.belnolio.webview.net.WebHttpApiServer
import com.belnolio.webview.net.WebHttpServerHolder
import com.belnolio.webview.ui.WebViewFragment
import com.youth.banner.indicator.RectangleIndicator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.common.DensityUtil2

class HotelDetailsFragment : BaseMvvmFragment<HotelDetailsViewModel, DataFragmentHotelDetailsBinding>() {

    /**
     * Built in setDateDialog during initView; while it is null, the safe call makes the date area
     * tap do nothing.
     */
    private var dateDialog: CommonDialog? = null

    private var navigator: CommonNavigator? = null

    /**
     * Latest details response, set by the observer; the seller-point dialog, the address tap and
     * HotelItemClickListener read it, and it is null until the first response arrives.
     */
    var response: ChatHotelDetailsRes?=null

    /**
     * Weekday labels indexed from Sunday at 0, read by getWeek and by CalendarRangeSelectListener.
     */
    val week= arrayOf("周日","周一","周二","周三","周四","周五","周六")

    /**
     * Replaced in initView by the parsed arguments, then changed in place by the date listener and
     * the order taps. Its dates are split on "-" and each part parsed as an int, so they must stay
     * in year-month-day form.
     */
    var request=HotelDetailRequest()

    /**
     * True while the picture list is capped at 440dp; each tvShardowAll tap flips it.
     */
    private var isShowAll=true

    private var latitude=""

    private var longitude=""

    /**
     * Rebuilds both dates from the request strings and stores what CalendarUtil.getDaysBetween
     * returns for them, as text, in the bound data's quantity. Called after the response is bound
     * and on the date dialog's confirm; it writes nothing while data is null.
     */
    private fun getDistanceDay() {
        val startDate = CalendarUtil.createCalendar(
            request.checkinTime.split("-")[0].toInt(),
            request.checkinTime.split("-")[1].toInt(),
            request.checkinTime.split("-")[2].toInt()
        )
        val endDate = CalendarUtil.createCalendar(
            request.checkoutTime.split("-")[0].toInt(),
            request.checkoutTime.split("-")[1].toInt(),
            request.checkoutTime.split("-")[2].toInt()
        )
        mDatabind.data?.quantity=CalendarUtil.getDaysBetween(
            endDate,
            startDate
        ).toString()
    }
    /**
     * Section titles in tab order; each title is also the tag of the divider view marking its
     * section, which is how tab taps and the scroll listener find a section's position.
     */
    private var navigatorTitle = ArrayList<String>()

    /**
     * Index into navigatorTitle of the tab shown as selected; a tab tap sets it directly and the
     * scroll listener moves it one step at a time.
     */
    private var currentIndicator=0

    /**
     * Builds the tab for navigatorTitle[index], grey when idle and blue, bold and larger when
     * selected. A tap selects it and scrolls to the tagged divider's bottom minus 52dp, the same
     * line the scroll listener uses to switch tabs.
     */
    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView? {
        val simplePagerTitleView = CustomPageTitleView(context)
        simplePagerTitleView.text = navigatorTitle[index]
        simplePagerTitleView.normalColor = ResourcesCompat.getColor(resources,R.color.gray_999999,null)//未选中的颜色
        simplePagerTitleView.selectedColor = ResourcesCompat.getColor(resources,R.color.blue_007AFF,null)  //选中
        simplePagerTitleView.setNeedBold(true)
        simplePagerTitleView.setNormalTextSize(14)
        simplePagerTitleView.setSelectedTextSize(18)
        simplePagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            currentIndicator=index
            val locationView=mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[index])
            mDatabind.scrollView.smoothScrollTo(0,locationView.bottom-DensityUtil2.dp2px(requireContext(),52f))
        }
        return simplePagerTitleView
    }

    /**
     * Parses a year-month-day string into a calendar and maps CalendarUtil's week index to a label
     * from week.
     */
    private fun getWeek(date:String):String{
        val startCalendar =
            CalendarUtil.createCalendar(
                date.split("-")[0].toInt(),
                date.split("-")[1].toInt(),
                date.split("-")[2].toInt()
            )
        return week[CalendarUtil.getWeekIndex(startCalendar)]
    }

    /**
     * Wires every tap on the page. It runs before the request is parsed, so the handlers read
     * request and response only at tap time.
     */
    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }
        mDatabind.titleLayout.setRightView(R.layout.right_fx_view)
        mDatabind.titleLayout.setRightClickListener {
            // Share: builds a ShareRequest from the stored destination id, which defaults to 2,
            // and the request's current product ids.
            val request = ShareRequest()
            request.destId = SPUtils.getInstance()
                .getIntValue(AppUtil.getApp().applicationContext, "private_protocol", "chat_dest_id",2)
                .toString()
            request.contentType = "PRODUCT"
            request.stdProductIdId = this.request.stdId
            request.supplierProductId = this.request.rpId
            // The server is created again on each tap and stored in the shared holder before use,
            // so getShareInfo goes to Constants.BASE_URL; the call runs on the io scheduler and
            // ShareInfoObserver receives the result on the main thread.
            WebHttpServerHolder.getInstance().server = HttpManager.getInstance().createHttpServer(
                Constants.BASE_URL, WebHttpApi::class.java, WebHttpApiServer::class.java
            )
            WebHttpServerHolder.getInstance().server.getShareInfo(request).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(ShareInfoObserver(this,
                requireContext()
            ))
        }
        //选择入住离店日期
        mDatabind.bgDate.setOnClickListener {
            dateDialog?.show(childFragmentManager)
        }
        mDatabind.tvSellerPointTitle.setOnClickListener {
            // Opens the detail dialog with the current response serialised to JSON.
            HotelDetailDialogFragment.showDialog(childFragmentManager, JsonUtil.toJson(response))
        }
        mDatabind.tvSellerPointText.setOnClickListener {
            // The text under the title forwards its tap, so both open the same dialog.
            mDatabind.tvSellerPointTitle.performClick()
        }
        // Order button on the recommended room: after the login check it needs recommended product
        // data and a sellable SKU before it opens the order screen.
        mDatabind.includeHotelRec.tvOrder.setOnClickListener {
            if(!ValidateUtils.isLogin()){
                OneKeyLoginUtil.getInstance().showLogin(requireActivity(),5000,mLoginCallBack)
                return@setOnClickListener
            }
            val data=mDatabind.data
            if (data?.recommendHotelProduct==null){
                return@setOnClickListener
            }
            val recSKU= data.recommendHotelProduct
            if (!recSKU.isSell){
                return@setOnClickListener
            }
            // This is the same object as request, not a copy, so the new rpId and productId stay
            // in place for later taps and for sharing.
            val orderRequest=this.request
            orderRequest.rpId=recSKU.skuId
            orderRequest.productId=recSKU.productId
            val intent= BaseDialogFragmentActivity.getIntent(requireContext(),HotelDetailOrderFragment::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("info", JsonUtil.toJson(orderRequest)
            )
            requireContext().startActivity(intent)
        }

        // A tap on the rest of the recommended card opens room details instead; unlike the order
        // button it does not check isSell, and it sends the SKU and the order request as separate
        // extras.
        mDatabind.includeHotelRec.root.setOnClickListener {
            if(!ValidateUtils.isLogin()){
                OneKeyLoginUtil.getInstance().showLogin(requireActivity(),5000,mLoginCallBack)
                return@setOnClickListener
            }
            val data=mDatabind.data
            if (data?.recommendHotelProduct==null){
                return@setOnClickListener
            }
            val recSKU= data.recommendHotelProduct
            val orderRequest=this.request
            orderRequest.rpId=recSKU.skuId
            orderRequest.productId=recSKU.productId
            val intent=  BaseDialogFragmentActivity.getIntent(requireContext(),
                HotelRoomDetailFragment::class.java, 24)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("info", JsonUtil.toJson(
               recSKU
            ))
            intent.putExtra("order", JsonUtil.toJson(
               orderRequest
            ))
            requireContext().startActivity(intent)
        }
        // Switches the picture list between the two caps and updates the button label to match the
        // new state.
        mDatabind.tvShardowAll.setOnClickListener {
            val params=mDatabind.rvPicture.layoutParams
            val constraintParams=params as ConstraintLayout.LayoutParams
            if (isShowAll){
                constraintParams.matchConstraintMaxHeight=0
                mDatabind.tvShardowAll.text="收 起"
            }else{
                constraintParams.matchConstraintMaxHeight=SizeUtil.dp2px(440f)
                mDatabind.tvShardowAll.text="展开全部"
            }
            isShowAll=!isShowAll
            // Assigning layoutParams again makes the view lay out with the changed cap.
            mDatabind.rvPicture.layoutParams=constraintParams
        }

        mDatabind.tvAddress.setOnClickListener {
           // Inside run, this is the response, so the address and coordinates come from it; before
           // the first response nothing happens.
           this.response?.run {
               requireActivity().goMap(this.address!!,this.latitude,this.longitude)
           }
        }
    }

    /**
     * Rebuilds the tabs: booking and policy always, hotel details only when appContent has items,
     * and each section's divider is tagged with its title. The scroll listener fades the strip in
     * over the first SCROLL_VERTICAL_OFFSET pixels and moves the selection one tab per event as a
     * divider passes the 52dp line.
     */
    private fun initIndicator(){
        // Cleared first because createObserver calls this on every response.
        navigatorTitle.clear()
        navigatorTitle.add("预订")
        mDatabind.line1.tag="预订"
        if (ValidateUtils.isNotEmptyCollection(response?.appContent)){
            navigatorTitle.add("酒店详情")
            mDatabind.line4.tag="酒店详情"
        }
        navigatorTitle.add("酒店政策")
        mDatabind.line5.tag="酒店政策"
        navigator = CommonNavigator(requireContext())
        navigator?.isAdjustMode=false
        // getIndicator returns null, so selection shows only through each title's colour and size.
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return navigatorTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return getPagerTitleView(context, index)
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
               return null
            }
        }


        mDatabind.indicator.navigator = navigator
        mDatabind.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            //改变透明度
            if (Math.abs(scrollY)>SCROLL_VERTICAL_OFFSET){
                mDatabind.indicator.alpha=1f
            }else{
                // Alpha rises linearly with scroll: scrollY 250 gives 0.5, and anything over 500
                // gives 1.
                mDatabind.indicator.alpha=Math.abs(scrollY).toFloat()/SCROLL_VERTICAL_OFFSET
            }
            // Moving further down the content advances to the next tab once scrollY reaches that
            // section's divider bottom minus 52dp.
            if (scrollY>oldScrollY){
                //向上滚动
                if (currentIndicator+1<navigatorTitle.size){
                    val nextPosition=currentIndicator+1
                    val locationView=mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[nextPosition])
                    if (scrollY>=locationView.bottom-DensityUtil2.dp2px(requireContext(),52f)){
                        mDatabind.indicator.onPageSelected(nextPosition)
                        currentIndicator=nextPosition
                    }
                }
            }else{
                //向下滚动
                if (currentIndicator-1>=0 &&navigatorTitle.size>0){
                    val prePosition=currentIndicator-1
                    val locationView=mDatabind.contentContainer.findViewWithTag<View>(navigatorTitle[currentIndicator])
                    if (locationView.bottom-DensityUtil2.dp2px(requireContext(),52f)>scrollY){
                        mDatabind.indicator.onPageSelected(prePosition)
                        currentIndicator=prePosition
                    }
                }
            }
        }

    }

    private fun openDialogWebView(url: String, isHiddenTitle: Boolean) {
        WebViewFragment.startWebFragmentForDialog(
            requireActivity(), url, isHiddenTitle, SpmUploadUtil.getInstance().buildEventJson("")
        )
    }

    /**
     * Order matters: clicks are wired, the arguments parsed into request, details requested, then
     * the dialog built. Without key_data the method returns early, leaving the default request, no
     * fetch and no date dialog.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        request = JsonUtil.fromJson(arguments?.getString("key_data") ?: return, object : TypeToken<HotelDetailRequest>() {}.type)
        mViewModel.getHotelDetails(request)
        setDateDialog()
    }

    /**
     * The dialog's content is set up in the convert listener: it preselects the request's current
     * dates, lets CalendarRangeSelectListener write new picks into request, and on confirm
     * recomputes the nights, fetches details again and closes.
     */
    private fun setDateDialog() {
        dateDialog=CommonDialog.newInstance().setLayoutId(R.layout.date_dialog_bottom)
        if (dateDialog!=null){
            dateDialog?.setConvertListener { holder: ViewHolder, dialog ->
                val calendarView: VerticalCalendarView =holder.getView(R.id.calendarView)
                val sureBtn: TextView=holder.getView(R.id.tv_sure)
                sureBtn.setOnClickListener {
                    getDistanceDay()
                    mViewModel.getHotelDetails(request)
                    dialog.dismiss()
                }
                //设置日期可选范围
                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                calendarView.scrollToCurrent()
                calendarView.setSelectStartCalendar(
                    request.checkinTime.split("-")[0].toInt(),
                    request.checkinTime.split("-")[1].toInt(),
                    request.checkinTime.split("-")[2].toInt()
                )
                calendarView.setSelectEndCalendar(
                    request.checkoutTime.split("-")[0].toInt(),
                    request.checkoutTime.split("-")[1].toInt(),
                    request.checkoutTime.split("-")[2].toInt()
                )
                calendarView.setOnCalendarRangeSelectListener(CalendarRangeSelectListener(this))
            }
            dateDialog?.run {
                setOutCancel(true)
                setDimAmout(0.5f)
                setGravity(Gravity.BOTTOM)
                setAnimStyle(R.style.EnterAnimation)
            }

        }
    }



    /**
     * Each non-null response is stored, reshaped with policy rows and date labels, bound, and then
     * used to fill title tags, bed text, banner, hotel tips and tabs.
     */
    override fun createObserver() {
        mViewModel.hotelDetailsResponse.observe(this) {
            if (it==null)return@observe
            response=it
            /**
             * 数据处理
             */
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.lastCheckOutTime)){
                // Both rows are inserted at index 0, so earliest check-in, added second, ends up
                // above latest check-out.
                it.stdHotelPolicy.stdHotelFacilities.add(0,ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility(
                    "最晚离店时间",it.stdHotelPolicy.lastCheckOutTime
                ))
            }
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.earlyCheckInTime)){
                it.stdHotelPolicy.stdHotelFacilities.add(0,ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility(
                    "最早入住时间",it.stdHotelPolicy.earlyCheckInTime
                ))
            }
            //处理入住离店日期
            val startDate="${request.checkinTime.split("-")[1]}月${request.checkinTime.split("-")[2]}日"
            val endDate="${request.checkoutTime.split("-")[1]}月${request.checkoutTime.split("-")[2]}日"
            it.checkinTime=startDate
            it.checkoutTime=endDate

            it.checkinTimeWeekS= getWeek(request.checkinTime)
            it.checkoutTimeWeekE= getWeek(request.checkoutTime)

            // The binding sends item taps to HotelItemClickListener, which picks an action by the
            // tap's type.
            mDatabind.callBack=HotelItemClickListener(this )
            mDatabind.data=it
            // Has to follow the data assignment, since getDistanceDay writes into mDatabind.data.
            getDistanceDay()
            // Star, hotel type and opening time joined by " | ", with decoration time added only
            // when present.
            var tagsTitle="${it.star} | ${it.hotelType} | ${it.openingTime}开业 "
            if (ValidateUtils.isNotEmptyString(it.decorateTime)){
                tagsTitle="$tagsTitle| ${it.decorateTime}装修"
            }
            mDatabind.tvSellerPointTitle.text=tagsTitle
            var bedDesc=""
            if (ValidateUtils.isNotEmptyString(it.recommendHotelProduct.square)){
                bedDesc="${it.recommendHotelProduct.square}m²"
            }
            // Square size leads only when present: square 30 gives "30m²  |  window  |  persons",
            // otherwise just window and persons.
            bedDesc = if (ValidateUtils.isNotEmptyString(bedDesc)){
                "$bedDesc  |  ${it.recommendHotelProduct.windowDesc}  |  ${it.recommendHotelProduct.allowPerson}"
            }else{
                "${it.recommendHotelProduct.windowDesc}  |  ${it.recommendHotelProduct.allowPerson}"
            }
            mDatabind.includeHotelRec.tvAllowPerson.text=bedDesc
            // 设置banner
            mDatabind.banner.setAdapter(HotelBannerAdapter(it.stdImgUrl))
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(context))
            // Starts the counter at 1 of N; BannerPageChangeListener updates it as pages change.
            mDatabind.tvIndicator.text = "1/${it.stdImgUrl.size}"
            mDatabind.banner.addOnPageChangeListener(BannerPageChangeListener(this,it))
            val adapter = StringTagAdapter(requireContext(), R.layout.hotel_tags_item)
            mDatabind.tags.adapter = adapter
            // The tag row is hidden when the hotel has no tips.
            if (ValidateUtils.isNotEmptyCollection(it.hotelTips)) {
                mDatabind.tags.adapter.addTags(it.hotelTips)
                mDatabind.tags.visibility = View.VISIBLE
            } else {
                mDatabind.tags.visibility = View.GONE
            }
            val params=mDatabind.placeView.layoutParams
            val constraintParams=params as ConstraintLayout.LayoutParams
            // Gives the placeholder half the screen height, for example 1000px on a 2000px screen.
            constraintParams.height=DensityUtil2.getScreenHeight(requireContext())/2
            // Built last, after the data is bound, because it reads response.appContent and tags
            // views in the binding.
            initIndicator()
        }
    }

    /**
     * Shared with HotelItemClickListener; on success the one-key token goes to the view model's
     * login call, while cancel and failure do nothing.
     */
    val mLoginCallBack: OneKeyLoginUtil.LoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(token: String) {
            val baseLoginRequest = BaseLoginRequest()
            baseLoginRequest.accessToken = token
            mViewModel.loginByOneKey(requireActivity(),baseLoginRequest)}

        override fun onCancel() {}
        override fun onFail() {

        }
    }

    /**
     * Scroll distance in pixels over which the tab strip fades in.
     */
    companion object{ private const val SCROLL_VERTICAL_OFFSET=500
    }
}
