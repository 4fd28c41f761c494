/*
 * Renders feedback categories as single-choice radio rows whose top icon is loaded with Glide from
 * each entry's selectImg or unselectImg. The adapter keeps its own record of every binding it has
 * bound and the last position of each. A tap walks that record to clear all rows, then checks the
 * tapped one. The chosen entry's type is sent to onTripAction in a map with type 1.
 */
package com.belnolio.webApplication.adapter.chat

import android.content.Context
import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FeedTypeListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.FeedBackEnumResponse

class FeedBackEnumListAdapter(
    context: Context,
    feedBackList: ArrayList<FeedBackEnumResponse>,
    onTripAction: ChatMsgAdapter.OnTripActionListener,
) : BaseDataBindingAdapter<FeedBackEnumResponse, FeedTypeListItemBinding>(feedBackList,R.layout.feed_type_list_item)  {
    var feedBackList: ArrayList<FeedBackEnumResponse> = feedBackList
    var context: Context = context
    var onTripAction: ChatMsgAdapter.OnTripActionListener = onTripAction

    /**
     * Both collections only grow here: a recycled binding keeps its single entry, and its position
     * is overwritten on each rebind.
     */
    private val bindingList = ArrayList<FeedTypeListItemBinding>()
    private val bindingPositions = HashMap<FeedTypeListItemBinding, Int>()

    override fun bindAfterExecute(binding: FeedTypeListItemBinding, item: FeedBackEnumResponse, position: Int) {
        binding.rbFeedButton.setOnClickListener {
            // Unchecks every recorded binding and resets its icon, taking the icon from
            // feedBackList at the position that binding was last bound to.
            for ((index,rowBinding) in bindingList.withIndex()){
                rowBinding.rbFeedButton.isChecked =false;
                setViewIcon(feedBackList[bindingPositions[rowBinding]!!].unselectImg!!,rowBinding)
            }
            binding.rbFeedButton.isChecked =true;
            binding.rbFeedButton.text = item.name
            setViewIcon(item.selectImg!!,binding)

            val map: HashMap<String,Any>  = LinkedHashMap<String,Any> ()
            map["type"] = 1;
            map["data"] = item.type!!;
            onTripAction.onClick(binding.root,map)
        }
    }

    override fun bindItem(binding: FeedTypeListItemBinding, item: FeedBackEnumResponse, position: Int) {
        if (!bindingList.contains(binding)) bindingList.add(binding)
        bindingPositions[binding] = position
        // Position 0 is checked with its selected icon every time it is bound, which makes the
        // first entry the default choice.
        if (position == 0) {
            binding.rbFeedButton.isChecked =true;
            binding.rbFeedButton.text = item.name
            setViewIcon(item.selectImg!!,binding)
        } else {
            binding.rbFeedButton.isChecked =false;
            setViewIcon(item.unselectImg!!,binding)
            binding.rbFeedButton.text = feedBackList[position].name
        }
    }

    /**
     * Each call starts a new Glide request into a fresh IconTarget, so the icon changes when
     * loading finishes, not when this method returns.
     */
    private fun setViewIcon(url: String, binding: FeedTypeListItemBinding) {
        Glide.with(context)
            .asDrawable()
            .load(url)
            .into(
                IconTarget(binding)
            )
    }


}
