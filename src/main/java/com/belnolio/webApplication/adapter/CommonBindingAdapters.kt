/*
 * Data-binding adapters that turn bound values (strings, int flags, beans) into TextView text,
 * colors and visibility, ImageView images and ConstraintLayout backgrounds. Each one is @JvmStatic
 * inside an object so the generated binding code can call it as a plain static method, and it runs
 * again whenever its bound expression changes. Most string adapters give null or empty input a
 * branch of its own: they clear the view, write "/", or hide it. The style adapters share one int
 * convention where 2 picks one resource and any other value picks another. No state is kept
 * between calls.
 */
package com.belnolio.webApplication.adapter

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.seldelin.superleader.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.CertificateInfo
import com.belnolio.webApplication.net.bean.home.JourneyMsgResponsesBean
import com.belnolio.webApplication.ui.login.activity.BigImageActivity

object CommonBindingAdapters {

    /**
     * Loads only for a non-empty URL. On null or "" nothing is touched, so the view keeps the
     * drawable it already had.
     */
    @JvmStatic
    @BindingAdapter("setImage")
    fun ImageView.bindImage(s: String?) {
        if (ValidateUtils.isNotEmptyString(s)) {
            GlideUtil.load(context, s!!, this)
        }
    }

    /** The name the list-item bindings call for [bindImage]. */
    @JvmStatic
    fun setImageUrl(view: ImageView, s: String?) = view.bindImage(s)

    /**
     * 拼接元素
     */
    @JvmStatic
    @BindingAdapter("textList", "textFormat")
    fun TextView.bindTextList(list: ArrayList<String>?, s: String?) {
        // A null or empty list leaves the current text unchanged rather than clearing it. For
        // ["A","B"] with s ", " the result is "A, B".
        if (ValidateUtils.isEmptyCollection(list)) {
            return
        }
        this.text = TextUtils.join(s!!, list!!)
    }

    /**
     * Null and "" both give an empty text.
     */
    @JvmStatic
    @BindingAdapter("setText")
    fun TextView.bindText(s: String?) {
        if (ValidateUtils.isNotEmptyString(s))
            this.text = s
        else
            this.text = ""
    }

    /**
     * Only 2 selects white; every other value, 0 included, takes the other color.
     */
    @JvmStatic
    @BindingAdapter("setTextTitleColor")
    fun TextView.bindTextTitleColor(s:Int){
        if (s == 2){
            this.setTextColor(context.getColor(R.color.white))
        }else{
            this.setTextColor(context.getColor(2131099807))
        }
    }
    @JvmStatic
    @BindingAdapter("setTextContentColor")
    fun TextView.bindTextContentColor(s:Int){
        if (s == 2){
            this.setTextColor(context.getColor(R.color.route_plan_text_back))
        }else{
            this.setTextColor(context.getColor(R.color.color_666666))
        }
    }

    /**
     * Empty input shows "/" as a placeholder instead of a blank.
     */
    @JvmStatic
    @BindingAdapter("setTextWithLine")
    fun TextView.bindTextWithLine(s: String?) {
        if (ValidateUtils.isNotEmptyString(s))
            this.text = s
        else
            this.text = "/"
    }

    /**
     * The string is set unchanged, or cleared when empty, exactly as in bindText.
     */
    @JvmStatic
    @BindingAdapter("setTextToDBC")
    fun TextView.bindTextToDBC(s: String?) {
        if (ValidateUtils.isNotEmptyString(s))
            this.text = s
        else
            this.text = ""
    }

    /**
     * Html.fromHtml parses s as markup, so tags become styled spans rather than literal text.
     */
    @JvmStatic
    @BindingAdapter("setTextToHtml")
    fun TextView.bindTextToHtml(s: String?) {
        if (ValidateUtils.isNotEmptyString(s))
            this.text = Html.fromHtml(s)
        else
            this.text = ""
    }

    @JvmStatic
    @BindingAdapter("setTextWithEmpty")
    fun TextView.bindTextWithEmpty(s: String?) {
        if (ValidateUtils.isNotEmptyString(s))
            this.text = s
        else
            this.text = "/"
    }

    /**
     * 0 is skipped because it is not a valid resource id, and the current image stays.
     */
    @JvmStatic
    @BindingAdapter("setResImage")
    fun ImageView.bindResImage(s: Int) {
        if (0 == s) return
        this.setImageResource(s)
    }

    @JvmStatic
    @BindingAdapter("setTextSpan")
    fun TextView.bindTextSpan(s: String?) {
        if (ValidateUtils.isNotEmptyString(s)) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_linear_gradient_biao);
            // ImageSpan draws the drawable at its own bounds, which start empty, so they are set
            // to the intrinsic size here.
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            // One placeholder character is appended after s, and the image span below covers only
            // that character.
            val span = SpannableString("" + s + "标")

            val mImageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            // For s "ABC" (length 3) the span covers [3,4), so the icon replaces the fourth
            // character and the text itself stays plain.
            span.setSpan(mImageSpan, s!!.length, (s.length + 1), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.text = span
        } else
            this.text = ""
    }

    @JvmStatic
    @BindingAdapter("setRichText")
    fun TextView.bindRichText(s: String?) {
        if (ValidateUtils.isEmptyString(s)) {
            this.text = ""
        } else {
            // Same call as bindRichTextString except for the final argument, 0 here and 1 there.
            RichTextUtils.showRichHtmlWithImageContent(this, s, 30f, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("setRichTextString")
    fun TextView.bindRichTextString(s: String?) {
        if (ValidateUtils.isEmptyString(s)) {
            this.text = ""
        } else {
            RichTextUtils.showRichHtmlWithImageContent(this, s, 30f, 1)
        }
    }

    @JvmStatic
    @BindingAdapter("setVisibility")
    fun bindViewVisibility(view: View, isVisiblity: Int) {
        // The value is passed straight through, so it must be View.VISIBLE, INVISIBLE or GONE.
        view.visibility = isVisiblity
    }

    @JvmStatic
    @BindingAdapter("setHotelItemStyle")
    fun ConstraintLayout.bindHotelItemBackground(type: Int) {
        // Uses the same 2-versus-other flag as the hotel text color adapters below.
        if (type == 2) {
            this.background = context.getDrawable(R.drawable.bg_normal_plan)
        } else {
            this.background = context.getDrawable(R.drawable.shape_route_plan_back)
        }
    }

    @JvmStatic
    @BindingAdapter("setHotelItemTextColor")
    fun bindHotelItemTextColor(textView: TextView, type: Int) {
        if (type == 2) {
            textView.setTextColor(textView.context.getColor(R.color.white))
        } else {
            textView.setTextColor(textView.context.getColor(R.color.color_4A4A4A))
        }
    }

    @JvmStatic
    @BindingAdapter("setHotelItemTitleColor")
    fun bindHotelItemTitleColor(textView: TextView, type: Int) {
        if (type == 2) {
            textView.setTextColor(textView.context.getColor(R.color.white))
        } else {
            textView.setTextColor(textView.context.getColor(R.color.color_333333))
        }
    }

    @JvmStatic
    @BindingAdapter("setPoiTypeText")
    fun TextView.bindPoiTypeText(poiType: String?) {
        // Only the codes "01" and "04" get a label; any other code, null included, clears the
        // text.
        when (poiType) {
            "01" -> {
               text = "门票"
            }
            "04" -> {
                text = "酒店"
            }
            else ->{
                text = ""
            }
        }
    }

    /**
     * 时间范围
     */
    @JvmStatic
    @BindingAdapter("timeRange")
    fun TextView.bindTimeRange(time: String?) {
        // Null or "" hides the label altogether.
        if (ValidateUtils.isEmptyString(time)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // For "3" the label is shown with 下午. An unknown code such as "7" hides the view again and
        // sets "".
        val string = when (time) {
            "0" -> "全天"
            "1" -> "上午"
            "2" -> "中午"
            "3" -> "下午"
            "4" -> "晚上"
            else -> {
                visibility = View.GONE
                ""
            }
        }
        text = string
    }
    @JvmStatic
    @BindingAdapter("cardDSPItems","cardDSPItemPosition","cardDSPItem")
    fun TextView.bindDayLabel(cardDSPItems:ArrayList<JourneyMsgResponsesBean>?, cardDSPItemPosition:Int, cardDSPItem:JourneyMsgResponsesBean?) {
        // Labels only the first item of each day. With dayNums [1,1,2] at positions 0..2 the rows
        // show D1, nothing, D2. Position 0 never reads the list. INVISIBLE keeps the label's space
        // so later rows stay aligned.
        if (cardDSPItemPosition > 0 &&  cardDSPItem?.dayNum == cardDSPItems!![cardDSPItemPosition - 1].dayNum){
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            text = "D${cardDSPItem?.dayNum}"
        }

    }
    /**
     * Same load as bindImage, plus a click listener that opens the full-size image. With empty
     * input no listener is set.
     */
    @JvmStatic
    @BindingAdapter("setThumbnailImage")
    fun ImageView.bindThumbnailImage(s: String?) {
        if (ValidateUtils.isNotEmptyString(s)) {
            GlideUtil.load(context, s!!, this)
            this.setOnClickListener {
                openBigImage(this,s,it)
            }
        }
    }

    @JvmStatic
    fun openBigImage(imageView: ImageView,s:String?,it: View){
        // Only the ImageView's context and s are used. s is non-null here because the caller
        // checks it first.
        val activity = imageView.context
        BigImageActivity.launch(activity,s!!)
    }

    /**
     * 出行人身份证手机号
     */
    @JvmStatic
    @BindingAdapter("setTravelerInfoSFZ")
    fun TextView.bindTravelerInfoSfz(item: CertificateInfo?) {
        // Starts hidden and becomes visible only once a phone line or at least one certificate
        // line is appended.
        visibility = View.GONE
        item ?: return

        val builder = StringBuffer()
        if (ValidateUtils.isNotEmptyString(item.phone)) {
            visibility = View.VISIBLE
            builder.append("手机号")
            builder.append(":")
            builder.append(item.phone)
            builder.append("\n")
        }
        if (ValidateUtils.isNotEmptyCollection(item.contactsCertificateResponses))
            // Each certificate adds a "cardType:cardNum" line, each ending in a newline.
            for (info in item.contactsCertificateResponses) {
                visibility = View.VISIBLE
                builder.append(info.cardType)
                builder.append(":")
                builder.append(info.cardNum)
                builder.append("\n")
            }
        // Drops the trailing newline. For phone "123" the buffer "手机号:123\n" has 8 characters and
        // becomes 7. With nothing appended the length is 0 and the text is "".
        if (builder.length - 1 > 0)
            builder.deleteCharAt(builder.length - 1)
        this.text = builder.toString()
    }

}
