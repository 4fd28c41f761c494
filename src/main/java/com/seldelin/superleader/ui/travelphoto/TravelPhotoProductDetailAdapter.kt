/*
 * Shows each supplier travel-photo product as one list row, filling the texts, visibilities and
 * colored spans in bindItem and attaching the two click handlers in bindAfterExecute. The 预订须知
 * handler opens the reservation notice screen through openReservationNoticeDialog. The 立即预订
 * handler sends a map with the item, its position and type 1 to the ItemClickListener supplied by
 * the host.
 */
package com.seldelin.superleader.ui.travelphoto

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.databinding.TravelPhotoProductDetailItemBinding
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.NumberUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.SupplierTravelPhoto
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * 旅拍产品详情适配器
 */
class TravelPhotoProductDetailAdapter(
    var dataList: ArrayList<SupplierTravelPhoto>,
    val onTripAction: ItemClickListener,
) : BaseDataBindingAdapter<SupplierTravelPhoto, TravelPhotoProductDetailItemBinding>(
    dataList,
    R.layout.travel_photo_product_detail_item
) {

    /**
     * Builds the intent with BaseMvvmDialogFragmentActivity.getIntent so that
     * PoiDetailReservationNoticeFragment is shown inside that host activity. It then passes stdId
     * and supplierProductId as extras under those exact keys. FLAG_ACTIVITY_NEW_TASK lets the
     * activity start even when the context is not an Activity.
     */
    private fun openReservationNoticeDialog(context: Context, stdId: String, supplierProductId: String) {
        val fragmentClass = PoiDetailReservationNoticeFragment::class.java
        val intent: Intent = BaseMvvmDialogFragmentActivity.getIntent(context, fragmentClass, true, "", false)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        context.startActivity(intent)
    }

    override fun bindAfterExecute(
        binding: TravelPhotoProductDetailItemBinding, item: SupplierTravelPhoto, position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        //预订须知
        binding.tvNotice.setOnClickListener {
            // Both ids must be non-null when the user taps; the !! operator throws a
            // NullPointerException otherwise.
            openReservationNoticeDialog(binding.root.context, item.stdId!!, item.supplierProductId!!)
        }
        //立即预订
        binding.makeOrder.setOnClickListener {
            // The listener reads the keys "data", "position" and "type". The type value 1 marks
            // this as the order action.
            onTripAction.onClick(it, mapOf("data" to item, "position" to position, "type" to 1))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: TravelPhotoProductDetailItemBinding, item: SupplierTravelPhoto, position: Int
    ) {
        binding.productName.text = item.productName
        binding.saleVolumes.text = "累计销量" + item.saleVolumes

        // Builds one line per entry as title, a colon, then the texts joined by " | ". For
        // example, title 服装 with texts [2套, 3套] gives "服装:2套 | 3套". The trim call removes the
        // newline after the last line. With an empty list, the title and body are hidden instead.
        if (ValidateUtils.isNotEmptyCollection(item.serviceContentList)) {
            binding.serviceContentTitle.visibility = View.VISIBLE
            binding.serviceContentMsg.visibility = View.VISIBLE
            val buffer = StringBuffer()
            item.serviceContentList.forEach {
                buffer.append(it.title)
                buffer.append(":")
                buffer.append(TextUtils.join(" | ", it.text))
                buffer.append("\n")
            }
            binding.serviceContentMsg.text = buffer.toString().trim()
        } else {
            binding.serviceContentTitle.visibility = View.GONE
            binding.serviceContentMsg.visibility = View.GONE
        }
        // Uses the same line format as the service content, applied to the shooting content list.
        if (ValidateUtils.isNotEmptyCollection(item.shootingContentList)) {
            binding.shootingContentTitle.visibility = View.VISIBLE
            binding.shootingContentMsg.visibility = View.VISIBLE
            val buffer = StringBuffer()
            item.shootingContentList.forEach {
                buffer.append(it.title)
                buffer.append(":")
                buffer.append(TextUtils.join(" | ", it.text))
                buffer.append("\n")
            }
            binding.shootingContentMsg.text = buffer.toString().trim()
        } else {
            binding.shootingContentTitle.visibility = View.GONE
            binding.shootingContentMsg.visibility = View.GONE
        }

        // The fixed suffix " | 预订须知 >" ends with exactly six characters, "预订须知 >". The span
        // offsets below depend on that count.
        val spannable =
            SpannableString(
                item.cancellationTypeValue + " | " + item.buyTimeBeforeDTO.value
                        + " | 预订须知 >"
            )

        // Colors the cancellation text orange. For example, with cancellationTypeValue "随时退" (3
        // chars) and buy time "提前1天" (4 chars), the full text is 19 chars long and this span
        // covers 0 to 3.
        spannable.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources,
                    R.color.color_FF5300,
                    null
                )
            ),
            0,
            item.cancellationTypeValue.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Colors the middle part grey, from the end of the cancellation text to length minus 6.
        // This covers both separators and the buy-time text; in the example that is 3 to 13.
        spannable.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources,
                    R.color.color_404062,
                    null
                )
            ),
            item.cancellationTypeValue.length,
            spannable.length - 6,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Colors the last six characters, "预订须知 >", blue; in the example that is 13 to 19.
        spannable.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources,
                    R.color.color_0081FF,
                    null
                )
            ),
            spannable.length - 6, spannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvNotice.text = spannable
        binding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight color means no tinted background is drawn over the text when it
        // is pressed.
        binding.tvNotice.highlightColor = Color.TRANSPARENT
        binding.markerPrice.text = "¥" + NumberUtil.priceWrap0(item.markerPrice.price)
        binding.markerPrice.paint.isAntiAlias = true
        // Uses OR so the existing paint flags are kept while the strike-through is added to the
        // original price.
        binding.markerPrice.paint.flags = binding.markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.sealPrice.text =
            NumberUtil.priceWrap0(item.sealPrice?.price ?: "null")
    }
}
