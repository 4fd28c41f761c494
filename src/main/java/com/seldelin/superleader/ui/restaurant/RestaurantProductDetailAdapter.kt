/*
 * Renders one restaurant package offer per list row. Each bind clears the row's content container
 * and rebuilds it from the item's package sections, then fills in the sales count, a three-colour
 * notice line, and the struck-through and sale prices. The section title and content TextViews are
 * built in code by the two factory methods, so their styling lives here. Tapping the notice line
 * calls openReservationNoticeDialog with the item's stdId and supplierProductId.
 */
package com.seldelin.superleader.ui.restaurant

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.databinding.RestaurantProductDetailItemBinding
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.NumberUtil
import com.belnolio.webApplication.net.bean.chat.SupplierRestaurant
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment
import com.belnolio.webview.R
import com.xuexiang.xui.utils.DensityUtils
import com.belnolio.webApplication.adapter.ItemClickListener

class RestaurantProductDetailAdapter(
    var dataList: ArrayList<SupplierRestaurant>, val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<SupplierRestaurant, RestaurantProductDetailItemBinding>(
    dataList, R.layout.restaurant_product_detail_item
) {

    /**
     * Builds a 14sp body paragraph. The 10dp bottom padding is converted to pixels for the screen
     * density and is the only gap after each paragraph.
     */
    fun getContentView(context: Context, value: String?): TextView {
        val textView = TextView(context)
        textView.text = value
        textView.textSize = 14f
        textView.setTextColor(context.resources.getColor(R.color.color_404062))
        textView.setPadding(0, 0, 0, DensityUtils.dp2px(context, 10F))
        return textView
    }

    /**
     * Builds a 16sp section heading using fake bold on the paint. It has 6dp of padding above and
     * 12dp below.
     */
    fun getTitleView(context: Context, value: String?): TextView {
        val textView = TextView(context)
        textView.text = value
        textView.textSize = 16f
        textView.paint.isFakeBoldText = true
        textView.setTextColor(context.resources.getColor(R.color.color_0d0d0e))
        textView.setPadding(0, DensityUtils.dp2px(context, 6F), 0, DensityUtils.dp2px(context, 12F))
        return textView
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. Both ids
     * travel as string extras under the keys stdId and supplierProductId.
     */
    fun openReservationNoticeDialog(context: Context, stdId: String, supplierProductId: String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            context,
            PoiDetailReservationNoticeFragment::class.java, true, "", false
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        context.startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: RestaurantProductDetailItemBinding, item: SupplierRestaurant,
        position: Int
    ) {
        binding.apply {
            saleVolumes.text = "累计销量" + item.saleVolumes
            // Rows are recycled, so views added on an earlier bind must be removed first. Without
            // this, each rebind would append another copy of every section.
            contentContainer.removeAllViews()
            // Each package section adds a title view followed by one content view, whose lines are
            // the section's text entries joined with newlines.
            item.packageContent.forEach { it ->
                contentContainer.addView(getTitleView(contentContainer.context, it.title))
                contentContainer.addView(
                    getContentView(
                        contentContainer.context,
                        TextUtils.join("\n", it.text)
                    )
                )
            }
            contentContainer.addView(
                getContentView(
                    contentContainer.context,
                    "使用类型：${item.useTypeValue}"
                )
            )
            // The span offsets below assume the fixed trailing label is exactly six characters:
            // four characters, a space and ">". Example: cancellation "AB" and buy-time "X" give
            // "AB | X | " plus the label, for a total length of 15.
            val spannableString = SpannableString(
                "${item.cancellationTypeValue} | ${item.buyTimeBeforeDTO.value} | 预订须知 >"
            )
            // Orange covers only the cancellation text, which is [0, 2) in the example.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        contentContainer.resources,
                        R.color.orange,
                        null
                    )
                ), 0, item.cancellationTypeValue.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Grey covers the separators and the buy-time text, which is [2, 9) in the example.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        contentContainer.resources,
                        R.color.color_404062,
                        null
                    )
                ),
                item.cancellationTypeValue.length, spannableString.length - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Blue marks the trailing label, which is [9, 15) in the example. Changing the label's
            // length means changing the 6 in both spans.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(contentContainer.resources, R.color.blue_link, null)
                ),
                spannableString.length - 6, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvNotice.text = spannableString
            tvNotice.movementMethod = LinkMovementMethod.getInstance()
            tvNotice.highlightColor = Color.TRANSPARENT
            markerPrice.text = "¥${NumberUtil.priceWrap0(item.markerPrice.price)}"
            markerPrice.paint.isAntiAlias = true // 抗锯齿
            // The strike-through flag is OR'd into the existing paint flags, so the anti-aliasing
            // set above is kept.
            markerPrice.paint.flags = markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
            sealPrice.text = NumberUtil.priceWrap0(item.sealPrice?.price.toString())
            // The listener is on the whole notice view, so a tap anywhere on the line opens the
            // notice, not only on the blue label.
            tvNotice.setOnClickListener {
                openReservationNoticeDialog(it.context, item.stdId.toString(), item.supplierProductId.toString())
            }
        }
    }

}
