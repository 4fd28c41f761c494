package com.belnolio.webApplication.ui.home.fragment

import com.bumptech.glide.Glide
import com.seldelin.superleader.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.utils.WatermarkUtil

class AnimationEndGifCallback (val holder : HomeCardBanner2ViewAdapter.HomeChatCardViewHolder?,val adapter : HomeCardBanner2ViewAdapter) :
    GlideUtil.AnimationCallback {

    override fun onAnimationStart() {

    }

    /**
     * When the animation ends, set WatermarkUtil.characterGifPlayed and switch the icon to the
     * gif, with the static drawable shown while it loads. A null holder or icon view skips the
     * switch.
     */
    override fun onAnimationEnd() {
        // 在这里执行动画结束后的处理逻辑
        WatermarkUtil.characterGifPlayed = true
        holder?.iconCharacterView?.let { imageView ->
            Glide.with(adapter.context)
                .asGif()
                .load(R.drawable.work_gif)
                .placeholder(R.drawable.work_anim)
                .into(imageView)
        }

    }
}
