/*
 * Binds one travel-photo product per list row: its name and sales count, two optional multi-line
 * content blocks, a three-colour refund-rule line, a struck-through marker price and a sale price.
 * bindItem fills the views from the item, and bindAfterExecute attaches the click listeners, which
 * capture that row's item and position. Tapping the notice line starts a dialog-style activity for
 * the booking notice. The order button hands the item back through the ItemClickListener given to
 * the constructor.
 */
package com.belnolio.webApplication.ui.home.product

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
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class TravelPhotoProductDetailAdapter(
    var dataList: java.util.ArrayList<SupplierTravelPhoto>,
    val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<SupplierTravelPhoto, TravelPhotoProductDetailItemBinding>(
    dataList, R.layout.travel_photo_product_detail_item
) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: TravelPhotoProductDetailItemBinding,
        item: SupplierTravelPhoto,
        position: Int
    ) {
        binding.productName.text = item.productName
        binding.saleVolumes.text = "累计销量" + item.saleVolumes




        //服务内容
        if (ValidateUtils.isNotEmptyCollection(item.serviceContentList)) {
            binding.serviceContentTitle.visibility = View.VISIBLE
            binding.serviceContentMsg.visibility = View.VISIBLE
            // Each entry becomes one line made of its title, a colon and its text items joined by
            // " | ". For example, title A with texts [x, y] gives "A:x | y". The final trim drops
            // the newline after the last line.
            val buffer = StringBuffer()
            item.serviceContentList.forEach {
                buffer.append(it.title)
                buffer.append(":")
                buffer.append(TextUtils.join(" | ", it.text))
                buffer.append("\n")
            }
            binding.serviceContentMsg.text = buffer.toString().trim()
        } else {
            // Otherwise both the heading and its body are hidden, so no empty block is left in the
            // row.
            binding.serviceContentTitle.visibility = View.GONE
            binding.serviceContentMsg.visibility = View.GONE
        }

        //拍摄内容
        if (ValidateUtils.isNotEmptyCollection(item.shootingContentList)) {
            binding.shootingContentTitle.visibility = View.VISIBLE
            binding.shootingContentMsg.visibility = View.VISIBLE
            // Built the same way as the service content above.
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

        //退改规则
        val spanText =
            SpannableString(item.cancellationTypeValue + " | " + item.buyTimeBeforeDTO.value + " | 预订须知 >")
        // Three colour ranges split the text: the cancellation type from index 0, then everything
        // up to the last six characters, then the six-character "预订须知 >" label. For example, a
        // 4-character type and a 3-character buy-time value give 4+3+3+3+6 = 19 characters,
        // coloured 0–4, 4–13 and 13–19.
        spanText.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources, R.color.theme_yellow, null
                )
            ), 0, item.cancellationTypeValue.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spanText.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources, R.color.color_404062, null
                )
            ), item.cancellationTypeValue.length, spanText.length - 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spanText.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    binding.productName.resources, R.color.color_FF503C, null
                )
            ), spanText.length - 6, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tvNotice.text = spanText
        binding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a press from painting a background behind the text.
        binding.tvNotice.highlightColor = Color.TRANSPARENT

        //划线价格
        binding.markerPrice.text = "\u00A5" + NumberUtil.priceWrap0(item.markerPrice.price)
        // Anti-aliasing smooths the strike line. OR-ing the flag adds the strike-through without
        // clearing the paint's other flags.
        binding.markerPrice.paint.isAntiAlias = true
        binding.markerPrice.paint.flags = binding.markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.sealPrice.text = NumberUtil.priceWrap0(item.sealPrice?.price.toString())
        binding.makeOrder.setBackgroundResource(R.mipmap.chat_detail_order_bg)

    }

    override fun bindAfterExecute(
        binding: TravelPhotoProductDetailItemBinding, item: SupplierTravelPhoto, position: Int
    ) {
        // Listeners are set again on every bind, so each replaces the previous one and captures
        // the item and position of the row now shown.
        super.bindAfterExecute(binding, item, position)
        //预定须知
        binding.tvNotice.setOnClickListener { v: View ->
            openReservationNoticeDialog(
                v.context, item.stdId.toString(), item.supplierProductId.toString()
            )
        }
        //立即预订
        binding.makeOrder.setOnClickListener {
            // The listener receives the item, its position and type 1 in one map, and receivers
            // read these values by key name.
            onTripAction.onClick(it, mapOf("data" to item, "position" to position, "type" to 1))
        }

    }

    //预定须知
    private fun openReservationNoticeDialog(context: Context, stdId: String, productId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            context, PoiDetailReservationNoticeFragment::class.java,
            true, "", false
        )
        // NEW_TASK lets startActivity run from the view's context even when that context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", productId)
        context.startActivity(intent)
    }


}
