/*
 * Fills one product card per SupplierRestaurant item, with a sales count, package content rows
 * built at run time, a coloured notice line, a struck-through list price, the sale price and a
 * purchase button. Taps on the button go back to the caller through onTripAction as a map holding
 * the item, its position and type 1. Taps on the notice start a reservation-notice screen.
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
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.seldelin.superleader.databinding.RestaurantProductDetailItemBinding
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.NumberUtil
import com.belnolio.webApplication.net.bean.chat.SupplierRestaurant
import com.belnolio.webview.R
import com.xuexiang.xui.utils.DensityUtils

import com.belnolio.webApplication.adapter.ItemClickListener

class RestaurantProductDetailAdapter(
    dataList: ArrayList<SupplierRestaurant>,
    val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<SupplierRestaurant, RestaurantProductDetailItemBinding>(
    dataList,
    R.layout.restaurant_product_detail_item
) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: RestaurantProductDetailItemBinding, item: SupplierRestaurant, position: Int) {
        //销量
        binding.saleVolumes.text =
            "累计销量" + item.saleVolumes

        // Views are recycled, so the rows from an earlier bind must be removed, or they would pile
        // up under the new ones.
        binding.contentContainer.removeAllViews()
        // Each package section adds a bold title and then one content view whose lines are joined
        // by newlines, so text ["A","B"] shows as two lines in a single TextView.
        item.packageContent.forEach { it -> val context = binding.contentContainer.context
            binding.contentContainer.addView(getTitleView(context, it.title))
            binding.contentContainer.addView(getContentView(binding.contentContainer.context, TextUtils.join("\n", it.text)))
        }


        // The use-type row always comes last, after every package section.
        binding.contentContainer.addView(getContentView(binding.contentContainer.context, "使用类型：${item.useTypeValue}"))
        // The suffix " 预订须知 >" ends in six characters. For example, "不可退" and "提前1天" give a string
        // of length 19, coloured in the spans [0,3), [3,13) and [13,19).
        val spannableString = SpannableString(item.cancellationTypeValue + " | " + item.buyTimeBeforeDTO.value + " | 预订须知 >")
        spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(binding.contentContainer.resources,R.color.C_ECBD64_E8C576,null)), 0, item.cancellationTypeValue.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(binding.contentContainer.resources,R.color.color_404062,null)), item.cancellationTypeValue.length, spannableString.length - 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(binding.contentContainer.resources,R.color.C_4479D7_6492EE,null)), spannableString.length - 6, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvNotice.text = spannableString
        binding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps the text from showing a coloured press background when it
        // is tapped.
        binding.tvNotice.highlightColor = Color.TRANSPARENT
        // Only the list price gets the ¥ prefix. It is then struck through to show it as the old
        // price.
        binding.markerPrice.text = "¥"+NumberUtil.priceWrap0(item.markerPrice.price)
        binding.markerPrice.paint.isAntiAlias = true //抗锯齿
        // OR-ing the flag adds the strike-through and keeps the paint's other flags, such as the
        // anti-alias flag set just above.
        binding.markerPrice.paint.flags = binding.markerPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //중간선
        binding.sealPrice.text = NumberUtil.priceWrap0(item.sealPrice?.price.toString())
        binding.makeOrder.setBackgroundResource(R.drawable.poi_dashen_money_bg)
        binding.makeOrder.text= "抢购"
        binding.makeOrder.setOnClickListener {
            // The listener tells this action apart by the "type" key; the "data" and "position"
            // keys carry the tapped item and its index.
            onTripAction.onClick(it, mutableMapOf<String, Any>().apply {
                put("data", item)
                put("position", position)
                put("type", 1)
            })
        }

        binding.tvNotice.setOnClickListener {
            openReservationNoticeDialog(it.context, item.stdId.toString(), item.supplierProductId.toString())
        }


    }


    /**
     * The 16sp bold title takes 6dp of padding above and 12dp below, turned into pixels for the
     * device density.
     */
    private fun getTitleView(context: Context,text: String) = TextView(context).apply {
        this.text = text
        textSize = 16f
        this.paint.isFakeBoldText = true
        this.setTextColor(context.resources.getColor(R.color.C_181818_D1D1D1))
        setPadding(0, DensityUtils.dp2px(context,6f), 0, DensityUtils.dp2px(context,12f))
    }
    private fun getContentView(context: Context, text: String) = TextView(context).apply {
        this.text = text
        textSize = 14f
        setTextColor(context.resources.getColor(R.color.color_404062))
        setPadding(0, 0, 0, DensityUtils.dp2px(context,10f))

    }

    var dataList:ArrayList<SupplierRestaurant> = dataList

    /**
     * 打开预订须知
     */
    private fun openReservationNoticeDialog(context: Context,stdId:String,supplierProductId:String) {
        val intent = BaseMvvmDialogFragmentActivity.getIntent(
            context,
            PoiDetailReservationNoticeFragment::class.java,
            true, "", false
        )
        // NEW_TASK lets the start go through even when the view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("stdId", stdId)
        intent.putExtra("supplierProductId", supplierProductId)
        context.startActivity(intent)
    }

}
