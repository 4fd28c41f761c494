/*
 * Shows one picked media item full screen. The item and its position come from the fragment
 * arguments under the keys "localMedia" and "position". The exact MIME type "video/mp4" plays the
 * item's realPath in the video player, and any other type loads its path into the zoomable image
 * view. Pressing the create button marks the item checked, returns it and its position to the host
 * activity as a RESULT_OK result, and finishes that activity. The player is released when the view
 * is destroyed.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteza.adapter.VlogPlayerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.photoview.PhotoView
import com.seldelin.superleader.databinding.FragmentChosePreviewPictureBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webview.R

/**
 * 描述　: vlog预览大图
 */
class VlogPreviewFragment : BaseMvvmFragment<VlogViewModel, FragmentChosePreviewPictureBinding>() {

    private lateinit var btnCreateVideo: Button
    private lateinit var playerView: VlogPlayerView
    private lateinit var previewImage: PhotoView
    /**
     * The position read from the arguments and sent back unchanged in the result intent.
     */
    private var position: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(R.color.black)
        var bundle = arguments
        // Without arguments, none of the lateinit views are assigned, so later code has to check
        // them before use.
        if (bundle == null) {
            return
        }
        val media = bundle.getParcelable<LocalMedia>("localMedia")
        position = bundle.getInt("position")
        mDatabind.imgBackArrow.setOnClickListener {
            onBackPress()
        }
        btnCreateVideo = mDatabind.btnCreateVideo
        playerView = mDatabind.playerView
        previewImage = mDatabind.previewImage
        //提交视频
        btnCreateVideo.setOnClickListener {
            val intent = Intent()
        // The item is marked checked before it is put in the intent, so the returned item carries
        // the flag.
        media!!.isChecked = true
        intent.putExtra("localMedia", media)
        intent.putExtra("position", position)
        // The result is set on the host activity first, then onBackPress finishes that activity so
        // the caller receives it.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        onBackPress()
        }
        //判断视频还是图片
        if (media!!.mimeType == "video/mp4") {
            playerView.visibility = View.VISIBLE
            previewImage.visibility = View.GONE
            //播放文件
            playerView.startPlay(media.realPath)
        } else {
            playerView.visibility = View.GONE
            previewImage.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(media.path)
                .into(previewImage)
        }
    }

    override fun onBackPress(): Boolean {
        // Finishes only while the fragment is attached and the activity is not already finishing.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //释放播放器
        if (::playerView.isInitialized) {
            // The isInitialized check covers the early return in initView, when playerView was
            // never assigned.
            playerView.release(true)
        }
    }
}
