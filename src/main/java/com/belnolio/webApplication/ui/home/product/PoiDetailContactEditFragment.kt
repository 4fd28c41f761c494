/*
 * Builds a contact form at runtime. For each template field passed in the arguments, it inflates a
 * row with a label and an input, prefills the row from the selected contact and appends it to the
 * content container. Values are matched by template id: ids 41 and 35 are read from the contact's
 * first certificate, and all other ids from the contact's own item list. The close button finishes
 * the hosting activity.
 */
package com.belnolio.webApplication.ui.home.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsEditBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiDetailContactEditFragment :
    BaseMvvmFragment<ProductDetailModel, LayoutPoiOrderContactsEditBinding>(), ItemClickListener {
    private fun initClick() {
        mDatabind.iconClose.setOnClickListener {
            requireActivity().finish()
        }
        mDatabind.butSave.setOnClickListener {
        }
    }

    companion object {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Both arguments must be present and of these types. The non-null casts throw otherwise,
        // before any row is built.
        val contactsSelected =
            arguments?.getSerializable("contactsSelected") as ContactsReservationlistResponse
        val contactsItemTempleList =
            arguments?.getSerializable("contactsItemTempleList") as ArrayList<ProductCustomerInfoDTO>

        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contactsItemTempleList?.forEach {
            var holder =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_contact_temple_holder, null)
            // This stays null when nothing matches, and the row then falls back to the template's
            // default option value.
            var currentValue: String? = null

            // 41：取第一个证件的证件类型
            if (it.customerInfoId == "41") {
                var customerInfoValue: String = ""
                // When the contact has no certificates, the type is not read and the field keeps
                // its fallback.
                if (contactsSelected.contactsCertificate?.size ?: 0 > 0) {
                    customerInfoValue =
                        contactsSelected.contactsCertificate?.get(0)?.certificateType ?: ""
                    currentValue = customerInfoValue
                }
            } else if (it.customerInfoId == "35") {
                // 35：从第一个证件的项目中取模板35的值
                if (contactsSelected.contactsCertificate?.size ?: 0 > 0) {
                    // The loop does not stop at a match, so if several items carry template 35 the
                    // last one wins.
                    contactsSelected.contactsCertificate?.get(0)?.contactsItemList?.forEach { itemList ->
                        if (itemList.templateId == "35") {
                            currentValue = itemList.templateInfoValue
                        }
                    }
                }
            } else {
                // 其他：按模板ID匹配联系人项目
                contactsSelected.contactsItemList?.forEach { itemList ->
                    if (it.customerInfoId == itemList.templateId) {
                        // The same last-match-wins rule applies to duplicate template ids in the
                        // contact's item list.
                        currentValue = itemList.templateInfoValue
                    }
                }
            }

            val tvCustomerInfo = holder.findViewById<TextView>(R.id.tv_customer_info)
            val etCustomerInfo = holder.findViewById<TextView>(R.id.et_customer_info)
            tvCustomerInfo.text = it.customerInfo
            etCustomerInfo.hint = "请输入${it.customerInfo}"
            etCustomerInfo.setHintTextColor(requireActivity().getColor(R.color.color_CCCCCC))
            // For example, if the contact has no item for this field's id, the template's default
            // option value is shown. If that value is null too, the input stays empty.
            etCustomerInfo.text = currentValue ?: it.templateOptionValue


            mDatabind.contentContainer.addView(holder, params)
        }


        initClick()
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        super.onClick(itemView, params)
    }
}
