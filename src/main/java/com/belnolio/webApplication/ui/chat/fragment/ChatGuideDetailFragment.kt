/*
 * Shows one chat guide handed over in the fragment arguments under "data": its title, intro, type
 * name and content image, which Glide loads into the image view. initView sets the message field,
 * and the type-name click handler and loadImage read it later. Tapping the type name passes a
 * block to the view model's isLogin, and that block starts HomeActivity with "INTENT_KEY_DATA" set
 * to 1 and a MessageData built from the guide's dialogue content and fromTo. The back control
 * finishes the hosting activity.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.seldelin.superleader.databinding.FragmentChatGuideDetailBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webview.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatGuideDetailFragment : BaseMvvmFragment<ChatViewModel, FragmentChatGuideDetailBinding>() {
    /**
     * Stays null when the arguments carry no guide, and then the HomeActivity launch builds
     * MessageData from null fields.
     */
    var message: ChatGuideResponse? = null

    companion object {

    }


    // Loads the guide image as a bitmap off the main thread.
    private suspend fun loadImage(): Bitmap = withContext(Dispatchers.IO) {
        // submit().get() blocks until the bitmap is decoded at full size, which is why withContext
        // moves it to the IO dispatcher; a failed load surfaces as an exception thrown from get().
        Glide.with(mActivity)
            .asBitmap()
            .load(message?.guideContentUrl)
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .get()
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (ValidateUtils.isNotEmptyObjectOrString(arguments?.getSerializable("data"))) {
            // The caller must store a ChatGuideResponse under "data", because this cast is not
            // checked.
            message = arguments?.getSerializable("data") as ChatGuideResponse
            mDatabind.guideTitle.text = message?.guideTitle
            mDatabind.guideIntro.text = message?.guideIntro
            mDatabind.guideTypeName.text = message?.guideTypeName
            // RGB_565 uses two bytes per pixel instead of four, so a 1000x1000 image takes about 2
            // MB rather than 4 MB, but alpha is lost; the same placeholder shows while loading and
            // on error.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.ps_ic_placeholder)
                .error(R.drawable.ps_ic_placeholder)
            //这里也可以选择使用listener装载
            Glide.with(this).setDefaultRequestOptions(options)
                .load(message?.guideContentUrl)
                .into(mDatabind.imageView)
        }

        mDatabind.apply {
            titleLayout.setLeftClickListener { endRefresh ->
                requireActivity().finish()
            }
            mDatabind.guideTypeName.setOnClickListener {
                // The launch happens only inside the block given to isLogin.
                mViewModel.isLogin(mActivity) {
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("INTENT_KEY_DATA", 1);
                    val data = MessageData(message?.dialogueContent, message?.fromTo, "")
                    intent.putExtra("message", data);
                    startActivity(intent);
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {

    }
}
