/*
 * Renders each saved contact as a card with one text line per customer-info template field, and
 * reports delete and edit taps to the caller. On every bind the card's lines are rebuilt from
 * `template`. Each line's value comes from the contact's `contactsItemList`, matched by template
 * id. Empty fields show their label with an error marker. Certificate fields also fall back to the
 * contact's certificate lists, matched against options parsed from the certificate-type field's
 * JSON. Lines are tagged with their field id so later fields can restyle earlier certificate
 * lines. Taps are forwarded through `onTripAction` as a map holding the item, its position and an
 * action code.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ContactsCertificateLocal
import com.belnolio.webApplication.net.bean.chat.ContactsReservationlistResponse
import com.belnolio.webApplication.net.bean.chat.CustomerInfoItem
import com.belnolio.webApplication.net.bean.chat.ProductCustomerInfoDTO
import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiOrderContactDetailAdapter(
    var dataList: ArrayList<ContactsReservationlistResponse>,
    var template: ArrayList<ProductCustomerInfoDTO>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<ContactsReservationlistResponse, LayoutPoiOrderContactsItemBinding>(
        dataList,
        R.layout.layout_poi_order_contacts_item
    ) {
    // Template field ids: "41" is the certificate type, "35" the certificate number, "74" is not shown
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: LayoutPoiOrderContactsItemBinding,
        item: ContactsReservationlistResponse,
        position: Int
    ) {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Views are recycled, so lines from a previous bind must be cleared or they would pile up
        // on each rebind.
        binding.contentContainer.removeAllViews()
        var certificateTypeField =
            template.find { it.customerInfoId == "41" }
        // The options are parsed once per bind. If no field "41" exists, `certificateTypeOptions`
        // may be null, and the safe call at certificate matching then skips matching.
        val certificateTypeOptions = JsonUtil.fromJson<ArrayList<TemplateOptionValue>>(
            certificateTypeField?.templateOptionValue,
            ContactsOptionValueListType().type
        )
        // Lines are added in template order, which decides which certificate lines exist when a
        // later empty field looks them up by tag.
        for (index in 0 until template.size) {
            val itemTemplate = template[index]
            if (itemTemplate.customerInfoId == "74") {
                continue
            }
            val line = LayoutInflater.from(binding.contentContainer.context)
                .inflate(R.layout.layout_purchaser_info_linear_item, null)
            val title = line.findViewById<TextView>(R.id.title_text)
            val error = line.findViewById<TextView>(R.id.title_error)
            binding.contentContainer.addView(line, layoutParams)
            var content = ""
            // If several entries share the template id, the last one wins.
            item.contactsItemList?.forEach {
                if (itemTemplate.customerInfoId == it.templateId) {
                    content = "${it.templateInfoValue}"
                }
            }
            // Only the certificate-type field falls back to the first entry of
            // `contactsCertificate` when the item list has no value for it.
            if (ValidateUtils.isEmptyString(content) && itemTemplate.customerInfoId == "41") {
                if ((item.contactsCertificate?.size ?: 0) > 0) {
                    content = "${item.contactsCertificate?.get(0)?.certificateType}"
                }
            }
            // For example, field "35" gets tags "35" and "35error", which the tag lookups below
            // rely on.
            title.tag = itemTemplate.customerInfoId
            error.tag = "${itemTemplate.customerInfoId}error"
            if (ValidateUtils.isEmptyString(content)) {
                title.text = itemTemplate.customerInfo
                error.isVisible = true
                // Every option whose `validateTypeId` equals a local certificate's
                // `certificateType` overwrites the match, so the last pair in loop order is kept.
                var matchedCertificate: ContactsCertificateLocal? = null
                certificateTypeOptions?.forEach { type ->
                    item.contactsCertificateLocal?.forEach { local ->
                        if (TextUtils.equals(type.validateTypeId, local.certificateType)) {
                            matchedCertificate = local
                        }
                    }
                }
                // Only lines already added can be found, so this updates "35"/"41" only when they
                // come earlier in template order. It runs for every empty field, but resets them to
                // bare labels only when a certificate field itself is empty.
                val certificateNum =
                    binding.contentContainer.findViewWithTag<TextView>("35")
                val certificateType =
                    binding.contentContainer.findViewWithTag<TextView>("41")
                val certificateNumError =
                    binding.contentContainer.findViewWithTag<TextView>("35error")
                val certificateTypeError =
                    binding.contentContainer.findViewWithTag<TextView>("41error")
                // A match overwrites both certificate lines with hard-coded labels plus the local
                // values and hides their errors, even if those lines already showed template
                // values.
                if (ValidateUtils.isNotEmptyObjectOrString(matchedCertificate)) {
                    certificateNum?.text = "证件号码    ${matchedCertificate?.certificateNum}"
                    certificateType?.text = "证件类型    ${matchedCertificate?.certificateTypeName}"
                    certificateNumError?.isVisible = false
                    certificateTypeError?.isVisible = false
                } else if (itemTemplate.customerInfoId == "35" || itemTemplate.customerInfoId == "41") {
                    certificateNum?.text = "证件号码"
                    certificateType?.text = "证件类型"
                    certificateNumError?.isVisible = true
                    certificateTypeError?.isVisible = true
                }
            } else {
                // A filled field shows its label, four spaces, then the value.
                title.text = "${itemTemplate.customerInfo}    $content"
                error.isVisible = false
            }
        }
    }

    override fun bindAfterExecute(
        binding: LayoutPoiOrderContactsItemBinding,
        item: ContactsReservationlistResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // `position` is captured when the row is bound, and the listener reads "data", "position"
        // and "type" from the map.
        binding.del.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 3 //删除
            onTripAction.onClick(it, map)
        }
        binding.edit.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 4 //编辑
            onTripAction.onClick(it, map)
        }
    }

    /**
     * Returns a new empty list on each call and does not read `dataList` or the views.
     */
    fun getListData(): ArrayList<CustomerInfoItem> {
        return ArrayList<CustomerInfoItem>()
    }
}
