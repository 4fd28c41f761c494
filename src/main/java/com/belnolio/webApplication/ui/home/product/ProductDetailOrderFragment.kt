/*
 * Shows one bookable product for today's date, collects the booker fields that product requires,
 * and submits an order that leads to payment. initView reads stdId and supplierProductId from the
 * arguments and asks ProductDetailModel for order info. When that arrives, createObserver refills
 * customerInfoList, which the adapter holds by reference, and then requests saved contacts to
 * prefill matching fields. The book-now click checks every field, optionally saves them as a
 * contact, and builds a CreateAPPOrderRequest. The order observer then opens the pay screen and
 * finishes the activity.
 */
package com.belnolio.webApplication.ui.home.product

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.databinding.FragmentProductDetailOrderBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ContactsItemList
import com.belnolio.webApplication.net.bean.chat.CreateAPPOrderRequest
import com.belnolio.webApplication.net.bean.chat.CreateReservationRequest
import com.belnolio.webApplication.net.bean.chat.CustomerInfoItem
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.ProductInfo
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import com.belnolio.webApplication.adapter.ItemClickListener
import app.common.TextHelper

/**
 * 产品详情订单页面
 */
class ProductDetailOrderFragment : BaseMvvmFragment<ProductDetailModel, FragmentProductDetailOrderBinding>(),
    ItemClickListener {

    companion object

    private var stdId: String? = ""
    private var supplierProductId: String? = ""

    /**
     * The same list object is handed to ProductOrderContactDetailAdapter, so it is cleared and
     * refilled in place, followed by notifyDataSetChanged, rather than replaced.
     */
    private var customerInfoList = ArrayList<ProductCustomerInfoDTO>() //预订人信息

    /**
     * Generated once in initView and sent as createOrderUniqueId, so repeated book-now taps on
     * this screen carry the same id.
     */
    var uuid: String? = ""

    var date: String? = "" //紧邻日期

    /**
     * Sale price from the order-info reply; it stays empty until that reply arrives and is sent as
     * both price and salePrice.
     */
    var price: String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        stdId = arguments?.getString("stdId")
        supplierProductId = arguments?.getString("supplierProductId")
        uuid = TextHelper.generateUuid()
        // Today's date as yyyy-MM-dd, used for the order-info query and as the order's applyDate
        // and useDate.
        date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        initClick()
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.recyclerView.layoutManager = linearLayoutManager
        mDatabind.recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL, SizeUtil.dp2px(18f), 0))
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        mDatabind.recyclerView.adapter = ProductOrderContactDetailAdapter(customerInfoList, this)

        // Starts the chain: the reply lands in mGetProductOrderDetailLiveData and is handled in
        // createObserver.
        mViewModel.getProductOrderInfo(stdId, supplierProductId,date)
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            requireActivity().finish()
        }

        //点击立即预订
        mDatabind.tvMakeNow.setOnClickListener {
            val customerInfoItemList: ArrayList<ContactsItemList> = ArrayList()
            val createRequestList: ArrayList<CustomerInfoItem> = ArrayList()
            // Any empty field stops the whole click. The toast names the missing field, the
            // save-contact box is unticked, and neither a reservation nor an order is sent.
            customerInfoList.forEach {
                val bean = ContactsItemList()
                if (ValidateUtils.isEmptyString(it.templateInfoValue)) {
                    ToastUtil.toast("请输入${it.customerInfo}")
                    mDatabind.checkBox.isChecked = false
                    return@setOnClickListener
                }
                bean.templateInfoCode = it.customerInfoId
                bean.templateInfoValue = it.templateInfoValue
                customerInfoItemList.add(bean)
            }

            // The booker is saved as a contact only when the box is ticked, and that request is
            // fired before the order without waiting for its result.
            if (mDatabind.checkBox.isChecked) {
                val createReservationRequest = CreateReservationRequest()
                createReservationRequest.contactsItemList = customerInfoItemList
                mViewModel.createReservation(createReservationRequest)
            }

            // Each validated field becomes a CustomerInfoItem, and every item carries the same
            // ranking "1".
            customerInfoItemList.forEach {
                val customer = CustomerInfoItem()
                customer.ranking = "1"
                customer.customerInfoId = it.templateInfoCode
                customer.customerInfoValue = it.templateInfoValue
                createRequestList.add(customer)
            }

            val createRequestOrderRequest = CreateAPPOrderRequest()
            createRequestOrderRequest.applyDate = date
            createRequestOrderRequest.customerInfoCreateRequestList = createRequestList
            // dspId joins the two ids with a comma, so stdId "a" and supplierProductId "b" give
            // "a,b"; a null id appears as the text null.
            createRequestOrderRequest.dspId = "$stdId,$supplierProductId"
            // Quantity is read from the counter text, which the plus and minus buttons only move
            // within 1 to 10.
            createRequestOrderRequest.orderQuantities = mDatabind.tvNumber.text.toString()
            createRequestOrderRequest.price = price
            createRequestOrderRequest.salePrice = price
            createRequestOrderRequest.createOrderUniqueId = uuid
            val arrayList = ArrayList<ProductInfo>()
            val productInfo = ProductInfo()
            productInfo.orderQuantity = mDatabind.tvNumber.text.toString()
            productInfo.productId = stdId
            productInfo.supplierProductId = supplierProductId
            productInfo.useDate = date
            arrayList.add(productInfo)
            createRequestOrderRequest.productInfoList = arrayList

            //请求接口创建订单
            mViewModel.createAPPOrder(createRequestOrderRequest)
        }

        mDatabind.tvAdd.setOnClickListener {
            //判断限购数量
            val number = mDatabind.tvNumber.text.toString().toInt()
            // From 10, the next value 11 fails the check, so the count stays at 10 and the limit
            // toast shows instead.
            val value = number + 1
            if (value <= 10) {
                mDatabind.tvNumber.text = value.toString()
            } else {
                ToastUtil.toast("每单限购10件")
            }
        }

        mDatabind.tvMinus.setOnClickListener {
            //判断购买数量
            val number = mDatabind.tvNumber.text.toString().toInt()
            // From 1, the value would be 0, so nothing changes and this button never takes the
            // count below 1.
            val value = number - 1
            if (value > 0) {
                mDatabind.tvNumber.text = value.toString()
            }
        }

        //勾选保存预订人信息前校验必填项
        mDatabind.checkBox.setOnClickListener {
            // The box has already toggled when this listener runs, so isChecked is the new state.
            // A fresh tick is undone if any field is still empty.
            val isChecked = mDatabind.checkBox.isChecked
            if (isChecked) {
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
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
        // A null value means the order-info load failed, and the screen is left as it is.
        mViewModel.mGetProductOrderDetailLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            // Saved contacts are requested only after product details arrive, since that observer
            // copies values into entries of customerInfoList.
            mViewModel.getReservationList()
            mDatabind.productName.text = it.productTitle
            mDatabind.reserveTime.text = it.travelAgencyProductReserveRuleDTO?.reserveStartDateTime
            mDatabind.sealPrice.setTextSmall(it.salePrice?.price)
            price = it.salePrice?.price
            // Replaces the booker fields with the product's template, which drops values typed
            // earlier.
            customerInfoList.clear()
            it.productCustomerInfoDTOList?.let { customerInfoDTOList ->
                customerInfoList.addAll(customerInfoDTOList)
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        }


        // Prefill: each field takes the saved value whose templateId equals its customerInfoId.
        // Fields without a match keep their current value, and a null post, including the one from
        // a failed createReservation, changes nothing.
        mViewModel.mGetContactsDetailLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            customerInfoList.forEach { cus ->
                it.contactsItemList?.forEach { contactsItem ->
                    if (cus.customerInfoId == contactsItem.templateId) {
                        cus.templateInfoValue = contactsItem.templateInfoValue
                    }
                }
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        }

        //创建订单
        mViewModel.mCreateAPPOrderLiveData.observe(this) { orderResponse ->
            if (orderResponse == null) {
                // A null order means creation failed, and the model has already shown the error
                // toast.
                return@observe
            }
            //跳转支付
            val bean = WeChatInfoRequest(orderResponse.orderId)
            bean.price = orderResponse.price
            bean.hopRoute = "native"
            ActivityUtil.startPayActivity(requireActivity() ,bean)
            requireActivity().finish()
        }
    }

    /**
     * Item clicks from the contact adapter go straight to the superclass handling.
     */
    override fun onClick(view: View, map: Map<String, Any?>) {
        super.onClick(view, map)
    }
}
