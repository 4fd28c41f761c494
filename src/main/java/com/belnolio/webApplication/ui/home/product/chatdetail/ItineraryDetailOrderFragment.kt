/*
 * Builds the order form for an itinerary and submits it as an app order, then moves to payment. It
 * loads the itinerary detail by id, fills the booker-field list and the traveler-field templates
 * from it, and fetches the saved contacts. It also re-fetches the contacts on every resume and
 * after each contact create or edit. The user fills booker fields, picks up to needContactNum
 * contacts from a horizontal list, and can add or edit contacts in bottom dialogs whose fields are
 * built from the templates. On submit, each traveler field is resolved per selected contact, and
 * the order result opens the pay activity and finishes the host activity. Selection is kept across
 * list reloads through each contact's isSelect flag, matched by contactId.
 */
package com.belnolio.webApplication.ui.home.product.chatdetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.TextHelper
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentItineraryDetailOrderBinding
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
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
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.ProductInfo
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue
import com.belnolio.webApplication.product.PoiContactAddAdapter
import com.belnolio.webApplication.ui.home.product.PoiContactAdapter
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webApplication.ui.home.product.PoiOrderContactDetailAdapter
import com.belnolio.webApplication.ui.home.product.ProductDetailModel
import com.belnolio.webApplication.ui.home.product.ProductOrderContactDetailAdapter
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationDilogFragment
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import com.belnolio.webApplication.adapter.ItemClickListener
import listeners.OptionSelectedListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the ItemClickListener for its own adapters. Clicks arrive through onClick with a
 * "type" value of 1, 3 or 4. ViewModel results reach it through the LiveData observers registered
 * in createObserver.
 */
@SuppressLint("SetTextI18n")
class ItineraryDetailOrderFragment : BaseMvvmFragment<ProductDetailModel, FragmentItineraryDetailOrderBinding>(),
    ItemClickListener {
    /**
     * Set by the event with code 38. The next contacts-list result reads it once, then resets it
     * to false.
     */
    private var isFromSelctedPage: Boolean = false

    /**
     * Created in initView and shown right after the order request is sent. The order-result
     * observer dismisses it before it checks for null, so a null result also hides it.
     */
    private var loadingDialog: MiniLoadingDialog? = null


    /**
     * Copied from the itinerary detail and sent unchanged as the order's dspId.
     */
    private var dspId: String = ""
    /**
     * Read from the "info" argument. It is used both to fetch the detail and as the order's
     * itineraryId.
     */
    private var itineraryId: String? = ""
    /**
     * Booker fields from the detail's subOrderBookerResponseList. Every entry must have a
     * non-empty templateInfoValue before the order or the checkbox can go through. The
     * contacts-detail result fills these values by matching ids.
     */
    private var customerInfoList: ArrayList<ProductCustomerInfoDTO> =
        ArrayList<ProductCustomerInfoDTO>()
    /**
     * Every contact from the last non-empty contacts-list result. It is cleared and refilled in
     * place, because the same instance backs contactAdapter. Positions from type-1 clicks index
     * into this list.
     */
    private var contactsList: ArrayList<ContactsReservationlistResponse> =
        ArrayList<ContactsReservationlistResponse>()
    /**
     * The contacts whose isSelect is true, in the order they were picked. Type-1 clicks cap its
     * size at needContactNum. Positions from type-3 and type-4 clicks index into this list, and it
     * backs contactSelectRecyclerView.
     */
    private var contactsSelectedList: ArrayList<ContactsReservationlistResponse> =
        ArrayList<ContactsReservationlistResponse>()

    /**
     * Generated once per initView. Every tap on the order button in this view instance therefore
     * sends the same createOrderUniqueId.
     */
    private var uuid = ""

    /**
     * Starts as today's date in initView and is replaced by the detail's travelDate. It is sent as
     * applyDate.
     */
    private var date = ""

    /**
     * Taken from the detail. It is sent as both price and salePrice, and refrshUI formats it for
     * display.
     */
    private var price: String? = ""

    //需要预约人的数量
    private var needContactNum = 1

    /**
     * Contact ids from the event with code 38. They are only applied while isFromSelctedPage is
     * true.
     */
    private var selectedContactIds: ArrayList<String> = ArrayList<String>()
    /**
     * Traveler field templates from the detail's subOrderTravelerResponseList. They set which
     * fields the add and edit dialogs show and which values each selected contact must supply. A
     * detail with no travelers leaves the list as it was and hides the contact section.
     */
    private var contactsItemTempleList: ArrayList<ProductCustomerInfoDTO> =
        ArrayList<ProductCustomerInfoDTO>()

    /**
     * Replaced with the detail's productInfoList on each detail result and sent unchanged in the
     * order.
     */
    var productInfoItemList: ArrayList<ProductInfo> = ArrayList<ProductInfo>()


    /**
     * Makes one line of the included-products block: 14sp text with a 10dp bottom padding, so that
     * stacked lines are spaced apart.
     */
    private fun getContentView(context: Context, contentText: String?): TextView {
        val textView = TextView(context)
        textView.text = contentText
        textView.textSize = 14f
        textView.setTextColor(context.resources.getColor(com.belnolio.webview.R.color.color_404062))
        textView.setPadding(
            0, 0, 0,
            DensityUtils.dp2px(context, 10f)
        )
        return textView
    }

    /**
     * Wires the order button, the reservation checkbox and the add-contact button. It runs once
     * from initView, before the adapters are attached.
     */
    private fun initClick() {
        mDatabind.tvMakeNow.setOnClickListener {
            // Rebuilt on every tap, so values from an earlier attempt that stopped early never
            // leak into this request.
            val contactsItemList: ArrayList<ContactsItemList> = ArrayList<ContactsItemList>()
            val customerInfoItemList: ArrayList<CustomerInfoItem> = ArrayList<CustomerInfoItem>()

            // The first booker field with an empty value stops the tap. It shows a toast naming
            // that field and unchecks the checkbox.
            customerInfoList.forEach { it ->
                val contactsItem = ContactsItemList()
                if (ValidateUtils.isEmptyString(it.templateInfoValue)) {
                    ToastUtil.toast("请输入${it.customerInfo}")
                    mDatabind.checkBox.isChecked = false
                    return@setOnClickListener
                } else {
                    contactsItem.templateInfoCode = it.customerInfoId
                    contactsItem.templateInfoValue = it.templateInfoValue
                    contactsItemList.add(contactsItem)
                }

            }

            // Saves the booker values as a reservation only when the checkbox is ticked. The
            // request goes out before the traveler checks below, so a later early return does not
            // undo it.
            if (mDatabind.checkBox.isChecked) {

                val request = CreateReservationRequest()

                request.contactsItemList = contactsItemList

                mViewModel.createReservation(request)
            }

            // Each booker field becomes a CustomerInfoItem with ranking "1", placed ahead of the
            // traveler items added below.
            contactsItemList.forEach {
                var customerInfoItem = CustomerInfoItem()
                customerInfoItem.ranking = "1"
                customerInfoItem.customerInfoId = it.templateInfoCode
                customerInfoItem.customerInfoValue = it.templateInfoValue
                customerInfoItemList.add(customerInfoItem)
            }


            // No selection is only an error while the contact section is visible. The section is
            // hidden when the detail has no traveler templates.
            if (contactsSelectedList.size == 0 && mDatabind.contactContainer.visibility == View.VISIBLE) {
                ToastUtil.toast("请选择出行人")
                return@setOnClickListener
            }

            // For each selected contact, every traveler template must resolve to a non-empty
            // value, or the whole tap stops.
            contactsSelectedList.forEach { response ->

                val contactsItemTemplate =
                    contactsItemTempleList.find { value -> value.customerInfoId == "41" }

                // The options come from the JSON in the template whose customerInfoId is "41". If
                // there is no such template, contactsItemTemplate is null and is passed straight
                // to fromJson.
                val list: ArrayList<TemplateOptionValue>? = JsonUtil.fromJson(
                    contactsItemTemplate?.templateOptionValue,
                    CertificateOptionListToken().type
                )

                var certificate: ContactsCertificate? = null

                // The certificate is the last match: options are the outer loop and certificates
                // the inner one. Example: options [A, B] and certificates [B, A] give the A
                // certificate when A is visited and then the B certificate, which stays.
                kotlin.run {
                    list?.forEach { item ->
                        response.contactsCertificate?.forEach { value ->
                            if (TextUtils.equals(item.name, value.certificateType)) {
                                certificate = value
                            }
                        }
                    }
                }

                // Order of lookup: the field with id "41" takes the matched certificate's type.
                // The field with id "35" takes the templateId "35" entry of that certificate. Any
                // field still empty falls back to the contact's own item with the same templateId,
                // and the last such item wins.
                contactsItemTempleList.forEach {
                    var value: String =
                        if (it.customerInfoId == "41") certificate?.certificateType?.toString() ?: "" else ""
                    if (ValidateUtils.isEmptyString(value) && it.customerInfoId == "35") {
                        value =
                            certificate?.contactsItemList?.find { value -> value.templateId == "35" }?.templateInfoValue?.toString() ?: ""
                    }
                    if (ValidateUtils.isEmptyString(value)) {
                        response.contactsItemList?.forEach { contactItem ->
                            if (it.customerInfoId == contactItem.templateId) {
                                value = contactItem.templateInfoValue.toString()
                            }
                        }
                    }
                    // An unresolved field stops the tap with a toast naming it. Items already
                    // added are discarded along with the local list.
                    if (ValidateUtils.isEmptyString(value)) {
                        ToastUtil.toast("请输入${it.customerInfo}")
                        return@setOnClickListener
                    } else {
                        val customerInfoItem = CustomerInfoItem()
                        customerInfoItem.ranking = "1"
                        customerInfoItem.customerInfoId = it.customerInfoId
                        customerInfoItem.customerInfoValue = value
                        customerInfoItemList.add(customerInfoItem)
                    }
                }
            }

            // Quantity is always "1", and price and salePrice both carry the detail price.
            val requestAppOrder = CreateAPPOrderRequest()
            requestAppOrder.applyDate = date
            requestAppOrder.customerInfoCreateRequestList = customerInfoItemList
            requestAppOrder.dspId = dspId
            requestAppOrder.itineraryId = itineraryId
            requestAppOrder.orderQuantities = (1).toString()
            requestAppOrder.price = price
            requestAppOrder.salePrice = price
            requestAppOrder.createOrderUniqueId = uuid
            requestAppOrder.productInfoList = productInfoItemList
            mViewModel.createAPPOrder(requestAppOrder)
            // Shown only after the request is issued. The mCreateAPPOrderLiveData observer
            // dismisses it.
            loadingDialog?.show()

        }

        // Ticking the box runs the same booker-field check as the order button and unticks it on
        // the first empty field. Unticking needs no check.
        mDatabind.checkBox.setOnClickListener {
            if (mDatabind.checkBox.isChecked) {
                customerInfoList.forEach {
                    if (ValidateUtils.isEmptyString(it.templateInfoValue)) {
                        ToastUtil.toast("请输入${it.customerInfo}")
                        mDatabind.checkBox.isChecked = false
                        return@setOnClickListener
                    }
                }
            } else {
                mDatabind.checkBox.isChecked = false
            }
        }

        // This button is visible only when the contacts list came back empty. Opening the dialog
        // goes through the ViewModel's login check first.
        mDatabind.addContact.setOnClickListener {
            mViewModel.isLogin(requireActivity()) {
                //显示添加出行人弹窗
                showAddContactDialog()
            }

        }

    }

    /**
     * Opens PoiDetailReservationNoticeFragment in a dialog-style activity. The two ids go in as
     * the "stdId" and "supplierProductId" extras, and the intent is started with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openReservationNoticeDialog(stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            requireContext(),
            PoiDetailReservationNoticeFragment::class.java,
            true,
            "",
            false
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        startActivity(intent)
    }


    /**
     * Registers one observer per ViewModel result, each with this fragment as the lifecycle owner.
     * The handlers rewrite the shared lists above and refresh the adapters that hold them.
     */
    @RequiresApi(24)
    override fun createObserver() {
        mViewModel.mGetItineraryOrderDetailResponseLiveData.observe(this, Observer {
            if (it == null) return@Observer
            // Every non-null detail result also triggers a reservation-list fetch and a
            // contacts-list fetch. Their results arrive through the other observers.
            mViewModel.getReservationList()
            mViewModel.getContactsList()
            //预约日期
            date = it.travelDate
            mDatabind.title.text = it.dspName
            mDatabind.time.text = it.travelDate
            //保存dspId,支付时需要
            dspId = it.dspId
            //包含服务
            for ((i, item) in it.includeProducts.withIndex()) {
                // Numbers each included product from 1. Index 0 with item "X" becomes the line
                // "1.X", appended under any lines already there.
                val contentView = getContentView(
                    requireContext(),
                    StringBuffer().append(i + 1).append(".").append(item).toString()
                )
                mDatabind.includeProducts.addView(contentView)
            }

            mDatabind.price.text = "￥" + NumberUtil.priceWrap0(it.price) + "元"



            // Both lists are cleared and refilled instead of reassigned, because the adapters were
            // built with these same instances.
            productInfoItemList.clear()
            productInfoItemList.addAll(it.productInfoList)

            customerInfoList.clear()
            it.subOrderBookerResponseList?.let { bookerList ->
                customerInfoList.addAll(bookerList)
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()

            price = it.price

            // Runs after price is set, so the formatted price is shown as soon as the detail
            // arrives.
            refrshUI()

            val travelerList = it.subOrderTravelerResponseList
            if (!travelerList.isNullOrEmpty()) {
                contactsItemTempleList.clear()
                contactsItemTempleList.addAll(travelerList)
                // The count line is formatted with needContactNum. refrshUI writes the same text.
                mDatabind.contactNum.text = String.format(getString(R.string.contact_customer_num2), needContactNum)
            } else {
                // Hiding the container also turns off the "no traveler selected" check in the
                // order button handler.
                mDatabind.contactContainer.visibility = View.GONE
            }
        })

        // Copies a contact's values into the booker fields wherever a booker customerInfoId equals
        // an item's templateId. A booker field with no match keeps its current value.
        mViewModel.mGetContactsDetailLiveData.observe(this, Observer {
            if (it == null) return@Observer
            customerInfoList.forEach { customerInfo ->
                it.contactsItemList?.forEach { contactItem ->
                    if (customerInfo.customerInfoId == contactItem.templateId) {
                        customerInfo.templateInfoValue = contactItem.templateInfoValue
                    }
                }
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        })

        // A non-empty list replaces contactsList and restores the selection. An empty or null list
        // only switches the view to the add-contact button.
        mViewModel.mGetContactsCustomerDetailLiveData.observe(this, Observer {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                mDatabind.addContact.visibility = View.GONE
                contactsList.clear()
                it?.forEach {
                    //将旅客姓名的证件类型和证件号生成显示数据
                    it.contactsCertificateLocal = ArrayList()
                    // Builds one display entry per certificate. Its type comes from the item with
                    // templateId "41", its number from the item with templateId "35", and its type
                    // name from the certificate's own certificateType.
                    it.contactsCertificate?.forEach { item ->
                        var contactsCertificateLocal = ContactsCertificateLocal()

                        val certificateNumItem: ContactsItemList? =
                            item.contactsItemList?.find { contactsItem -> contactsItem.templateId == "35" }
                        val certificateType: ContactsItemList? =
                            item.contactsItemList?.find { contactsItem -> contactsItem.templateId == "41" }
                        contactsCertificateLocal.certificateType =
                            certificateType?.templateInfoValue

                        contactsCertificateLocal.certificateTypeName = item.certificateType

                        contactsCertificateLocal.certificateNum =
                            certificateNumItem?.templateInfoValue
                        it.contactsCertificateLocal!!.add(
                            contactsCertificateLocal
                        )
                    }
                }


                // The server list has no selection of its own, so isSelect is set here by
                // contactId. After a code-38 event the stored ids are used, otherwise the previous
                // selection is used.
                if (it != null) {
                    it.forEach {
                        if (isFromSelctedPage) {
                            if (selectedContactIds.size > 0) {
                                selectedContactIds.forEach { value ->
                                    if (it.contactId == value) {
                                        it.isSelect = true
                                    }
                                }
                            }
                        } else {
                            contactsSelectedList.forEach { value ->
                                if (it.contactId == value.contactId) {
                                    it.isSelect = true
                                }
                            }
                        }


                    }
                    // Cleared only on this non-empty path. An empty result leaves the flag and the
                    // stored ids in place for a later load.
                    isFromSelctedPage = false

                    contactsList.addAll(it)
                }

                // Rebuilt from the isSelect flags, so the selected list always holds the fresh
                // objects from this load, in list order.
                contactsSelectedList.clear()

                contactsList.forEach {
                    if (it.isSelect) {
                        contactsSelectedList.add(it)
                    }
                }
                mDatabind.contactRecyclerView.visibility = View.VISIBLE
                mDatabind.contactSelectRecyclerView.visibility = View.VISIBLE
                mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                contactAdapter.notifyDataSetChanged()

            } else {
                mDatabind.addContact.visibility = View.VISIBLE
                mDatabind.contactRecyclerView.visibility = View.GONE
                mDatabind.contactSelectRecyclerView.visibility = View.GONE
            }

        })

        // Dismisses the loading dialog before checking for null. A successful result starts the
        // pay activity with the order id and price, then finishes the host activity, so the form
        // cannot be sent again from it.
        mViewModel.mCreateAPPOrderLiveData.observe(this, Observer {
            loadingDialog?.dismiss()
            if (it == null) return@Observer
            var wechat = WeChatInfoRequest(it.orderId)
            wechat.price = it.price
            wechat.hopRoute = "native"
            //跳转支付页面
            ActivityUtil.startPayActivity(requireActivity(), wechat)
            requireActivity().finish()

        })

        // A successful edit or create in the dialogs refetches the whole contacts list. The
        // selection is then restored by contactId in the list observer.
        mViewModel.mModifyContactLiveData.observe(this, Observer {
            mViewModel.getContactsList()
        })
        mViewModel.mCreateContactLiveData.observe(this, Observer {
            mViewModel.getContactsList()
        })
    }

    /**
     * Registers for events first, so a code-38 event can be received. The registration is paired
     * with the unregister in onDestroyView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventMassage.register(this)
        // If the argument is missing, itineraryId is null and the later toString() sends the text
        // "null" as the id.
        itineraryId = arguments?.getString("info")

        loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
        // Cancelable, so the user can close the spinner while the order request is still running.
        loadingDialog?.setCancelable(true)




        //生成一个uuid
        uuid = TextHelper.generateUuid()

        // Uses the device's default locale and time zone. The value is only a placeholder until
        // the detail supplies travelDate.
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var currentDate = Date()
        date = sdf.format(currentDate)


        initClick()

        //1.用户填写的
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = linearLayoutManager
        mDatabind.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
                SizeUtil.dp2px(18F),
                0
            )
        )
        mDatabind.recyclerView.setHasFixedSize(true);
        mDatabind.recyclerView.setNestedScrollingEnabled(false)

        // The booker-field list, edited through its adapter, writes into customerInfoList.
        mDatabind.recyclerView.adapter = ProductOrderContactDetailAdapter(customerInfoList, this)

        //2.用户选择的
        val linearLayoutManager2 = LinearLayoutManager(context)
        linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        mDatabind.contactSelectRecyclerView.layoutManager = linearLayoutManager2
        mDatabind.contactSelectRecyclerView.setHasFixedSize(true);
        mDatabind.contactSelectRecyclerView.setNestedScrollingEnabled(false);
        // Selected contacts are shown together with the traveler templates. Clicks from this
        // adapter come back as types 3 and 4.
        mDatabind.contactSelectRecyclerView.adapter =
            PoiOrderContactDetailAdapter(contactsSelectedList, contactsItemTempleList, this)


        //3.新增选择
        val linearLayoutManager3 = LinearLayoutManager(context)
        linearLayoutManager3.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.contactRecyclerView.layoutManager = linearLayoutManager3
        mDatabind.contactRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL,
                SizeUtil.dp2px(10F),
                0
            )
        )
        // The contact chips come first, then one trailing add item from PoiContactAddAdapter.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(contactAdapter)
        concatAdapter.addAdapter(
            PoiContactAddAdapter(
                requireContext(),
                object : ItemClickListener {
                    override fun onClick(itemView: View, params: Map<String, Any>) {
                        mViewModel.isLogin(requireActivity()) {
                            val intent = BaseDialogFragmentActivity.getIntent(
                                requireContext(),
                                TravelerInformationDilogFragment::class.java
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The traveler screen is passed the current cap as "count" and is
                            // opened only after the login check passes.
                            intent.putExtra("count", needContactNum)
                            startActivity(intent)
                        }
                    }

                })
        )
        mDatabind.contactRecyclerView.adapter = concatAdapter

        // This starts the chain: the detail result triggers the contact and reservation fetches.
        mViewModel.getProductItineraryOrderDetail(itineraryId.toString())
    }

    companion object {
    }

    /**
     * Type 1 toggles a contact in the horizontal list. Type 3 removes a selected contact and type
     * 4 edits it. Any other type is ignored.
     */
    override fun onClick(itemView: View, params: Map<String, Any>) {
        val type = params["type"]
        if (type == 1) {
            val position = params["position"] as Int
            val item = contactsList[position]
            //如果已经被选中,则取消选中
            if (item.isSelect) {
                // Removes every selected entry with the same contactId, so no stale copy stays in
                // the list.
                val iterator = contactsSelectedList.iterator()
                while (iterator.hasNext()) {
                    val selected = iterator.next()
                    if (selected.contactId == item.contactId) {
                        iterator.remove()
                    }
                }
                item.isSelect = false
                contactAdapter.notifyDataSetChanged()
                mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                //选中需要判断已经选中的数量，选满返回，不显示选中状态
                if (contactsSelectedList.size < needContactNum) {
                    item.isSelect = true
                    contactsSelectedList.add(item)
                    contactAdapter.notifyDataSetChanged()
                    mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                } else {
                    // With needContactNum at 1 and one contact already picked, tapping a second
                    // contact only shows this toast. The user must unselect the first one before
                    // picking another.
                    ToastUtil.toast("您只需选择" + needContactNum + "位出行人")
                }
            }
        } else if (type == 3) {
            // Clears isSelect on every list copy that has this contactId, then drops the entry at
            // the position the adapter reported.
            val position = params["position"] as Int
            val contactsReservationListResponse = contactsSelectedList[position]
            //列表取消选中
            contactsList.forEach {
                if (contactsReservationListResponse.contactId == it.contactId) {
                    it.isSelect = false
                }
            }
            //移除选中
            contactsSelectedList.removeAt(position)
            contactAdapter.notifyDataSetChanged()
            mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            refrshUI()
        } else if (type == 4) {
            // Opens the edit dialog on a copy, so the selected entry itself is not changed until
            // the list is reloaded.
            val position = params["position"] as Int
            val contactsReservationListResponse = contactsSelectedList[position]
            //编辑出行人
            showEditContactDialog(contactsReservationListResponse)
        }
    }

    /**
     * Updates the sale price and the traveler-count line. It is called after each detail result
     * and after each type-3 removal.
     */
    private fun refrshUI() {
        // An empty price (no detail yet) leaves the price text unchanged.
        price?.takeIf { it.isNotEmpty() }?.let {
            val df = DecimalFormat("0.##") // 创建 DecimalFormat 实例，指定最多保留两位小数，且如果小数位为 0，则不显示
            val priceText = df.format(it.toDouble())
            mDatabind.sealPrice.setTextSmall(priceText)
        }
        mDatabind.contactNum.text = String.format(getString(R.string.contact_customer_num2), needContactNum)
    }

    /**
     * Gson TypeToken subclasses, so JsonUtil can parse option JSON into
     * ArrayList<TemplateOptionValue> with its generic type intact.
     */
    class CertificateOptionListToken : TypeToken<ArrayList<TemplateOptionValue>>()

    class PickerOptionListToken : TypeToken<ArrayList<TemplateOptionValue>>()

    /**
     * Picker callback for the add dialog. It writes the chosen name into the field tagged "41" and
     * into matching entries of the dialog's list.
     */
    class NewContactOptionListener(
        val contentContainer: LinearLayout,
        val list: ArrayList<ContactsItemList>,
        val dto: ProductCustomerInfoDTO
    ) : OptionSelectedListener {
        override fun onSelected(value: TemplateOptionValue) {
            // Finds the "41" field by tag inside the dialog's container. setText also fires that
            // field's NewContactTextWatcher, which stores the same value.
            val focus: EditText = contentContainer.findViewWithTag("41")
            focus.setText(value.name)
            list.forEach { item ->
                if (dto.customerInfoId == item.templateInfoCode) {
                    item.templateInfoCode = dto.customerInfoId
                    item.templateInfoValue = value.name
                }
            }
        }
    }

    /**
     * Keeps the add dialog's list up to date as the user types. It updates the entry whose
     * templateInfoCode equals this field's id, or appends one if none matches.
     */
    class NewContactTextWatcher(
        val list: ArrayList<ContactsItemList>,
        val dto: ProductCustomerInfoDTO
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            var isEmpty = true
            list.forEach { item ->
                if (dto.customerInfoId == item.templateInfoCode) {
                    item.templateInfoCode = dto.customerInfoId
                    item.templateInfoValue = s.toString()
                    isEmpty = false

                }
            }
            // Example: the first keystroke in field "35" appends {35, "1"}. Typing "12" then
            // overwrites that entry instead of adding a second one.
            if (isEmpty) {
                val contactsItemList = ContactsItemList()
                contactsItemList.templateInfoCode = dto.customerInfoId
                contactsItemList.templateInfoValue = s.toString()
                list.add(contactsItemList)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    class EditOptionListToken : TypeToken<ArrayList<TemplateOptionValue>>()

    /**
     * Picker callback for the edit dialog. It sets the "41" field text and updates matching
     * entries in the copied contact's contactsItemList.
     */
    class EditContactOptionListener(
        val contentContainer: LinearLayout,
        val contactsSelected: ContactsReservationlistResponse,
        val dto: ProductCustomerInfoDTO
    ) : OptionSelectedListener {
        override fun onSelected(value: TemplateOptionValue) {
            val focus: EditText = contentContainer.findViewWithTag("41")
            focus.setText(value.name)
            contactsSelected.contactsItemList?.forEach { item ->
                if (dto.customerInfoId == item.templateInfoCode) {
                    item.templateInfoCode = dto.customerInfoId
                    item.templateInfoValue = value.name
                }
            }
        }
    }

    /**
     * The same update-or-append as NewContactTextWatcher, but on the copied contact's own
     * contactsItemList. If that list is null, nothing is stored.
     */
    class EditContactTextWatcher(
        val contactsSelected: ContactsReservationlistResponse,
        val dto: ProductCustomerInfoDTO
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            var isEmpty = true
            contactsSelected.contactsItemList?.forEach { item ->
                if (dto.customerInfoId == item.templateInfoCode) {
                    item.templateInfoCode = dto.customerInfoId
                    item.templateInfoValue = s.toString()
                    isEmpty = false

                }
            }
            if (isEmpty) {
                val contactsItemList = ContactsItemList()
                contactsItemList.templateInfoCode = dto.customerInfoId
                contactsItemList.templateInfoValue = s.toString()
                contactsSelected.contactsItemList?.add(contactsItemList)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Holds the contactsList instance that the fragment refills in place. It is created with the
     * fragment, so it already exists when initView attaches it.
     */
    private val contactAdapter = PoiContactAdapter(
        contactsList,
        this
    )

    /**
     * 增加出行人dialog
     */
    @SuppressLint("InflateParams")
    fun showAddContactDialog() {
        //创建新对象
        var contactsItemList: ArrayList<ContactsItemList> = ArrayList<ContactsItemList>()
        // Each dialog has its own contactsItemList, which the text watchers and the picker fill.
        // Confirm then clears it and rebuilds it from the fields.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.contact_list_add_dialog)
            .setConvertListener { holder, dialogFragment ->
                holder.getView<View>(R.id.iv_close).setOnClickListener {
                    dialogFragment.dismiss()
                }

                val container: LinearLayout = holder.getView(com.belnolio.webview.R.id.content_container)
                holder.setText(com.belnolio.webview.R.id.tv_title, "新增出行人")
                // The response is given the list before it is rebuilt. An empty field stops the
                // confirm with its hint as a toast and keeps the dialog open without creating
                // anything.
                holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {
                    val contactsReservationlistResponse = ContactsReservationlistResponse()
                    contactsReservationlistResponse.contactsItemList = contactsItemList
                    //最后再次刷新列表
                    contactsItemList.clear()
                    // Fields are found by the template id set as their tag. Templates with no
                    // matching view are skipped.
                    contactsItemTempleList.forEach { item ->
                        val editText =
                            container.findViewWithTag<EditText?>(item.customerInfoId)
                        if (editText != null) {

                            val contactItem = ContactsItemList()
                            contactItem.templateInfoCode = item.customerInfoId
                            if (ValidateUtils.isEmptyString(editText.text.toString())) {
                                ToastUtil.toast(editText.hint.toString())
                                return@setOnClickListener
                            }
                            contactItem.templateInfoValue = editText.text.toString()
                            contactsItemList.add(contactItem)
                        }
                    }

                    // The create result triggers a contacts-list refetch in createObserver.
                    mViewModel.createContacts(
                        contactsReservationlistResponse
                    )
                    dialogFragment.dismiss()
                }
                //添加在这里
                val layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // One inflated row per traveler template, in template order. The row's label, hint
                // and tag come from that template.
                contactsItemTempleList.forEach { item ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_traveler_infomation_edit_item, null)
                    val tv: TextView = view.findViewById(R.id.tv_option_text)
                    val focus: TextView = view.findViewById(R.id.edit_focus)
                    val comment: TextView = view.findViewById(R.id.edit_comment)
                    // The tag is what confirm and the option listeners use to find this field
                    // again.
                    focus.tag = item.customerInfoId
                    comment.visibility = if (item.customerInfoId == "100") View.VISIBLE else View.GONE
                    //证件类型时使用picker 修改
                    if (item.customerInfoId == "41") {
                        // The "41" field cannot take keyboard focus on touch. Its value comes only
                        // from the option picker.
                        focus.isFocusableInTouchMode = false
                        val jsonString = item.templateOptionValue
                        val list: ArrayList<TemplateOptionValue> = JsonUtil.fromJson(
                            jsonString,
                            PickerOptionListToken().type
                        ) as ArrayList<TemplateOptionValue>

                        // Shows the first option as the default. The list is still empty here and
                        // the watcher is not attached yet, so only the view holds this default
                        // until confirm reads it back.
                        if (list.size > 0) {
                            focus.text = list[0].name
                            contactsItemList.forEach { contactsItem ->
                                if (item.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = item.customerInfoId
                                    contactsItem.templateInfoValue = list[0].name
                                }
                            }
                        }

                        // Tapping the field opens the picker with the parsed options. The listener
                        // writes the chosen name back into this dialog's list.
                        focus.setOnClickListener {
                            showOptionPicker(
                                list,
                                NewContactOptionListener(container, contactsItemList, item)
                            )
                        }
                    }
                    tv.text = item.customerInfo
                    focus.hint = "请输入${item.customerInfo}"
                    focus.setHintTextColor(requireActivity().getColor(R.color.color_aaaacc))


                    // Attached after any default text is set, so only later user edits and picker
                    // selections are recorded.
                    focus.addTextChangedListener(

                        NewContactTextWatcher(contactsItemList, item)
                    )

                    container.addView(view, layoutParams)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.EnterExitAnimation)
            .show(childFragmentManager)
    }

    /**
     * Edits a copy of the selected contact. Each field is filled from the contact's saved items,
     * and empty ones fall back to its certificate data. Confirm sends the rebuilt copy to
     * modifyContacts.
     */
    private fun showEditContactDialog(it: ContactsReservationlistResponse) {
        //创建新对象
        var contactsSelected = it.copy()
        // Starts empty. Confirm fills it from the fields and makes it the copy's contactsItemList.
        var contactsItemList = ArrayList<ContactsItemList>()
        //展示选择框
        CommonDialog.newInstance()
            .setLayoutId(R.layout.contact_list_add_dialog)
            .setConvertListener { holder, dialogFragment ->
                holder.getView<View>(R.id.iv_close).setOnClickListener {
                    dialogFragment.dismiss()
                }

                val container: LinearLayout = holder.getView(com.belnolio.webview.R.id.content_container)
                // Runs the same field check as the add dialog. It stops on the first empty field
                // and shows that field's hint.
                holder.getView<TextView>(R.id.tv_confirm).setOnClickListener {
                    contactsSelected.contactsItemList = contactsItemList
                    //最后再次刷新列表
                    contactsItemList.clear()
                    contactsItemTempleList.forEach { item ->
                        val editText =
                            container.findViewWithTag<EditText?>(item.customerInfoId)
                        if (editText != null) {

                            val contactItem = ContactsItemList()
                            contactItem.templateInfoCode = item.customerInfoId
                            if (ValidateUtils.isEmptyString(editText.text.toString())) {
                                ToastUtil.toast(editText.hint.toString())
                                return@setOnClickListener
                            }
                            contactItem.templateInfoValue = editText.text.toString()
                            contactsItemList.add(contactItem)
                        }
                    }

                    // The modify result triggers a contacts-list refetch in createObserver.
                    mViewModel.modifyContacts(
                        contactsSelected
                    )
                    dialogFragment.dismiss()
                }
                //添加在这里

                val layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                // Matches the options' validateTypeId against each certificate's type from the
                // list observer. The last match wins, in the same way as in the order button
                // handler.
                val contactsItemTemplate =
                    contactsItemTempleList.find { value -> value.customerInfoId == "41" }

                val list: ArrayList<TemplateOptionValue>? = JsonUtil.fromJson(
                    contactsItemTemplate?.templateOptionValue,
                    EditOptionListToken().type
                ) as ArrayList<TemplateOptionValue>?

                var certificate: ContactsCertificateLocal? = null

                kotlin.run {
                    list?.forEach { item ->
                        contactsSelected.contactsCertificateLocal?.forEach { value ->
                            if (TextUtils.equals(item.validateTypeId, value.certificateType)) {
                                certificate = value
                            }
                        }
                    }
                }

                // Prefills the rows in template order. A matching saved item comes first, then the
                // certificate number for id "35" and the certificate type name for id "41".
                contactsItemTempleList.forEach { item ->
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_traveler_infomation_edit_item, null)
                    //value 的适合要考虑到证件类型中id和name
                    var value: String = ""
                    // If several items share a templateId, the last one wins.
                    contactsSelected.contactsItemList?.forEach { contactsItem ->
                        if (item.customerInfoId == contactsItem.templateId) {
                            value = contactsItem.templateInfoValue.toString()
                        }
                    }

                    if (ValidateUtils.isEmptyString(value) && item.customerInfoId == "35") {
                        value = certificate?.certificateNum?.toString() ?: ""
                    }

                    if (ValidateUtils.isEmptyString(value) && item.customerInfoId == "41") {
                        value = certificate?.certificateTypeName?.toString() ?: ""
                    }

                    val tv: TextView = view.findViewById(R.id.tv_option_text)
                    val focus: EditText = view.findViewById(R.id.edit_focus)
                    val comment: TextView = view.findViewById(R.id.edit_comment)
                    tv.text = item.customerInfo
                    focus.hint = "请输入${item.customerInfo}"
                    comment.visibility = if (item.customerInfoId == "100") View.VISIBLE else View.GONE
                    focus.tag = item.customerInfoId
                    //证件类型时使用picker
                    if (item.customerInfoId == "41") {
                        focus.isFocusableInTouchMode = false
                        //设置默认值 证件类型
                        if (ValidateUtils.isEmptyString(focus.text.toString())) {
                            // The first option is set as a default only while the field is empty.
                            // The prefilled value below replaces it when one exists.
                            focus.setText(list!![0].name)
                            //顺便设置对象值,回显
                            contactsSelected.contactsItemList?.forEach { contactsItem ->
                                if (item.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = item.customerInfoId
                                    contactsItem.templateInfoValue = list[0].name
                                }
                            }
                        }

                        focus.setOnClickListener {
                            showOptionPicker(
                                list!!,
                                EditContactOptionListener(container, contactsSelected, item)
                            )
                        }
                    }

                    focus.setHintTextColor(requireActivity().getColor(R.color.color_aaaacc))
                    // Set before the watcher is attached, so prefilling does not write back into
                    // the contact.
                    if (ValidateUtils.isNotEmptyString(value)) {
                        focus.setText(value)
                    }

                    focus.addTextChangedListener(
                        EditContactTextWatcher(contactsSelected, item)
                    )

                    container.addView(view, layoutParams)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.EnterExitAnimation)
            .show(childFragmentManager)
    }

    /**
     * 选择多项提示框
     */
    fun showOptionPicker(
        list: ArrayList<TemplateOptionValue>,
        onSelectedListener: OptionSelectedListener
    ) {

        // The wheel shows only names. The selected index is mapped back to its TemplateOptionValue
        // by name.
        val listName = ArrayList<String?>()

        list.forEach {
            listName.add(it.name)
        }

        val pvOptions = OptionsPickerBuilder(
            requireContext()
        ) { v, options1, options2, options3 ->
            var item = listName.get(options1)

            // With duplicate names, the first option carrying that name is passed on.
            val value = list.find { value -> value.name == item }
            if (value != null) {
                onSelectedListener.onSelected(value)
            }
            false
        }.setTitleText("")
            .setSubmitColor(resources.getColor(R.color.color_7f61ff))
            .setCancelColor(resources.getColor(R.color.color_7f61ff))
            .isRestoreItem(true)
            .setTextColorOut(resources.getColor(com.belnolio.webview.R.color.color_404062))
            .setTextColorCenter(resources.getColor(com.belnolio.webview.R.color.color_404062))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(2f)
            .isDialog(true)
            .setDividerColor(resources.getColor(com.belnolio.webview.R.color.color_80e5ebff))
            .setDividerType(WheelView.DividerType.WRAP)
            .build<String?>()

        // Builds a single-level picker. Only options1 is read in the selection callback.
        pvOptions.setPicker(listName)
        pvOptions.show()
    }

    /**
     * Pairs with the register call in initView, so events stop once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)
    }

    /**
     * A reload here applies any ids stored by a code-38 event that arrived while the fragment was
     * paused.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getContactsList();
    }

    /**
     * Code 38 only stores the ids and raises the flag. Selection changes on the next contacts-list
     * result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun traverInfoActivityEvent(event: EventBusBean<ArrayList<String>>) {
        // Events with any other code are ignored.
        if (event.code == EventCode.FINISH_TRAVELER_INFO_ACTIVITY) {
            selectedContactIds = event.data
            isFromSelctedPage = true
        }
    }
}
