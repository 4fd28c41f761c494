/*
 * Runs the hotel order screen: it loads the order detail, shows it, and turns the booker fields,
 * the chosen travellers and the quantity into a create-order request that leads to the pay screen.
 * initView parses the request argument, wires the three lists and then asks for the detail. The
 * detail result in turn fetches saved booker info and the traveller list. contactsList holds every
 * saved traveller, and contactsSelectedList holds the chosen subset. The isSelect flag on each
 * contact must stay in step with both lists, so each mutation updates both and notifies both
 * adapters. A picker-page event only stores ids, and the next traveller-list result applies them.
 */
package com.belnolio.webApplication.ui.home.product.chatdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentHotelDetailOrderBinding
import com.belnolio.comon.base.BaseDialogFragmentActivity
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
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ContactsCertificate
import com.belnolio.webApplication.net.bean.chat.ContactsCertificateLocal
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderResponse
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest
import com.belnolio.webApplication.net.bean.chat.CustomerInfoItem
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelOrderDetailResponse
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
import app.common.TextHelper
import com.belnolio.webApplication.adapter.ItemClickListener
import listeners.OptionSelectedListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Also the click listener for its adapters: onClick branches on params["type"] 1, 3 and 4, and
 * each branch reads params["position"] as an index.
 */
class HotelDetailOrderFragment :
    BaseMvvmFragment<ProductDetailModel, FragmentHotelDetailOrderBinding>(),
    ItemClickListener {

    /**
     * Parsed from the "info" argument in initView and read again at submit for the check-in and
     * check-out dates, so it must be set before any click can happen.
     */
    private lateinit var requestInfo: HotelDetailRequest

    /**
     * stdId, supplierProductId and skuId stay empty until the detail result arrives, and the order
     * request copies them.
     */
    private var stdId = ""
    private var supplierProductId = ""
    private var skuId = ""
    /**
     * Shown once the order request is sent and dismissed by the create-order observer, whether or
     * not a response came back.
     */
    private var loadingDialog: MiniLoadingDialog? = null
    /**
     * Booker fields from the detail result. Saved reservation info or the field adapter fills
     * their templateInfoValue, and every one must be non-empty before an order or a saved
     * reservation goes out.
     */
    private val customerInfoList: java.util.ArrayList<ProductCustomerInfoDTO> =
        java.util.ArrayList<ProductCustomerInfoDTO>()
    /**
     * Every saved traveller, backing contactAdapter. It is cleared and refilled in place, never
     * reassigned, so the adapter built at construction keeps seeing the current data.
     */
    private val contactsList: java.util.ArrayList<ContactsReservationlistResponse> =
        java.util.ArrayList<ContactsReservationlistResponse>()
    /**
     * The chosen travellers, each one the same object as its entry in contactsList. onClick caps
     * the size at needContactNum, and the minus button trims it to the quantity.
     */
    private val contactsSelectedList: java.util.ArrayList<ContactsReservationlistResponse> =
        java.util.ArrayList<ContactsReservationlistResponse>()

    /**
     * Made once per view in initView and sent as createOrderUniqueId, so repeated submits from the
     * same screen carry the same id.
     */
    private var uuid: String = ""
    /**
     * Unit sell price as text from the detail. refrshUI multiplies it by the quantity, and the
     * order request sends it unchanged as both price and salePrice.
     */
    private var price: String? = ""
    /**
     * Limits how many travellers can be selected, is passed as "count" to the picker page and
     * fills the contactNum label. Nothing shown here changes it from 1.
     */
    var needContactNum: Int = 1
    /**
     * Set by the picker-page event and cleared by the next traveller-list result, so the stored
     * ids apply exactly once.
     */
    private var isFromSelctedPage = false

    private var selectedContactIds: java.util.ArrayList<String> = java.util.ArrayList<String>()
    /**
     * Traveller field templates from the detail, minus customerInfoId "73". They set the rows of
     * both contact dialogs and the per-traveller values collected at submit.
     */
    private val contactsItemTempleList: java.util.ArrayList<ProductCustomerInfoDTO> =
        java.util.ArrayList<ProductCustomerInfoDTO>()

    /**
     * Created with the fragment, before any view exists, because it only needs the list reference
     * and this listener.
     */
    private val contactAdapter = PoiContactAdapter(this@HotelDetailOrderFragment.contactsList, this)


    companion object

    private fun getContentView(context: Context, content: String?): TextView {
        val textView = TextView(context)
        textView.text = content
        textView.textSize = 14f
        textView.setTextColor(context.resources.getColor(com.belnolio.webview.R.color.color_404062))
        textView.setPadding(
            0, 0, 0, DensityUtils.dp2px(context, 10f)
        )
        return textView
    }

    private fun getContentViewSize12(context: Context, content: String?): TextView {
        val textView = TextView(context)
        textView.text = content
        textView.textSize = 12f
        textView.setTextColor(context.resources.getColor(com.belnolio.webview.R.color.color_767697))
        return textView
    }

    private fun getTitleView(context: Context, content: String?): TextView {
        val textView = TextView(context)
        textView.text = content
        textView.textSize = 16f
        textView.paint.isFakeBoldText = true //加粗
        textView.setTextColor(context.resources.getColor(R.color.themeColor))
        textView.setPadding(
            0, DensityUtils.dp2px(context, 6f), 0, DensityUtils.dp2px(context, 12f)
        )
        return textView
    }

    @RequiresApi(24)
    override fun createObserver() {
        // A null detail is ignored. Otherwise it triggers the reservation-info and traveller-list
        // fetches, whose observers fill the lists this result sets up.
        mViewModel.mGetHotelOrderDetailResponseLiveData.observe(this@HotelDetailOrderFragment) { response: HotelOrderDetailResponse? ->
            if (response == null) {
                return@observe
            }
            mViewModel.getReservationList()
            mViewModel.getContactsList()

            // Kept for the order request, where stdId and supplierProductId are also joined into
            // dspId.
            stdId = response.stdId
            supplierProductId = response.productId
            skuId = response.skuId
            mDatabind.title.text = response.stdName
            // Joins start and end time with " ~ ", then the quantity and a fixed suffix. For
            // example "A", "B" and 2 give "A ~ B, 2" followed by that suffix.
            mDatabind.time.text =
                response.startTime + " ~ " + response.endTime + ", " + response.quantity + "晚"
            mDatabind.productName.text = response.productName + " | " + response.skuName
            mDatabind.cancelRule.text = response.cancelRule
            // Clearing first keeps a repeated detail result from doubling the fields. A null list
            // leaves no booker fields, so submit skips that check.
            customerInfoList.clear()
            response.productCustomerInfoDTOList?.let {
                customerInfoList.addAll(it)
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            // Set before refrshUI so the total shown uses this price.
            price = response.sellPrice
            refrshUI()
            if (response.contactCustomerInfoDTOList!!.isNotEmpty()) {
                contactsItemTempleList.clear()
                for (template in response.contactCustomerInfoDTOList) {
                    // Templates with id "73" are dropped here, so they get no dialog row and no
                    // value in the order.
                    if (template.customerInfoId != "73") {
                        contactsItemTempleList.add(template)
                    }
                }
                mDatabind.contactNum.text =
                    String.format(this@HotelDetailOrderFragment.getString(R.string.contact_customer_num2), this@HotelDetailOrderFragment.needContactNum)
            } else {
                mDatabind.contactContainer.visibility = View.GONE
            }


        }

        mViewModel.mGetContactsDetailLiveData.observe(this@HotelDetailOrderFragment) { response: ContactsReservationlistResponse? ->
            if (response == null) return@observe
            // Copies saved values onto booker fields whose customerInfoId equals an item's
            // templateId. When several items match, the last one wins, and fields with no match
            // keep their current value.
            customerInfoList.forEach { dto ->
                response.contactsItemList?.forEach { contactsItem ->
                    if (dto.customerInfoId == contactsItem.templateId) {
                        dto.templateInfoValue = contactsItem.templateInfoValue
                    }
                }

            }

            mDatabind.recyclerView.adapter?.notifyDataSetChanged()

        }
        // A null or empty result hides both traveller lists and shows the add-contact entry.
        // Otherwise the lists are rebuilt from the new objects.
        mViewModel.mGetContactsCustomerDetailLiveData.observe(this@HotelDetailOrderFragment) { contacts: java.util.ArrayList<ContactsReservationlistResponse>? ->
            if (ValidateUtils.isNotEmptyCollection(contacts)) {
                mDatabind.addContact.visibility = View.GONE
                contactsList.clear()
                contacts?.forEach { contact ->
                    contact.contactsCertificateLocal = ArrayList()
                    contact.contactsCertificate?.forEach { certificate ->
                        val certificateLocal = ContactsCertificateLocal()
                        val certificateNumItem = certificate.contactsItemList?.firstOrNull { item -> item.templateId == "35" }
                        val certificateTypeItem = certificate.contactsItemList?.firstOrNull { item -> item.templateId == "41" }
                        certificateLocal.certificateType = certificateTypeItem?.templateInfoValue
                        certificateLocal.certificateTypeName = certificate.certificateType
                        certificateLocal.certificateNum = certificateNumItem?.templateInfoValue
                        contact.contactsCertificateLocal!!.add(certificateLocal)
                    }
                }
                // Restores the selection on the freshly fetched objects. After the traveller
                // picker page (event code 38), the ids from that event decide the selection.
                // Otherwise the previous selection carries over by contactId, because the new
                // objects replace the old ones.
                contacts?.forEach { contact: ContactsReservationlistResponse ->
                    if (isFromSelctedPage) {
                        if (selectedContactIds.size > 0) {
                            selectedContactIds.forEach {
                                if (contact.contactId == it) {
                                    contact.isSelect = true
                                }
                            }
                        }
                    } else {
                        contactsSelectedList.forEach { selected ->
                            if (contact.contactId == selected.contactId) {
                                contact.isSelect = true
                            }
                        }
                    }
                }
                // Cleared here so later refreshes, such as after adding or editing a contact,
                // carry the selection over by contactId instead.
                isFromSelctedPage = false

                contactsList.addAll(contacts!!)
                // Rebuilt from the flags, so the selected list now holds the new instances in
                // contactsList order. A previously selected contact that is missing from the new
                // result drops out.
                contactsSelectedList.clear()
                contactsList.forEach { dto: ContactsReservationlistResponse ->
                    if (dto.isSelect) {
                        contactsSelectedList.add(dto)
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

        }
        mViewModel.mCreateAPPOrderLiveData.observe(this@HotelDetailOrderFragment) { response: CreateAPPOrderResponse? ->
            loadingDialog?.dismiss()
            if (response == null) {
                return@observe
            }

            // The pay screen gets the order id and the server's price, not the locally computed
            // total.
            val request = WeChatInfoRequest(response.orderId)
            request.price = response.price
            request.hopRoute = "native"
            ActivityUtil.startPayActivity(requireActivity(), request)
            // Finishing the host activity means going back from the pay screen does not return to
            // this filled form.
            requireActivity().finish()

        }

        // Adding or editing a contact refetches the whole list, and the observer then carries the
        // selection over by contactId.
        mViewModel.mModifyContactLiveData.observe(this@HotelDetailOrderFragment) {
            mViewModel.getContactsList()
        }
        mViewModel.mCreateContactLiveData.observe(this@HotelDetailOrderFragment) {
            mViewModel.getContactsList()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before anything else so a picker-page event is caught for the whole life of
        // the view. onDestroyView undoes it.
        EventMassage.register(this)
        requestInfo = JsonUtil.fromJson(arguments?.getString("info"), object :
            TypeToken<HotelDetailRequest?>() {}.type)
        loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
        loadingDialog?.setCancelable(true)
        // A fresh id for each view creation, reused by every submit from this screen.
        uuid = TextHelper.generateUuid()
        initClick()

        var layoutManager = LinearLayoutManager(this@HotelDetailOrderFragment.context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        mDatabind.recyclerView.layoutManager = layoutManager
        mDatabind.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context, RecyclerView.VERTICAL, SizeUtil.dp2px(18f), 0
            )
        )
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        // Booker field rows edit the customerInfoList entries in place, which the submit and
        // checkbox handlers then read.
        mDatabind.recyclerView.adapter =
            ProductOrderContactDetailAdapter(this@HotelDetailOrderFragment.customerInfoList, this)

        layoutManager = LinearLayoutManager(this@HotelDetailOrderFragment.context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        mDatabind.contactSelectRecyclerView.layoutManager = layoutManager
        mDatabind.contactSelectRecyclerView.setHasFixedSize(true)
        mDatabind.contactSelectRecyclerView.isNestedScrollingEnabled = false
        // The selected-traveller list shows contactsSelectedList against the field templates and
        // routes its clicks to onClick.
        mDatabind.contactSelectRecyclerView.adapter =
            PoiOrderContactDetailAdapter(contactsSelectedList, contactsItemTempleList, this)


        layoutManager = LinearLayoutManager(this@HotelDetailOrderFragment.context)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        mDatabind.contactRecyclerView.layoutManager = layoutManager
        mDatabind.contactRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this@HotelDetailOrderFragment.context, RecyclerView.HORIZONTAL, SizeUtil.dp2px(10f), 0
            )
        )
        // contactAdapter comes first and the add tile second, so the add tile always trails the
        // saved travellers in the horizontal strip.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(contactAdapter)
        concatAdapter.addAdapter(PoiContactAddAdapter(requireContext(), object : ItemClickListener {
            override fun onClick(itemView: View, params: Map<String, Any?>) {
                // Opens the picker only after the login check passes. Its choice comes back
                // through the code 38 event and is applied when onResume refetches the list.
                mViewModel.isLogin(requireActivity()) {
                    // 打开出行人选择页
                    val intent = BaseDialogFragmentActivity.getIntent(
                        requireContext(),
                        TravelerInformationDilogFragment::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("count", needContactNum)
                    startActivity(intent)
                }
            }
        }))
        mDatabind.contactRecyclerView.adapter = concatAdapter


        // Starts the load chain: the detail observer fires the reservation and traveller fetches.
        mViewModel.getProductHotelOrderDetail(requestInfo)

    }

    private fun initClick() {
        // Submit proceeds in stages: booker fields, an optional saved reservation, the traveller
        // check, per-traveller fields, then the request. Any failed check returns from the whole
        // listener with a toast.
        mDatabind.tvMakeNow.setOnClickListener {
            val contactQueryItem = java.util.ArrayList<ContactsItemList>()

            val selectedContactItem = java.util.ArrayList<CustomerInfoItem>()
            customerInfoList.forEach {
                val entity = ContactsItemList()
                // The first empty booker field stops submit and also unticks the save checkbox.
                if (ValidateUtils.isEmptyString(it.templateInfoValue)) {
                    ToastUtil.toast("请输入${it.customerInfo}")
                    mDatabind.checkBox.isChecked = false
                    return@setOnClickListener
                }
                entity.templateInfoCode = it.customerInfoId
                entity.templateInfoValue = it.templateInfoValue
                contactQueryItem.add(entity)
            }

            // The reservation is saved here, before the traveller checks, so it is sent even when
            // a later check stops the order.
            if (mDatabind.checkBox.isChecked) {
                val request = CreateReservationRequest()
                request.contactsItemList = contactQueryItem
                mViewModel.createReservation(request)
            }


            contactQueryItem.forEach {
                val item = CustomerInfoItem()
                // Booker values and traveller values all use ranking "1" and go into one flat
                // list.
                item.ranking = "1"
                item.customerInfoId = it.templateInfoCode
                item.customerInfoValue = it.templateInfoValue
                selectedContactItem.add(item)
            }



            // Example: with the container visible and nobody selected, the order stops. With the
            // container hidden, because the detail had no contact templates, this check is
            // skipped.
            if (contactsSelectedList.size == 0 && mDatabind.contactContainer.visibility == View.VISIBLE) {
                ToastUtil.toast("请选择出行人")
                return@setOnClickListener
            }

            contactsSelectedList.forEach { contact: ContactsReservationlistResponse? ->

                val templateOptionValue =
                    contactsItemTempleList.firstOrNull { ent -> ent.customerInfoId == "41" }?.templateOptionValue

                val templateList: java.util.ArrayList<TemplateOptionValue>? = JsonUtil.fromJson(
                    templateOptionValue,
                    object : TypeToken<java.util.ArrayList<TemplateOptionValue>>() {}.type
                )

                var certificate: ContactsCertificate? = null
                templateList?.forEach { elem ->
                    contact?.contactsCertificate?.forEach { cer ->
                        if (android.text.TextUtils.equals(elem.name, cer.certificateType)) {
                            certificate = cer
                        }
                    }
                }
                // Each template value is looked up in order: template "41" takes the certificate's
                // type, template "35" takes the certificate's item "35", and anything still empty
                // falls back to the contact's own item with the same templateId. For example, a
                // "35" template with no matching certificate uses the contact's stored item "35".
                contactsItemTempleList.forEach {
                    var inputValue = ""
                    if (it.customerInfoId == "41") {
                        inputValue = certificate?.certificateType ?: ""
                    }

                    if (ValidateUtils.isEmptyString(inputValue) && it.customerInfoId == "35") {
                        inputValue = certificate?.contactsItemList?.firstOrNull { ent -> ent.templateId == "35" }?.templateInfoValue ?: ""
                    }

                    if (ValidateUtils.isEmptyString(inputValue)) {
                        contact?.contactsItemList?.forEach { contactsItem ->
                            if (it.customerInfoId == contactsItem.templateId) {
                                // If several contact items match, the last one wins.
                                inputValue = contactsItem.templateInfoValue.toString()
                            }
                        }
                    }
                    // Template "74" is looked up but never validated or sent.
                    if (it.customerInfoId == "74") {
                        return@forEach
                    }
                    // The first traveller field left empty stops the whole submit, so no partial
                    // request goes out.
                    if (ValidateUtils.isEmptyString(inputValue)) {
                        ToastUtil.toast("请输入" + it.customerInfo)
                        return@setOnClickListener
                    }
                    val item = CustomerInfoItem()
                    item.ranking = "1"
                    item.customerInfoId = it.customerInfoId
                    item.customerInfoValue = inputValue
                    selectedContactItem.add(item)

                }
            }
            val request = CreateAPPOrderRequest()
            request.applyDate = requestInfo.checkinTime
            request.customerInfoCreateRequestList = selectedContactItem
            // Joined with a comma, for example "12" and "34" give "12,34".
            request.dspId = "$stdId,$supplierProductId"
            // The quantity goes out as the text in tvNumber, which the plus and minus buttons keep
            // between 1 and 10.
            request.orderQuantities = mDatabind.tvNumber.text.toString()
            request.price = price
            request.sukId = skuId
            request.salePrice = price
            request.createOrderUniqueId = uuid
            val list = java.util.ArrayList<ProductInfo>()

            // A single product entry whose use dates are the check-in and check-out from the
            // request argument.
            val productInfo = ProductInfo()
            productInfo.orderQuantity = mDatabind.tvNumber.text.toString()
            productInfo.productId = stdId
            productInfo.skuId = skuId
            productInfo.supplierProductId = supplierProductId
            productInfo.useDate = requestInfo.checkinTime
            productInfo.useDateEnd = requestInfo.checkoutTime
            list.add(productInfo)
            request.productInfoList = list

            mViewModel.createAPPOrder(request)
            // Shown after the request is sent and dismissed by the create-order observer.
            loadingDialog?.show()
        }

        mDatabind.tvAdd.setOnClickListener {
            val num = mDatabind.tvNumber.text.toString()
            // Example: at 10 the next value 11 is rejected with a toast and the text stays 10.
            // refrshUI runs either way.
            val number = Integer.parseInt(num) + 1
            if (number <= 10) {
                mDatabind.tvNumber.text = number.toString()
            } else {
                ToastUtil.toast("每单限购10件")
            }
            refrshUI()
        }
        mDatabind.tvMinus.setOnClickListener {
            val num = mDatabind.tvNumber.text.toString()
            // The quantity never drops below 1: at 1 the text stays 1.
            val number = Integer.parseInt(num) - 1
            if (number > 0) {
                mDatabind.tvNumber.text = number.toString()
            }
            // When the quantity falls below the number selected, the last selected traveller is
            // removed. Example: three selected and the quantity going from 3 to 2 drops the third.
            if (Integer.parseInt(mDatabind.tvNumber.text.toString()) < contactsSelectedList.size) {
                contactsSelectedList.removeAt(contactsSelectedList.size - 1)
            }

            // Every flag is rebuilt from the selected list by contactId, so the strip and the
            // selected list agree after the removal.
            contactsList.forEach { con ->
                con.isSelect = false
                contactsSelectedList.forEach { selected ->
                    if (con.contactId == selected.contactId) {
                        con.isSelect = true
                    }
                }
            }

            mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            contactAdapter.notifyDataSetChanged()

            refrshUI()
        }

        mDatabind.checkBox.setOnClickListener {
            // Ticking is refused while any booker field is empty: the box reverts and the missing
            // field is named.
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

        mDatabind.addContact.setOnClickListener {

            // The add dialog only opens once the login check passes.
            mViewModel.isLogin(requireActivity()) {
                showAddContactDialog()
            }

        }

    }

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
     * Example: price "199.5" and quantity 2 give 399.0, which the pattern "0.##" formats as "399".
     * A price of "100.456" at quantity 1 gives "100.46".
     */
    private fun refrshUI() {


        // A null or empty price (no detail yet) leaves the total text unchanged.
        if (ValidateUtils.isNotEmptyString(price)) {
            val total = price!!.toDouble() * Integer.parseInt(mDatabind.tvNumber.text.toString())
            val df = DecimalFormat("0.##")
            val totalPriceAmount = df.format(total)
            mDatabind.sealPrice.setTextSmall(totalPriceAmount.toString())
        }

        // Also refreshes the traveller count label, so any path that changes the selection or
        // quantity can call this one method.
        mDatabind.contactNum.text =
            String.format(this@HotelDetailOrderFragment.getString(R.string.contact_customer_num2), this@HotelDetailOrderFragment.needContactNum)
    }

    /**
     * Builds one row per traveller template. Each row's input is tagged with its customerInfoId so
     * that complete can find it again, and a successful complete calls createContacts, whose
     * observer refetches the list.
     */
    internal fun showAddContactDialog() {
        val contactQueryItem = java.util.ArrayList<ContactsItemList>()
        CommonDialog.newInstance().setLayoutId(R.layout.ui_edit_traverinformation_dialog)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->

                holder.getView<View>(R.id.close).setOnClickListener {
                    dialog.dismiss()
                }

                val contentContainer =
                    holder.getView<LinearLayout>(com.belnolio.webview.R.id.content_container)

                holder.setText(com.belnolio.webview.R.id.tv_title, "新增出行人")

                holder.getView<View>(R.id.complete).setOnClickListener {
                    val request = ContactsReservationlistResponse()
                    // The request holds the same list that is cleared and refilled just below, so
                    // it ends up with the current text of every tagged field, not the values the
                    // text watchers collected.
                    request.contactsItemList = contactQueryItem
                    contactQueryItem.clear()
                    for (item in contactsItemTempleList) {
                        // Rows are found by tag inside the dialog container, and a template with
                        // no tagged row is skipped.
                        val editText = contentContainer?.findViewWithTag<EditText>(item.customerInfoId)
                        if (editText != null) {
                            val contactsItem = ContactsItemList()
                            contactsItem.templateInfoCode = item.customerInfoId
                            if (ValidateUtils.isEmptyString(editText.text.toString())) {
                                // The first empty field shows its own hint as the toast and keeps
                                // the dialog open.
                                ToastUtil.toast(editText.hint.toString())
                                return@setOnClickListener
                            } else {
                                contactsItem.templateInfoValue = editText.text.toString()
                                contactQueryItem.add(contactsItem)
                            }
                        }
                    }
                    mViewModel.createContacts(request)
                    dialog.dismiss()
                }

                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                for (item in contactsItemTempleList) {
                    val view: View = LayoutInflater.from(requireContext()).inflate(
                        R.layout.ui_traverinformation_item, null
                    )
                    val tvContent =
                        view.findViewById<TextView>(R.id.tv_content)
                    val editText = view.findViewById<TextView>(R.id.et_content)

                    editText.tag = item.customerInfoId

                    val tvarrow = view.findViewById<TextView>(R.id.tv_arrow)

                    // Only template "100" shows the arrow.
                    if (item.customerInfoId == "100") {
                        tvarrow.visibility = View.VISIBLE
                    } else {
                        tvarrow.visibility = View.GONE
                    }

                    // Template "41" cannot be typed into. It starts at the first option's name,
                    // and tapping it opens the option picker. An empty option list leaves it
                    // blank, which complete then rejects.
                    if (item.customerInfoId == "41") {
                        editText.isFocusableInTouchMode = false
                        val templateOptionValue = item.templateOptionValue
                        val templateList: java.util.ArrayList<TemplateOptionValue> = JsonUtil.fromJson(
                            templateOptionValue,
                            object : TypeToken<java.util.ArrayList<TemplateOptionValue>>() {}.type
                        )
                        if (templateList.size > 0) {
                            editText.text = templateList[0].name
                            for (contactsItem in contactQueryItem) {
                                if (item.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = item.customerInfoId
                                    contactsItem.templateInfoValue = templateList[0].name
                                }
                            }
                        }



                        editText.setOnClickListener {
                            showOptionPicker(
                                templateList, TemplatePickListener(
                                    contentContainer, contactQueryItem, item
                                )
                            )
                        }
                    }
                    tvContent.text = item.customerInfo
                    editText.hint = "请输入" + item.customerInfo
                    editText.setHintTextColor(requireActivity().getColor(R.color.color_959595))
                    // The watcher keeps contactQueryItem in step with each edit, including the
                    // text set by the option picker.
                    editText.addTextChangedListener(
                        CustomerInfoTextWatcher(
                            contactQueryItem, item
                        )
                    )
                    contentContainer.addView(view, layoutParams)

                }

            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.BottomDialogAnimation).show(childFragmentManager)
    }

    private fun showEditContactDialog(contactsSelected: ContactsReservationlistResponse) {
        // Edits work on this copy, so the selected traveller keeps its fields until modifyContacts
        // succeeds and the list is refetched.
        val contactEditItem = contactsSelected.copy()


        val contactQueryItem = java.util.ArrayList<ContactsItemList>()
        CommonDialog.newInstance().setLayoutId(R.layout.ui_edit_traverinformation_dialog)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->

                holder.getView<View>(R.id.close).setOnClickListener {
                    dialog.dismiss()
                }

                val contentContainer =
                    holder.getView<LinearLayout>(com.belnolio.webview.R.id.content_container)

                holder.getView<View>(R.id.complete).setOnClickListener {
                    // Same pattern as the add dialog: the copy's item list becomes this list,
                    // which is then cleared and refilled from the current field text.
                    contactEditItem.contactsItemList = contactQueryItem
                    contactQueryItem.clear()
                    for (item in contactsItemTempleList) {
                        val editText = contentContainer?.findViewWithTag<EditText>(item.customerInfoId)
                        if (editText != null) {
                            val contactsItem = ContactsItemList()
                            contactsItem.templateInfoCode = item.customerInfoId
                            if (ValidateUtils.isEmptyString(editText.text.toString())) {
                                ToastUtil.toast(editText.hint.toString())
                                return@setOnClickListener
                            } else {
                                contactsItem.templateInfoValue = editText.text.toString()
                                contactQueryItem.add(contactsItem)
                            }
                        }
                    }

                    mViewModel.modifyContacts(contactEditItem)
                    dialog.dismiss()
                }

                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // The options of template "41" are matched on validateTypeId against each local
                // certificate's certificateType, and the last match wins.
                val item =
                    contactsItemTempleList.firstOrNull { ent -> ent.customerInfoId == "41" }


                val templateList: java.util.ArrayList<TemplateOptionValue>? = JsonUtil.fromJson(
                    item?.templateOptionValue,
                    object : TypeToken<java.util.ArrayList<TemplateOptionValue>>() {}.type
                )

                var certificate: ContactsCertificateLocal? = null
                templateList?.forEach { elem ->
                    contactEditItem.contactsCertificateLocal?.forEach { cer ->
                        if (android.text.TextUtils.equals(elem.validateTypeId, cer.certificateType)) {
                            certificate = cer
                        }
                    }
                }
                for (item in contactsItemTempleList) {
                    val view: View = LayoutInflater.from(requireContext()).inflate(
                        R.layout.ui_traverinformation_item, null
                    )
                    // A row starts with the contact's item that has the same templateId. An empty
                    // "35" row falls back to the certificate number and an empty "41" row to the
                    // certificate type name.
                    var itemvalue = ""
                    contactEditItem.contactsItemList?.forEach {
                        if (item.customerInfoId == it.templateId) {
                            itemvalue = it.templateInfoValue.toString()
                        }
                    }
                    if (ValidateUtils.isEmptyString(itemvalue) && item.customerInfoId == "35") {
                        itemvalue = certificate?.certificateNum ?: ""
                    }
                    if (ValidateUtils.isEmptyString(itemvalue) && item.customerInfoId == "41") {
                        itemvalue = certificate?.certificateTypeName ?: ""
                    }

                    val tvContent =
                        view.findViewById<TextView>(R.id.tv_content)
                    val editText = view.findViewById<EditText>(R.id.et_content)
                    val tvarrow = view.findViewById<TextView>(R.id.tv_arrow)
                    tvContent.text = item.customerInfo
                    editText.hint = "请输入" + item.customerInfo

                    if (item.customerInfoId == "100") {
                        tvarrow.visibility = View.VISIBLE
                    } else {
                        tvarrow.visibility = View.GONE
                    }
                    // Rows for "74" are skipped before they get a tag or are added, so complete
                    // never reads them.
                    if (item.customerInfoId == "74") {
                        continue
                    }
                    editText.tag = item.customerInfoId

                    if (item.customerInfoId == "41") {
                        editText.isFocusableInTouchMode = false
                        if (ValidateUtils.isEmptyString(editText.text.toString())) {
                            editText.setText(templateList!![0].name)
                            contactEditItem.contactsItemList?.forEach { contactsItem ->
                                if (item.customerInfoId == contactsItem.templateInfoCode) {
                                    contactsItem.templateInfoCode = item.customerInfoId
                                    contactsItem.templateInfoValue = templateList[0].name
                                }
                            }
                        }



                        // Tapping the field opens the option picker with
                        // ContactTemplatePickListener, which writes the choice into the copy.
                        editText.setOnClickListener {
                            showOptionPicker(
                                templateList!!, ContactTemplatePickListener(
                                    contentContainer, contactEditItem, item
                                )
                            )
                        }
                    }
                    editText.setHintTextColor(requireActivity().getColor(R.color.color_959595))
                    if (ValidateUtils.isNotEmptyString(itemvalue)) {
                        editText.setText(itemvalue)
                    }


                    // The watcher is added after both setText calls, so prefilled values do not
                    // pass through it and only user edits or picker choices reach the copy's item
                    // list.
                    editText.addTextChangedListener(
                        ContactTextWatcher(
                            contactEditItem, item
                        )
                    )
                    contentContainer.addView(view, layoutParams)

                }
            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.BottomDialogAnimation).show(childFragmentManager)

    }

    override fun onClick(itemView: View, params: Map<String, Any?>) {
        // Type 1 toggles the contact at that index in contactsList. Type 3 removes the entry at
        // that index in contactsSelectedList. Type 4 opens the edit dialog for that selected
        // entry.
        if (params["type"] == 1) {
            val position = params["position"] as Int
            val contactsSelected = contactsList[position]
            if (contactsSelected.isSelect) {
                // The iterator allows removal while walking the list, and every entry with that
                // contactId is removed.
                val iterator = contactsSelectedList.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().contactId == contactsSelected.contactId) {
                        iterator.remove()
                    }
                }
                contactsSelected.isSelect = false
                contactAdapter.notifyDataSetChanged()
                mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                // Example: with needContactNum 1 and one traveller already chosen, picking another
                // only shows a toast until the first is deselected.
                if (contactsSelectedList.size < needContactNum) {
                    contactsSelected.isSelect = true
                    contactsSelectedList.add(contactsSelected)
                    contactAdapter.notifyDataSetChanged()
                    mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
                } else {
                    ToastUtil.toast("您只需选择" + needContactNum + "位出行人")
                }
            }

            refrshUI()
        }
        if (params["type"] == 3) {
            val position = params["position"] as Int
            val contactsSelected = contactsSelectedList[position]
            // The contactsList entry is found by contactId so its flag clears even if it is not
            // the same object.
            for (con in contactsList) {
                if (contactsSelected.contactId == con.contactId) {
                    con.isSelect = false
                }
            }
            contactsSelectedList.removeAt(position)
            contactAdapter.notifyDataSetChanged()
            mDatabind.contactSelectRecyclerView.adapter?.notifyDataSetChanged()
            refrshUI()
        }

        if (params["type"] == 4) {
            val position = params["position"] as Int
            val contactsSelected = contactsSelectedList[position]
            showEditContactDialog(contactsSelected)
        }


    }

    fun showOptionPicker(
        templateList: java.util.ArrayList<TemplateOptionValue>, onSelectedListener: OptionSelectedListener
    ) {
        val list: MutableList<String?> = java.util.ArrayList()
        // The wheel shows names. A pick is mapped back to the first option with that name, so
        // duplicate names always resolve to the earliest one.
        templateList.forEach { list.add(it.name) }
        val pvOptions = OptionsPickerBuilder(
            requireContext()
        ) { v: View?, options1: Int, option2: Int, options3: Int ->
            val name = list[options1]
            templateList.firstOrNull { option -> option.name == name }?.let {
                onSelectedListener.onSelected(it)
            }
            false
        }.setTitleText("").setSubmitColor(resources.getColor(R.color.themeColor))
            .setCancelColor(resources.getColor(R.color.themeColor))

            .isRestoreItem(true) //设置切换时，是否还原设置的位置
            .setTextColorOut(resources.getColor(com.belnolio.webview.R.color.color_404062)) //设置未选中项的文字颜色
            .setTextColorCenter(resources.getColor(com.belnolio.webview.R.color.color_404062)) //设置选中项的文字颜色

            .setContentTextSize(18) //滚轮文字大小
            .setLineSpacingMultiplier(2f) //设置两横线之间的间隔倍数
            .isDialog(true) //是否显示为对话框样式
            .setDividerColor(resources.getColor(com.belnolio.webview.R.color.color_80e5ebff)) //设置分割线的颜色
            .setDividerType(WheelView.DividerType.WRAP) //设置分割线的类型
            .build<Any>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Unregisters what initView registered, so events stop once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventMassage.unregister(this)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after the picker page, so the stored
        // picker ids are applied by the result of this fetch.
        mViewModel.getContactsList()

    }


    /**
     * Puts the chosen option name into the field tagged "41" and updates the matching entry of the
     * add dialog's list. Setting the text also fires that field's CustomerInfoTextWatcher, which
     * adds the entry if it is missing.
     */
    class TemplatePickListener
        (
        private val container: LinearLayout,
        private val list: java.util.ArrayList<ContactsItemList>,
        private val dto: ProductCustomerInfoDTO
    ) : OptionSelectedListener {
        override fun onSelected(value: TemplateOptionValue) {
            val editText = container.findViewWithTag<EditText>("41")
            editText.setText(value.name)
            list.forEach {
                if (dto.customerInfoId == it.templateInfoCode) {
                    it.templateInfoCode = dto.customerInfoId
                    it.templateInfoValue = value.name
                }
            }

        }

    }

    /**
     * Same as TemplatePickListener, but writes into the edit copy's item list, and the setText
     * also reaches ContactTextWatcher.
     */
    class ContactTemplatePickListener
        (
        private val container: LinearLayout,
        private val selected: ContactsReservationlistResponse,
        private val dto: ProductCustomerInfoDTO
    ) : OptionSelectedListener {
        override fun onSelected(value: TemplateOptionValue) {
            val editText = container.findViewWithTag<EditText>("41")
            editText.setText(value.name)
            selected.contactsItemList?.forEach {
                if (dto.customerInfoId == it.templateInfoCode) {
                    it.templateInfoCode = dto.customerInfoId
                    it.templateInfoValue = value.name
                }
            }

        }

    }

    class ContactTextWatcher
        (
        private val selected: ContactsReservationlistResponse,
        private val dto: ProductCustomerInfoDTO
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Updates every item whose templateInfoCode matches or, when none matches, appends a new
        // item. With a null item list nothing is stored.
        override fun afterTextChanged(s: Editable) {
            var isNeedAdd = true
            selected.contactsItemList?.forEach {
                if (dto.customerInfoId == it.templateInfoCode) {
                    isNeedAdd = false
                    it.templateInfoCode = dto.customerInfoId
                    it.templateInfoValue = s.toString()
                }
            }
            if (isNeedAdd) {
                val item = ContactsItemList()
                item.templateInfoCode = dto.customerInfoId
                item.templateInfoValue = s.toString()
                selected.contactsItemList?.add(item)
            }
        }
    }

    class CustomerInfoTextWatcher
        (
        private val list: java.util.ArrayList<ContactsItemList>,
        private val dto: ProductCustomerInfoDTO
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Example: typing "x" for id "35" with no entry for "35" appends one, and later edits
        // overwrite that same entry.
        override fun afterTextChanged(s: Editable) {
            var isNeedAdd = true
            list.forEach {
                if (dto.customerInfoId == it.templateInfoCode) {
                    isNeedAdd = false
                    it.templateInfoCode = dto.customerInfoId
                    it.templateInfoValue = s.toString()
                }
            }
            if (isNeedAdd) {
                val item = ContactsItemList()
                item.templateInfoCode = dto.customerInfoId
                item.templateInfoValue = s.toString()
                list.add(item)
            }
        }
    }


    /**
     * Code 38 carries the contact ids chosen on the traveller picker page. They are only stored
     * here and applied by the next contacts-list result, which onResume requests on return.
     * Registration lasts until onDestroyView, so the event arrives while this screen is in the
     * background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun traverInfoActivityEvent(data: EventBusBean<java.util.ArrayList<String>>) {
        when (data.code) {
            EventCode.FINISH_TRAVELER_INFO_ACTIVITY -> {
                // The stored ids replace any earlier ones rather than adding to them.
                selectedContactIds = data.data
                isFromSelctedPage = true

            }
        }
    }

}
