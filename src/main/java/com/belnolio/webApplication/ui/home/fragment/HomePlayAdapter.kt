/*
 * Binds scenic records into list rows. bindItem fills the tag layout, a recommendation line with a
 * bold "推荐理由: " label followed by recReason, and the top icon. bindAfterExecute wires an address
 * tap to goMap and a whole-row tap to onTripAction, which gets the record, its position and type
 * 1.
 */
package com.belnolio.webApplication.ui.home.fragment

import app.adapter.StringTagAdapter
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HomePlayItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Scenic

class HomePlayAdapter(
    var scenicList: ArrayList<Scenic>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) :
    BaseDataBindingAdapter<Scenic, HomePlayItemBinding>(
        scenicList, R.layout.home_play_item){



    override fun bindItem(binding: HomePlayItemBinding, item: Scenic, position: Int) {
        binding.item = item
         //tag处理
        binding.flowlayout.setAdapter(StringTagAdapter(binding.root.context,R.layout.chat_tag_item))
        binding.flowlayout.addTags(item.tagList)
        val sb = SpannableStringBuilder()
        sb.length
        sb.append("\uD83D\uDC4D\uD83C\uDFFB")
        val keyWord = "推荐理由: "
        val boldSpan = StyleSpan(Typeface.BOLD)
        // start is the length of the prefix already appended. The bold span then covers only the
        // keyword, from start up to the current end.
        val start = sb.length
        sb.append(keyWord)
        // With INCLUSIVE_EXCLUSIVE, the recReason text appended right after the keyword does not
        // take on the bold style.
        sb.setSpan(boldSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val content = item.recReason
        sb.append(content)
        binding.recommendContent.setText(sb)
        // The image is cleared when topIcon is empty, so the view never keeps an icon from an
        // earlier bind.
        if(ValidateUtils.isNotEmptyString(item.topIcon)){
            GlideUtil.load(binding.root.context,item.topIcon,binding.topIcon)
        } else {
            binding.topIcon.setImageDrawable(null)
        }

    }

    override fun bindAfterExecute(
        binding: HomePlayItemBinding,
        item: Scenic,
        position: Int
    ) {
        // Only address is asserted non-null. Missing coordinates pass as empty, and goMap skips them.
        binding.address.setOnClickListener { v: View ->
            binding.root.context.goMap(
                item.address!!,
                item.latitude.orEmpty(),
                item.longitude.orEmpty()
            )
        }
        // The whole row is clickable and sends the same data, position and type payload as the
        // hotel rows.
        binding.root.setOnClickListener { v: View ->
            val extra: MutableMap<String, Any> = LinkedHashMap()
            extra["data"] = item
            extra["position"] = position
            extra["type"] = 1
            onTripAction?.onClick(v, extra)
        }
    }
}
