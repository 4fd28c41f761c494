/*
 * Shows a share poster built from the DistributionShareResponse stored under "data" by
 * newInstance: the poster image with rounded corners and a QR code. A checkbox hides the QR block,
 * and screenshotView renders contentLayout as a Bitmap.
 */
package com.seldelin.superleader.ui.share

import android.graphics.Bitmap
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import com.seldelin.superleader.databinding.FragmentSharePosterDetailBinding
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.GlideUtil
import app.common.DensityUtil2
import com.belnolio.comon.ext.view.toBitmap

class SharePosterDetailFragment :
    BaseMvvmFragment<MainLeaderViewModel, FragmentSharePosterDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val shareInfo = arguments?.getSerializable("data") as DistributionShareResponse
        // The outline is rebuilt from the view's current width and height, so the rounded
        // rectangle follows any size change.
        mDatabind.shareImg.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // 设置圆角半径为8dp
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    DensityUtil2.dpToPx(requireContext(), 8F).toFloat()
                )
                // Without clipping to the outline, the image would draw square corners over the
                // rounded shape.
                view.clipToOutline = true
            }
        }
        GlideUtil.load(requireContext(), shareInfo.disseminateImageUrl, mDatabind.shareImg)
        GlideUtil.load(requireContext(), shareInfo.qrCode, mDatabind.qrCode)

        mDatabind.hideQrCode.setOnClickListener {
            if (mDatabind.hideQrCode.isChecked) {
                // Unlike the goods card, the QR block uses GONE here, so its space collapses as
                // well.
                mDatabind.codeLayout.visibility = View.GONE
                mDatabind.iconCodePay.visibility = View.GONE
                mDatabind.shareTipsTxt.visibility = View.GONE
            } else {
                mDatabind.codeLayout.visibility = View.VISIBLE
                mDatabind.iconCodePay.visibility = View.VISIBLE
                mDatabind.shareTipsTxt.visibility = View.VISIBLE
            }
        }
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        if (isVisible) {
            // Forces a new measure and layout pass each time the fragment becomes visible.
            mDatabind.root.requestLayout()
        }
    }

    fun screenshotView(): Bitmap {
        // The !! turns a null result into a NullPointerException instead of returning null.
        return mDatabind.contentLayout.toBitmap()!!
    }

    companion object {
        fun newInstance(shareInfo: DistributionShareResponse): SharePosterDetailFragment {
            val bundle = Bundle().apply {
                // The key matches the one initView reads.
                this.putSerializable("data", shareInfo)
            }
            return SharePosterDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
