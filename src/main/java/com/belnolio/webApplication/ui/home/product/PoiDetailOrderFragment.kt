/*
 * Drives a booking form for one product. initView reads stdId and supplierProductId, wires the
 * adapters and asks the view model for the product detail. The detail observer fills the price
 * dates, package text, booker fields and traveller templates, then triggers the reservation and
 * contact loads. The user picks a date (from the row or the calendar dialog), a quantity and
 * travellers, and tvMakeNow turns the form into a CreateAPPOrderRequest whose result opens the pay
 * screen. Lists bound to adapters are shared by reference, so they are cleared and refilled in
 * place. Contact ids from event 38 are applied by the next contacts load, which onResume triggers.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderBinding
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.NumberUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ContactsCertificate
import com.belnolio.webApplication.net.bean.chat.ContactsCertificateLocal
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest
import com.belnolio.webApplication.net.bean.chat.CustomerInfoItem
import com.belnolio.webApplication.net.bean.chat.PriceDTO
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.ProductInfo
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue
import com.belnolio.webApplication.product.PoiContactAddAdapter
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xutil.data.DateUtils
import app.common.TextHelper
import com.belnolio.webApplication.adapter.ItemClickListener
import listeners.OptionSelectedListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 预订
 */
class PoiDetailOrderFragment : BaseMvvmFragment<ProductDetailModel, FragmentPoiDetailOrderBinding>(), ItemClickListener {

    /**
     * Set true only by the event 38 handler and reset by the next contacts load, so
     * selectedContactIds are applied to exactly one reload.
     */
    private var isFromSelctedPage: Boolean = false
    /**
     * Read from the fragment arguments. Together with supplierProductId it selects the product
     * detail and forms dspId and the ProductInfo of the order.
     */
    private var stdId: String? = ""
    private var supplierProductId: String? = ""
    /**
     * Copied from the first traveller template. When true, refrshUI keeps needContactNum equal to
     * the quantity.
     */
    private var visitorCopies: Boolean = false
    /**
     * Booker fields shown by recyclerView. Every entry's templateInfoValue must be non-empty
     * before an order or a reservation can be sent.
     */
    private var customerInfoList: ArrayList<ProductCustomerInfoDTO> = arrayListOf()
    /**
     * Prices per sell date for the first supplier product. Refilled only when there is more than
     * one entry, and shared with PoiOrderDateAdapter and the calendar dialog.
     */
    private var priceDateList: ArrayList<PriceDTO> = arrayListOf()
    /**
     * All contacts from the last load. contactAdapter holds this same list object, so the list
     * must be cleared and refilled, never reassigned.
     */
    private var contactsList: ArrayList<ContactsReservationlistResponse> = arrayListOf()
    /**
     * Chosen travellers: the objects from contactsList whose isSelect is true. While picking, its
     * size is capped by needContactNum.
     */
    private var contactsSelectedList: ArrayList<ContactsReservationlistResponse> = arrayListOf()
    /**
     * Traveller field templates. Each becomes one input row in the contact dialogs, and one
     * CustomerInfoItem per selected contact on submit.
     */
    private var contactsItemTempleList: ArrayList<ProductCustomerInfoDTO> = arrayListOf()
    private var selectedContactIds: ArrayList<String> = arrayListOf()
    /**
     * Generated once in initView and sent as createOrderUniqueId, so every submit from this view
     * carries the same id.
     */
    private var uuid: String = ""
    /**
     * Chosen use date as yyyy-MM-dd text. It starts as today and is replaced by the first sellable
     * date, a tapped row or the calendar dialog.
     */
    private var date: String? = ""
    /**
     * actualPrice of the chosen date, as text. refrshUI multiplies it by the quantity, and the
     * order sends it as both price and salePrice.
     */
    private var price: String? = ""
    /**
     * sdf formats use dates without time, while dateFormatter parses sellDate strings, which carry
     * a time part.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd")
    private var dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Number of travellers required. It stays 1 unless visitorCopies makes it follow the quantity.
     */
    var needContactNum = 1

    var interSdf = SimpleDateFormat("yyyyMMdd")

    /**
     * Adapter for the contact chips, built over contactsList; this fragment receives its clicks
     * through onClick.
     */
    private val contactAdapter = PoiContactAdapter(contactsList, this)

    companion object

    /**
     * Builds a 14sp body text with bottom padding for the lines of one package content block.
     */
    private fun getContentView(mContext: Context, value: String): TextView {
        val textView = TextView(mContext)
        textView.text = value
        textView.textSize = 14f
        textView.setTextColor(mContext.resources.getColor(com.belnolio.webview.R.color.color_404062))
        textView.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 10f))
        return textView
    }

    /**
     * Builds a 12sp text, used for the single use type line after the package content.
     */
    private fun getContentViewSize12(mContext: Context, value: String): TextView {
        val textView = TextView(mContext)
        textView.text = value
        textView.textSize = 12f
        textView.setTextColor(mContext.resources.getColor(com.belnolio.webview.R.color.color_767697))
        return textView
    }


    /**
     * Builds a calendar day that carries a scheme color and text. The date dialog draws these
     * marks and looks days up by the Calendar's toString() key, so keys must be made from
     * calendars built this way.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }


    /**
     * Bold 16sp heading placed above each package content block, with more padding below than
     * above.
     */
    private fun getTitleView(mContext: Context, value: String): TextView {
        val textView = TextView(mContext)
        textView.text = value
        textView.textSize = 16f
        textView.paint.isFakeBoldText = true
        textView.setTextColor(mContext.resources.getColor(R.color.color_33336D))
        textView.setPadding(0, DensityUtils.dp2px(mContext, 6f), 0, DensityUtils.dp2px(mContext, 12f))
        return textView
    }

    /**
     * Wires every control on the form. initView calls it once, before the adapters are set.
     */
    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { requireActivity().finish() }

        // Submit flow. The checks run in this order: all booker fields, the optional reservation
        // save, at least one traveller while the traveller section is shown, then every template
        // field of every traveller. The first failure shows a toast and ends the click.
        mDatabind.tvMakeNow.setOnClickListener {
            val contactsItemList = arrayListOf<ContactsItemList>()
            val selectedContacts = arrayListOf<CustomerInfoItem>()
            for (dt in customerInfoList) {
                val contactsItem = ContactsItemList()
                // An empty booker field also unticks the save checkbox before returning.
                if (ValidateUtils.isEmptyString(dt.templateInfoValue)) {
                    ToastUtil.toast("请输入${dt.customerInfo}")
                    mDatabind.checkBox.isChecked = false
                    return@setOnClickListener
                }
                contactsItem.templateInfoCode = dt.customerInfoId
                contactsItem.templateInfoValue = dt.templateInfoValue
                contactsItemList.add(contactsItem)
            }
            // When the checkbox is ticked, the booker values are also saved through
            // createReservation. This happens before the traveller checks below, so the save is
            // sent even if those checks then end the click.
            if (mDatabind.checkBox.isChecked) {
                val request = CreateReservationRequest()
                request.contactsItemList = contactsItemList
                mViewModel.createReservation(request)
            }
            // Booker values go first into the order's customer list, each with ranking 1.
            for (dt in contactsItemList) {
                val customerInfoItem = CustomerInfoItem()
                customerInfoItem.ranking = "1"
                customerInfoItem.customerInfoId = dt.templateInfoCode
                customerInfoItem.customerInfoValue = dt.templateInfoValue
                selectedContacts.add(customerInfoItem)
            }

            // Travellers are required only while contactContainer is visible. The detail observer
            // hides it when the product has no traveller templates.
            if (contactsSelectedList.size == 0 && mDatabind.contactContainer.visibility == View.VISIBLE) {
                ToastUtil.toast("请选择出行人")
                return@setOnClickListener
            }
            for (contact in contactsSelectedList) {
                // The certificate used for this contact is found by matching each option name from
                // template 41 against the contact's certificate types. When several match, the
                // last match wins.
                val contactsItemTemple = contactsItemTempleList.firstOrNull { it.customerInfoId == "41" }
                val typeToken = object : TypeToken<ArrayList<TemplateOptionValue>>() {}
                val selectStr = contactsItemTemple?.templateOptionValue
                val selectList: ArrayList<TemplateOptionValue>? = JsonUtil.fromJson(selectStr, typeToken.type)
                var contactsCertificate: ContactsCertificate? = null
                // forEachIndexed returns Unit, so the elvis branch below runs only when the
                // options JSON yields null, which leaves no certificate.
                selectList?.forEachIndexed { _, selected ->
                    run {
                        contact.contactsCertificate?.forEach { certificate ->
                            run {
                                if (TextUtils.equals(selected.name, certificate.certificateType)) {
                                    contactsCertificate = certificate
                                }
                            }
                        }
                    }
                }?: run {
                    contactsCertificate = null
                }

                // Each template field gets one value. Template 41 takes the matched certificate's
                // type and template 35 takes that certificate's item 35. Whenever these give
                // nothing, the contact's own item with the same templateId is used, and a later
                // duplicate item overrides an earlier one.
                contactsItemTempleList.forEachIndexed { _, dtTemplate ->
                    var inputValue = ""
                    inputValue = if (dtTemplate.customerInfoId == "41") {
                        contactsCertificate?.certificateType ?: ""
                    } else
                        ""
                    if (ValidateUtils.isEmptyString(inputValue) && dtTemplate.customerInfoId == "35") {
                        val contactsCertificateType = contactsCertificate?.contactsItemList?.firstOrNull { it.templateId == "35" }
                        inputValue = contactsCertificateType?.templateInfoValue ?: ""
                    }
                    if (ValidateUtils.isEmptyString(inputValue)) {
                        contact.contactsItemList?.forEach { contactsItem ->
                            if (dtTemplate.customerInfoId == contactsItem.templateId) {
                                inputValue = contactsItem.templateInfoValue.toString()
                            }
                        }
                    }
                    // A traveller missing any template value ends the whole order, with that
                    // template's name in the toast.
                    if (ValidateUtils.isEmptyString(inputValue)) {
                        ToastUtil.toast("请输入${dtTemplate.customerInfo}")
                        return@setOnClickListener
                    }
                    val customerInfoItem = CustomerInfoItem()
                    customerInfoItem.ranking = "1"
                    customerInfoItem.customerInfoId = dtTemplate.customerInfoId
                    customerInfoItem.customerInfoValue = inputValue
                    selectedContacts.add(customerInfoItem)
                }
            }

            // Example: stdId A and supplierProductId B give dspId "A,B". The quantity is the text
            // of tvNumber, so two units send "2".
            val createAPPOrderReq = CreateAPPOrderRequest()
            createAPPOrderReq.applyDate = date
            createAPPOrderReq.customerInfoCreateRequestList = selectedContacts
            createAPPOrderReq.dspId = stdId + "," + supplierProductId
            createAPPOrderReq.orderQuantities = mDatabind.tvNumber.text.toString()
            createAPPOrderReq.price = price
            createAPPOrderReq.salePrice = price
            createAPPOrderReq.createOrderUniqueId = uuid

            // A single ProductInfo describes the product, with the same quantity and use date as
            // the order.
            val list: ArrayList<ProductInfo> = arrayListOf()
            val product = ProductInfo()
            product.orderQuantity = mDatabind.tvNumber.text.toString()
            product.productId = stdId
            product.supplierProductId = supplierProductId
            product.useDate = date
            list.add(product)

            createAPPOrderReq.productInfoList = list
            mViewModel.createAPPOrder(createAPPOrderReq)
        }

        // Quantity is capped at 10 per order: from 10 the click shows a toast and the number stays
        // 10. refrshUI runs in both cases.
        mDatabind.tvAdd.setOnClickListener {
            val number = mDatabind.tvNumber.text.toString().toInt() + 1
            if (number <= 10) {
                mDatabind.tvNumber.text = number.toString()
            } else {
                ToastUtil.toast("每单限购10件")
            }
            refrshUI()
        }

        // Quantity never drops below 1; from 1 the click leaves it unchanged.
        mDatabind.tvMinus.setOnClickListener {
            val number = mDatabind.tvNumber.text.toString().toInt() - 1
            if (number > 0) {
                mDatabind.tvNumber.text = number.toString()
            }
            // When the quantity falls below the number of chosen travellers, the last chosen one
            // is dropped. One click removes at most one: quantity 3 to 2 with 3 chosen leaves 2.
            if (mDatabind.tvNumber.text.toString().toInt() < contactsSelectedList.size) {
                contactsSelectedList.removeAt(contactsSelectedList.size - 1)
            }
            // The selection flags on all contacts are rebuilt from contactsSelectedList, so the
            // chips and the chosen list show the same choice.
            for (data in contactsList) {
                data.isSelect = false
                contactsSelectedList.forEach {
                    if (data.contactId == it.contactId) {
                        data.isSelect = true
                    }
                }
            }
            mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            contactAdapter.notifyDataSetChanged()
            refrshUI()
        }

        // Ticking is refused while any booker field is empty: the box goes back to unticked and a
        // toast names the field.
        mDatabind.checkBox.setOnClickListener {
            if (mDatabind.checkBox.isChecked) {
                for (customerInfo in customerInfoList) {
                    if (ValidateUtils.isEmptyString(customerInfo.templateInfoValue)) {
                        ToastUtil.toast("请输入${customerInfo.customerInfo}")
                        mDatabind.checkBox.isChecked = false
                        return@setOnClickListener
                    }
                }
            } else {
                mDatabind.checkBox.isChecked = false
            }
        }

        // The add dialog is reached only through mViewModel.isLogin, which receives the dialog
        // call as its callback.
        mDatabind.addContact.setOnClickListener {
            mViewModel.isLogin(requireActivity()) {
                showAddContactDialog()
            }
        }

        // Builds the calendar marks. Each priced day gets its price text. Days whose canSell is
        // not a positive number get 不可售 in both maps, and the second map is the one that blocks
        // selection in the dialog.
        mDatabind.moreDate.setOnClickListener {
            val solarSchemes = HashMap<String, Calendar>()
            val solarMSchemes = HashMap<String, Calendar>()
            for (dt in priceDateList) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sellDate = DateUtils.string2Date(dt.sellDate, sdf)
                val year = DateUtils.getYear(sellDate)
                val month = DateUtils.getMonth(sellDate)
                val day = DateUtils.getDay(sellDate)
                // canSell is read through toString() and toIntOrNull, so a null or non-numeric
                // value counts as 0 and the day is treated as unsellable.
                if ((dt.canSell.toString().toIntOrNull() ?: 0) > 0) {
                    solarSchemes[getSchemeCalendar(year, month, day, -0xec5310, NumberUtil.priceWrap0(dt.actualPrice)).toString()] = getSchemeCalendar(year, month, day, -0xec5310, NumberUtil.priceWrap0(dt.actualPrice))
                } else {
                    solarSchemes[getSchemeCalendar(year, month, day, -0xec5310, "不可售").toString()] = getSchemeCalendar(year, month, day, -0xec5310, "不可售")
                    solarMSchemes[getSchemeCalendar(year, month, day, -0xec5310, "不可售").toString()] = getSchemeCalendar(year, month, day, -0xec5310, "不可售")
                }
            }
            setDateDialog(solarSchemes, solarMSchemes)
        }
        // Opens the notice screen for the same product ids.
        mDatabind.tvNotice.setOnClickListener {
            openReservationNoticeDialog(stdId.toString(), supplierProductId.toString())
        }
    }

    /**
     * Starts a dialog-style activity that hosts PoiDetailReservationNoticeFragment, with both ids
     * passed as extras.
     */
    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(requireContext(), PoiDetailReservationNoticeFragment::class.java, true, "", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        startActivity(intent)
    }

    /**
     * Recomputes the total and the traveller count label after every change to quantity, date or
     * selection. Example: price "99.5" with quantity 3 gives 298.5, shown as "298.5". Price "100"
     * with quantity 2 gives "200", because the pattern 0.## drops a zero fraction.
     */
    private fun refrshUI() {
        // An empty price (no detail yet) leaves the total text unchanged.
        price?.takeIf { it.isNotEmpty() }?.let {
            val result = it.toDouble() * mDatabind.tvNumber.text.toString().toInt()
            val decimalFormat = DecimalFormat("0.##")
            mDatabind.sealPrice.setTextSmall(decimalFormat.format(result).toString())
        }
        // With visitorCopies, the required count follows the quantity. The label then shows the
        // needed count and the chosen count, for example 3 and 2.
        if (visitorCopies) {
            needContactNum = mDatabind.tvNumber.text.toString().toInt()
        }
        mDatabind.contactNum.text = String.format(getString(R.string.contact_customer_num), needContactNum, contactsSelectedList.size)
    }

    /**
     * Shows a bottom-sheet calendar. solarSchemes marks every priced day and solarMSchemes only
     * the unsellable ones, both keyed by Calendar.toString().
     */
    private fun setDateDialog(solarSchemes: HashMap<String, Calendar>, solarMSchemes: HashMap<String, Calendar>) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.reservation_date_select)
            .setConvertListener { holder: ViewHolder, commonDialog: BaseDialogFragment ->
                val calenderView = holder.getView<VerticalCalendarView>(R.id.calenderView)
                val mTvDialogUpdate = holder.getView<TextView>(R.id.tv_dialog_update)
                // Working selection. It starts at the current time, onCalendarSelect overwrites
                // it, and only confirm copies it into date.
                var selectDate: Date? = Date()
                calenderView.setSchemeDate(solarSchemes)
                calenderView.setOnCalendarInterceptListener(object : VerticalCalendarView.OnCalendarInterceptListener {
                    // A day is intercepted when it is in solarMSchemes with a scheme text, which
                    // holds for every day marked 不可售.
                    override fun onCalendarIntercept(calendar: Calendar): Boolean {
                        if (solarMSchemes.containsKey(calendar.toString())) {
                            val unsellableDay = solarMSchemes[calendar.toString()]
                            return unsellableDay?.scheme != null
                        }
                        return false
                    }

                    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
                    }
                })

                // Confirm formats the picked day as yyyy-MM-dd and selects the price row whose
                // sellDate falls on that day, taking its price. If no row matches, every row is
                // deselected and price keeps its previous value.
                mTvDialogUpdate.setOnClickListener {
                    date = DateUtils.date2String(selectDate, sdf)
                    priceDateList.forEachIndexed { index, dt ->
                        if (DateUtils.date2String(DateUtils.string2Date(dt.sellDate, dateFormatter), sdf) == date) {
                            dt.isSelect = true
                            price = dt.actualPrice
                            mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                            mDatabind.priceDateList.smoothScrollToPosition(index)
                        } else {
                            dt.isSelect = false
                        }
                    }

                    refrshUI()
                    commonDialog.dismiss()
                }
                // The selectable range starts today. java.util.Calendar months are zero-based,
                // hence the +1 for the view's one-based month.
                calenderView.setRange(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                    java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                    java.util.Calendar.getInstance().get(java.util.Calendar.DATE),
                    2099,
                    7,
                    31)
                calenderView.setSelectSingleMode()
                calenderView.scrollToCurrent()
                // Preselects the stored date. The yyyy-MM-dd text splits on '-' into year, month
                // and day, in that order.
                if (ValidateUtils.isNotEmptyString(date)) {
                    val dateParts = date?.split("-")
                    calenderView.setSingleCalendar(dateParts?.get(0)?.toInt()!!, dateParts!![1].toInt(), dateParts[2].toInt())
                } else {
                    calenderView.setSelectStartCalendar(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                        java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                        java.util.Calendar.getInstance().get(java.util.Calendar.DATE))
                }
                calenderView.setOnCalendarSelectListener(object : VerticalCalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: Calendar) {
                    }

                    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                        val selectCal = java.util.Calendar.getInstance()
                        // The month is converted back to zero-based, so view month 3 becomes
                        // Calendar.MONTH 2. The time of day is kept from the previous selectDate.
                        selectCal.timeInMillis = selectDate?.time ?: 0L
                        selectCal[java.util.Calendar.DAY_OF_MONTH] = calendar.day
                        selectCal[java.util.Calendar.MONTH] = calendar.month - 1
                        selectCal[java.util.Calendar.YEAR] = calendar.year
                        selectDate = selectCal.time
                    }
                })
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.main_menu_animstyle)
            ?.show(childFragmentManager)
    }

    /**
     * Dialog for a new traveller, with one input row per template. Each row is tagged with its
     * customerInfoId so confirm can find it again.
     */
    fun showAddContactDialog() {
        val contactsItemList: ArrayList<ContactsItemList> = arrayListOf()
        CommonDialog.newInstance()
            .setLayoutId(R.layout.product_contacts_dialog)
            .setConvertListener { holder: ViewHolder, commonDialog: BaseDialogFragment ->
                holder.getView<View>(R.id.close).setOnClickListener { commonDialog.dismiss() }
                val contentContainer: View? = holder.getView(com.belnolio.webview.R.id.content_container)
                holder.setText(com.belnolio.webview.R.id.tv_title, "新增出行人")
                holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {

                    // newData holds the same list object as contactsItemList, so the values added
                    // after clear() are the ones createContacts sends.
                    val newData = ContactsReservationlistResponse()
                    newData.contactsItemList = contactsItemList

                    contactsItemList.clear()

                    for (template in contactsItemTempleList) {
                        // A blank field shows its own hint as the toast and keeps the dialog open.
                        val edAdd: EditText? = contentContainer?.findViewWithTag(template.customerInfoId)
                        if (edAdd != null) {
                            val dt = ContactsItemList()
                            dt.templateInfoCode = template.customerInfoId
                            if (ValidateUtils.isEmptyString(edAdd.text.toString())) {
                                ToastUtil.toast(edAdd.hint.toString())
                                return@setOnClickListener
                            }
                            dt.templateInfoValue = edAdd.text.toString()
                            contactsItemList.add(dt)
                        }
                    }

                    // The create observer reloads the contact list once the view model reports the
                    // result.
                    mViewModel.createContacts(newData)
                    commonDialog.dismiss()
                }

                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                for (template in contactsItemTempleList) {
                    val contactView: View = LayoutInflater.from(requireContext()).inflate(R.layout.reservation_contacts_item, null)
                    val title = contactView.findViewById<TextView>(R.id.text_title)
                    val content = contactView.findViewById<TextView>(R.id.edit_content)
                    val require = contactView.findViewById<TextView>(R.id.tv_require)
                    content.tag = template.customerInfoId

                    // Only template 100 shows the required mark.
                    if (template.customerInfoId == "100") {
                        require.visibility = View.VISIBLE
                    } else {
                        require.visibility = View.GONE
                    }

                    // Template 41 is chosen from the options in its templateOptionValue JSON. It
                    // cannot be typed into, starts on the first option and opens the picker on
                    // tap.
                    if (template.customerInfoId == "41") {
                        content.isFocusableInTouchMode = false
                        val typeToken = object : TypeToken<ArrayList<TemplateOptionValue>>() {}
                        val selectStr = template.templateOptionValue
                        var selectList = JsonUtil.fromJson<ArrayList<TemplateOptionValue>>(selectStr, typeToken.type)
                        if (selectList.size > 0) {
                            content.text = selectList[0].name
                            contactsItemList.forEachIndexed { _, contactsItem ->
                                if (template.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = template.customerInfoId
                                    contactsItem.templateInfoValue = selectList[0].name
                                }
                            }
                        }
                        content.setOnClickListener {
                            showOptionPicker(selectList, object : OptionSelectedListener {
                                override fun onSelected(value: TemplateOptionValue) {
                                    // Show the picked option and keep the pending contact fields in step
                                    contentContainer?.findViewWithTag<TextView>(template.customerInfoId)?.text = value.name
                                    contactsItemList.forEach { item ->
                                        if (template.customerInfoId == item.templateInfoCode) {
                                            item.templateInfoValue = value.name
                                        }
                                    }
                                }
                            })
                        }
                    }
                    title.text = template.customerInfo
                    content.hint = "请输入${template.customerInfo}"
                    content.setHintTextColor(requireActivity().getColor(R.color.color_999999))
                    // Typing copies the text into the pending entry whose templateInfoCode matches
                    // this row.
                    content.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            contactsItemList.forEach { item ->
                                if (template.customerInfoId == item.templateInfoCode) {
                                    item.templateInfoValue = s.toString()
                                }
                            }
                        }
                    })
                    (contentContainer as LinearLayout).addView(contactView, params)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.main_menu_animstyle)
            .show(childFragmentManager)
    }

    /**
     * Edit dialog for a chosen traveller. It works on selectData.copy() and sends the result
     * through modifyContacts, whose observer reloads the contacts.
     */
    private fun showEditContactDialog(selectData: ContactsReservationlistResponse) {
        val selectedContact = selectData.copy()
        val contactsItemList = arrayListOf<ContactsItemList>()
        CommonDialog.newInstance()
            .setLayoutId(R.layout.product_contacts_dialog)
            .setConvertListener { holder: ViewHolder, commonDialog: BaseDialogFragment ->
                holder.getView<View>(R.id.close).setOnClickListener { commonDialog.dismiss() }
                val contentContainer: View? = holder.getView(com.belnolio.webview.R.id.content_container)
                holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {
                    // The copy takes contactsItemList as its item list, refilled from the input
                    // rows below. An empty row ends the click with its hint as the toast.
                    selectedContact.contactsItemList = contactsItemList
                    contactsItemList.clear()

                    for (contactItem in contactsItemTempleList) {
                        val edAdd: EditText? = contentContainer?.findViewWithTag(contactItem.customerInfoId)
                        if (edAdd != null) {
                            val dt = ContactsItemList()
                            dt.templateInfoCode = contactItem.customerInfoId
                            if (ValidateUtils.isEmptyString(edAdd.text.toString())) {
                                ToastUtil.toast(edAdd.hint.toString())
                                return@setOnClickListener
                            }
                            dt.templateInfoValue = edAdd.text.toString()
                            contactsItemList.add(dt)
                        }
                    }
                    mViewModel.modifyContacts(selectedContact)
                    commonDialog.dismiss()
                }

                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                // The local certificate is found by matching each template 41 option's
                // validateTypeId against certificateType. The last match wins, and null options
                // JSON leaves none.
                val contactsItemTemple = contactsItemTempleList.firstOrNull { it.customerInfoId == "41" }

                val typeToken = object : TypeToken<ArrayList<TemplateOptionValue>>() {}
                val selectStr = contactsItemTemple?.templateOptionValue
                var selectList = JsonUtil.fromJson<ArrayList<TemplateOptionValue>>(selectStr, typeToken.type)
                var contactsCertificateLocal: ContactsCertificateLocal? = null
                selectList?.forEachIndexed { _, option ->
                    run {
                        selectedContact.contactsCertificateLocal?.forEach { certificate ->
                            run {
                                if (TextUtils.equals(option.validateTypeId, certificate.certificateType)) {
                                    contactsCertificateLocal = certificate
                                }
                            }
                        }
                    }
                } ?: run {
                    contactsCertificateLocal = null
                }


                // Prefill order for each row: first the contact's item with the same templateId;
                // then, for template 35, the certificate number; for template 41, the certificate
                // type name.
                for (template in contactsItemTempleList) {
                    val contactView: View  = LayoutInflater.from(requireContext()).inflate(R.layout.reservation_contacts_item, null)
                    var inputValue: String = ""

                    selectedContact.contactsItemList?.forEach { item ->
                        if (template.customerInfoId == item.templateId) {
                            inputValue = item.templateInfoValue.toString()
                        }
                    }
                    if (ValidateUtils.isEmptyString(inputValue) && template.customerInfoId == "35") {
                        inputValue = contactsCertificateLocal?.certificateNum ?: ""
                    }
                    if (ValidateUtils.isEmptyString(inputValue) && template.customerInfoId == "41") {
                        inputValue = contactsCertificateLocal?.certificateTypeName ?: ""
                    }
                    val title = contactView.findViewById<TextView>(R.id.text_title)
                    var content = contactView.findViewById<EditText>(R.id.edit_content)

                    val require = contactView.findViewById<TextView>(R.id.tv_require)


                    title.text = template.customerInfo
                    content.hint = "请输入${template.customerInfo}"
                    if (template.customerInfoId == "100") {
                        require.visibility = View.VISIBLE
                    } else {
                        require.visibility = View.GONE
                    }

                    content.tag = template.customerInfoId

                    // For template 41, the first option is filled in while the field is empty. The
                    // stored value set further down replaces it, so an existing choice is kept.
                    if (template.customerInfoId == "41") {
                        content.isFocusableInTouchMode = false
                        if (ValidateUtils.isEmptyString(content.text.toString())) {
                            content.setText(selectList[0].name)
                            selectedContact.contactsItemList?.forEach { contactsItem ->
                                if (template.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = template.customerInfoId
                                    contactsItem.templateInfoValue = selectList[0].name
                                }
                            }
                        }
                        content.setOnClickListener {
                            showOptionPicker(selectList, object : OptionSelectedListener {
                                override fun onSelected(value: TemplateOptionValue) {
                                    // Show the picked option and keep the edited contact in step
                                    contentContainer?.findViewWithTag<EditText>(template.customerInfoId)?.setText(value.name)
                                    selectedContact.contactsItemList?.forEach { item ->
                                        if (template.customerInfoId == item.templateInfoCode) {
                                            item.templateInfoValue = value.name
                                        }
                                    }
                                }
                            })
                        }
                    }
                    content.setHintTextColor(requireActivity().getColor(R.color.color_999999))
                    // The watcher is added after the prefill, so setting the stored value does not
                    // write back into the copy.
                    if (ValidateUtils.isNotEmptyString(inputValue)) {
                        content.setText(inputValue)
                    }
                    content.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            selectedContact.contactsItemList?.forEach { item ->
                                if (template.customerInfoId == item.templateInfoCode) {
                                    item.templateInfoValue = s.toString()
                                }
                            }
                        }
                    })
                    (contentContainer as LinearLayout).addView(contactView, params)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.main_menu_animstyle)
            .show(childFragmentManager)
    }

    /**
     * Registers all view model observers. The detail observer drives the rest of the first load.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun createObserver() {
        // Each detail emission requests the reservation and contact lists, then fills the form
        // from the first supplier product only.
        mViewModel.mGetPoiOrderDetailLiveData.observe(this) { response ->
            response ?: return@observe

            mViewModel.getReservationList()
            mViewModel.getContactsList()

            mDatabind.productName.text = response.productTitle

            if ((response.supplierProductDTOList?.size ?: 0) > 0) {
                val dto = response.supplierProductDTOList?.get(0)
                // For product type 11, a validity line shows canUseDay as a number of days from
                // purchase.
                if (response.productType == "11" && ValidateUtils.isNotEmptyString(
                        dto?.canUseDay.toString()
                    )
                ) {
                    mDatabind.instructions.visibility = View.VISIBLE
                    mDatabind.instructions.text =
                        "有效期：从购买日起" + NumberUtil.priceWrap0(dto?.canUseDay.toString()) + "天内有效"
                }

                // Each package block adds a heading and its lines joined by newlines, and one use
                // type line follows the blocks.
                if (ValidateUtils.isNotEmptyCollection(dto?.packageContent)) {
                    mDatabind.contentContainer.visibility = View.VISIBLE
                    dto?.packageContent?.forEach {
                        mDatabind.contentContainer.addView(getTitleView(requireContext(), it.title))
                        mDatabind.contentContainer.addView(getContentView(mDatabind.contentContainer.context, TextUtils.join("\n", it.text)))
                    }
                    mDatabind.contentContainer.context.let { it1 -> getContentViewSize12(it1, "使用类型：" + dto?.useTypeValue) }
                        .let { it2 -> mDatabind.contentContainer.addView(it2) }
                }
                // Booker fields are replaced in place, so the adapter, which holds this list, sees
                // the new entries.
                customerInfoList.clear()
                dto?.productCustomerInfoDTOList?.let {
                    customerInfoList.addAll(it)
                }
                mDatabind.recyclerView.adapter?.notifyDataSetChanged()

                // The notice text joins cancellationTypeValue, buyTimeBeforeDTO.value and a
                // trailing label. The last 7 characters (预订须知 > ) take greenSpan. Example: a
                // 4-character cancellation value is blue over 0..4, and the middle runs from 4 to
                // length-7 in color_404062.
                val strConstant = dto?.cancellationTypeValue + " | " +
                        dto?.buyTimeBeforeDTO?.value + " | 预订须知 > "
                val spannableString = SpannableString(strConstant)
                //改变前部分文字颜色
                val blueSpan =  ResourcesCompat.getColor(requireActivity().getResources(), R.color.color_2C4EF8, null)
                dto?.cancellationTypeValue?.length?.let { spannableString.setSpan(ForegroundColorSpan(blueSpan), 0, it, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

                val color = ResourcesCompat.getColor(requireActivity().getResources(), com.belnolio.webview.R.color.color_404062, null)
                dto?.cancellationTypeValue?.length?.let { spannableString.setSpan(ForegroundColorSpan(color), it, spannableString.length - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

                //改变后部分文字颜色
                val greenSpan = ResourcesCompat.getColor(requireActivity().getResources(), R.color.color_156dff, null)
                spannableString.setSpan(ForegroundColorSpan(greenSpan), spannableString.length - 7, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                mDatabind.tvNotice.text = spannableString

                // The date row is shown only when there is more than one price. With a single
                // price, the price and date still come from that entry below.
                if ((dto?.priceDTOList?.size ?: 0) > 1) {
                    priceDateList.clear()
                    dto?.priceDTOList?.let {
                        priceDateList.addAll(it)
                    }
                    mDatabind.dateContainer.visibility = View.VISIBLE
                    mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                } else {
                    mDatabind.dateContainer.visibility = View.GONE
                }

                if ((dto?.priceDTOList?.size ?: 0) > 0) {
                    // The price, the selection flag and the date come from the first entry with
                    // canSell above zero.
                    price = dto?.priceDTOList?.firstOrNull{ (it.canSell.toString().toIntOrNull() ?: 0) > 0 }?.actualPrice ?: dto?.priceDTOList?.get(0)?.actualPrice
                    dto?.priceDTOList?.firstOrNull{ (it.canSell.toString().toIntOrNull() ?: 0) > 0 }?.isSelect = true
                    val sellDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val sellDate = DateUtils.string2Date(dto?.priceDTOList?.firstOrNull{ (it.canSell.toString().toIntOrNull() ?: 0) > 0 }?.sellDate.toString(), sellDateFormat)
                    date = DateUtils.date2String(sellDate, sdf)

                    refrshUI()
                }

                // Traveller templates and visitorCopies come from this list. With no entries the
                // traveller section is hidden, which also removes the submit check for chosen
                // travellers.
                if ((dto?.contactCustomerInfoDTOList?.size ?: 0) > 0) {
                    dto?.contactCustomerInfoDTOList?.let {
                        contactsItemTempleList.clear()
                        contactsItemTempleList.addAll(it)
                        // The visitorCopies value of the first template applies to the whole
                        // product.
                        visitorCopies = it[0].visitorCopies
                        if (visitorCopies) {
                            needContactNum = mDatabind.tvNumber.text.toString().toInt()
                        }
                        // The chosen count starts at 0 here; refrshUI later shows the real count.
                        mDatabind.contactNum.text = String.format(getString(R.string.contact_customer_num), needContactNum, "0")
                    }
                } else {
                    mDatabind.contactContainer.visibility = View.GONE
                }
            }
        }

        // Fills the booker fields from a saved entry by matching customerInfoId to templateId.
        // Fields with no match keep their values.
        mViewModel.mGetContactsDetailLiveData.observe(this) {
            it ?: return@observe
            customerInfoList.forEach { dt ->
                it.contactsItemList?.forEach { contactsItem ->
                    if (dt.customerInfoId == contactsItem.templateId) {
                        dt.templateInfoValue = contactsItem.templateInfoValue
                    }
                }
            }

            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        }

        // Contact list load. Each certificate's items become a ContactsCertificateLocal (item 35
        // as the number, item 41 as the type) for the edit dialog, and then the selection is
        // restored. An empty list hides the chips and shows addContact.
        mViewModel.mGetContactsCustomerDetailLiveData.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.addContact.visibility = View.GONE
                contactsList.clear()

                it?.forEach { dt ->
                    dt.contactsCertificateLocal = arrayListOf()
                    dt.contactsCertificate?.forEach { item ->
                        val contactsCertificateLocal = ContactsCertificateLocal()
                        val certificateTypeNumber = item.contactsItemList?.firstOrNull { it.templateId == "35" }
                        val certificateType = item.contactsItemList?.firstOrNull { it.templateId == "41" }
                        contactsCertificateLocal.certificateType = certificateType?.templateInfoValue
                        contactsCertificateLocal.certificateTypeName = item.certificateType
                        contactsCertificateLocal.certificateNum = certificateTypeNumber?.templateInfoValue
                        dt.contactsCertificateLocal?.add(contactsCertificateLocal)
                    }
                }

                // Selection after a reload: when returning with ids from event 38, those ids are
                // ticked. Otherwise the previous selection is kept by contactId. The flag is reset
                // so the ids apply to one load only.
                it?.forEach { dt ->
                    if (isFromSelctedPage) {
                        if (selectedContactIds.size > 0) {
                            selectedContactIds.forEach { id ->
                                if (dt.contactId == id) {
                                    dt.isSelect = true
                                }
                            }
                        }
                    } else {
                        contactsSelectedList.forEach { send ->
                            if (dt.contactId == send.contactId) {
                                dt.isSelect = true
                            }
                        }
                    }
                }
                isFromSelctedPage = false

                it?.let { list ->
                    contactsList.addAll(list)
                }
                // contactsSelectedList is rebuilt from the flags in list order, so it holds the
                // newly loaded objects, not those from before the reload.
                contactsSelectedList.clear()
                contactsList.forEachIndexed { _, dt ->  if (dt.isSelect) contactsSelectedList.add(dt)}

                mDatabind.contactRecyclerView.visibility = View.VISIBLE
                mDatabind.contactSelectRecyclerView.visibility = View.VISIBLE
                mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                contactAdapter.notifyDataSetChanged()
            } else {
                mDatabind.addContact.visibility = View.VISIBLE
                mDatabind.contactRecyclerView.visibility = View.GONE
                mDatabind.contactSelectRecyclerView.visibility = View.GONE
            }
        }

        // On a created order, the pay screen receives the order id and price, and this activity
        // finishes so the form is not shown again.
        mViewModel.mCreateAPPOrderLiveData.observe(this) {
            it ?: return@observe

            val weChatInfoRequest = WeChatInfoRequest(orderId = it.orderId)
            weChatInfoRequest.price = it.price
            weChatInfoRequest.hopRoute = "native"
            ActivityUtil.startPayActivity(requireActivity(), weChatInfoRequest)
            requireActivity().finish()
        }
        // After a contact is modified or created, the list is reloaded, which reapplies the
        // current selection by contactId.
        mViewModel.mModifyContactLiveData.observe(this) {
            mViewModel.getContactsList()
        }
        mViewModel.mCreateContactLiveData.observe(this) {
            mViewModel.getContactsList()
        }
    }


    /**
     * Setup order: register for events, read the ids, make the order id, default the date to
     * today, wire the clicks and adapters, then request the detail whose observer fills the rest.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)
        stdId = arguments?.getString("stdId")
        supplierProductId = arguments?.getString("supplierProductId")
        uuid = TextHelper.generateUuid()
        date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        initClick()

        var linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = linearLayoutManager
        mDatabind.recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL, SizeUtil.dp2px(18f), 0))
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        // Each adapter keeps a reference to one of the fragment's lists, which is why those lists
        // are refilled and never reassigned.
        mDatabind.recyclerView.adapter = ProductOrderContactDetailAdapter(customerInfoList, this)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.contactSelectRecyclerView.layoutManager = linearLayoutManager
        mDatabind.contactSelectRecyclerView.setHasFixedSize(true)
        mDatabind.contactSelectRecyclerView.isNestedScrollingEnabled = false
        mDatabind.contactSelectRecyclerView.adapter = PoiOrderContactDetailAdapter(contactsSelectedList, contactsItemTempleList, this)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.priceDateList.layoutManager = linearLayoutManager
        mDatabind.priceDateList.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL, SizeUtil.dp2px(10f), 0))
        mDatabind.priceDateList.setHasFixedSize(true)
        mDatabind.priceDateList.isNestedScrollingEnabled = false
        mDatabind.priceDateList.adapter = PoiOrderDateAdapter(priceDateList, this)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.contactRecyclerView.layoutManager = linearLayoutManager
        mDatabind.contactRecyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL, SizeUtil.dp2px(10f), 0))

        // Contact chips followed by a single add item. Tapping the add item goes through the login
        // check to the add dialog.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(contactAdapter)
        concatAdapter.addAdapter(PoiContactAddAdapter(requireContext(), object : ItemClickListener{
            override fun onClick(itemView: View, params: Map<String, Any?>) {
                mViewModel.isLogin(requireActivity()) {
                    showAddContactDialog()
                }
            }
        }))
        mDatabind.contactRecyclerView.adapter = concatAdapter

        mViewModel.getProductDetail(stdId, supplierProductId)
    }

    /**
     * Click events from the adapters, told apart by params["type"]: 1 toggles a contact, 2 picks a
     * date row, 3 removes a chosen traveller and 4 edits one. position indexes the list behind the
     * adapter that sent the event.
     */
    override fun onClick(itemView: View, params: Map<String, Any?>) {
        when (params["type"]) {
            1 -> {//选择联系人
                val position: Int = params["position"] as Int
                val responseInfo = contactsList[position]
                if (responseInfo.isSelect) {//如果原先勾上了，去除勾选状态，且将联系人从预选中移除
                    var iterator = contactsSelectedList.iterator()
                    while (iterator.hasNext()){
                        val item = iterator.next()
                        if (item.contactId == responseInfo.contactId) iterator.remove()
                    }
                    responseInfo.isSelect = false
                    contactAdapter.notifyDataSetChanged()
                    mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                } else {//如果原先没有勾上，且目前的预选少于所需联系人数，将该联系人加入预选池中并勾上
                    // Example: with needContactNum 2 and 2 already chosen, the click shows the
                    // toast and leaves the contact unticked.
                    if (contactsSelectedList.size < needContactNum) {
                        responseInfo.isSelect = true
                        contactsSelectedList.add(responseInfo)
                        contactAdapter.notifyDataSetChanged()
                        mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        ToastUtil.toast("您只需选择" + needContactNum + "位出行人")
                    }
                }
                refrshUI()
            }
            2 -> {//选择日期
                // Date row: only the tapped row stays selected, and its actualPrice and its
                // sellDate as yyyy-MM-dd become price and date.
                val position: Int = params["position"] as Int
                priceDateList.forEach {
                    it.isSelect = false
                }
                priceDateList[position].isSelect = true
                mDatabind.priceDateList.adapter?.notifyDataSetChanged()
                price = priceDateList[position].actualPrice
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sellDate = DateUtils.string2Date(priceDateList[position].sellDate, sdf)
                date = DateUtils.date2String(sellDate, SimpleDateFormat("yyyy-MM-dd"))
                refrshUI()
            }
            3->{//从已选联系人中移除
                val position: Int = params["position"] as Int
                // Unticks every contact with the same contactId, then drops the entry at position.
                val responseInfo = contactsSelectedList[position]
                for (response in contactsList) {
                    if (responseInfo.contactId == response.contactId) {
                        response.isSelect = false
                    }
                }
                contactsSelectedList.removeAt(position)
                contactAdapter.notifyDataSetChanged()
                mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                refrshUI()
            }
            4->{//编辑
                val position: Int = params["position"] as Int
                val selectData = contactsSelectedList[position]
                showEditContactDialog(selectData)
            }
        }
    }

    /**
     * Shows a wheel picker of option names. The chosen index is mapped back to the first option
     * with that name, so duplicate names resolve to the first one.
     */
    fun showOptionPicker(
        list: ArrayList<TemplateOptionValue>,
        onSelectedListener: OptionSelectedListener,
    ) {
        val options1Items: ArrayList<String> = arrayListOf()
        list.forEachIndexed { _, dt ->
            options1Items.add(dt.name)
        }
        val pvOptions = OptionsPickerBuilder(requireContext()) {_, options1, _, _ ->
            val selectedItem = options1Items[options1]
            val selectedOption = list.find { it.name == selectedItem }
            // 在这里处理选中项
            selectedOption?.let { onSelectedListener.onSelected(it) }
            false
        }
            .setTitleText("")  // 设置选择器标题
            .setSubmitColor(resources.getColor(R.color.color_33336D))// 确定按钮文字颜色
            .setCancelColor(resources.getColor(R.color.color_33336D))// 取消按钮文字颜色
            .isRestoreItem(true)// 切换时是否还原，设置默认选中第一项。
            .setTextColorOut(resources.getColor(com.belnolio.webview.R.color.color_404062))
            .setTextColorCenter(resources.getColor(com.belnolio.webview.R.color.color_404062))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(true)
            .setDividerColor(resources.getColor(com.belnolio.webview.R.color.color_80e5ebff))
            .setDividerType(WheelView.DividerType.WRAP)
            .build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }

    /**
     * Pairs with the register call in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads contacts every time the screen returns to the foreground. This is the load that
        // applies ids received through event 38.
        mViewModel.getContactsList()
    }

    /**
     * Event code 38 carries the contact ids chosen elsewhere. They take effect on the next
     * contacts load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun traverInfoActivityEvent(event: EventBusBean<ArrayList<String>>) {
        // Only FINISH_TRAVELER_INFO_ACTIVITY is handled, and its ids replace any earlier ones.
        when (event.code) {
            EventCode.FINISH_TRAVELER_INFO_ACTIVITY -> {
                selectedContactIds = event.data
                isFromSelctedPage = true
            }
        }
    }

}
