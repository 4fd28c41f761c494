/*
 * Acts as a Glide target that sets a loaded drawable as the top compound drawable of a feedback
 * row's radio button, using the drawable's intrinsic size as bounds.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldelin.superleader.databinding.FeedTypeListItemBinding

class IconTarget(binding: FeedTypeListItemBinding) : SimpleTarget<Drawable>() {
    val binding: FeedTypeListItemBinding = binding;
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        binding.rbFeedButton.setCompoundDrawablesWithIntrinsicBounds(
            null,resource,null,null
        )
    }
}
