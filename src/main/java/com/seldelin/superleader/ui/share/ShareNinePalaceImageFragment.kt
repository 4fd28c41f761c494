/*
 * Shows the share response's image URL list as a three-column grid and opens a tapped image full
 * screen. The fragment passes itself to NineImageListAdapter as the listener, so the adapter's
 * click reports arrive in onClick.
 */
package com.seldelin.superleader.ui.share

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.seldelin.superleader.databinding.FragmentShareNineImageBinding
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class ShareNinePalaceImageFragment :
    BaseMvvmFragment<MainLeaderViewModel, FragmentShareNineImageBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    companion object {
        fun newInstance(shareInfo: DistributionShareResponse): ShareNinePalaceImageFragment {
            val bundle = Bundle().apply {
                this.putSerializable("data", shareInfo)
            }
            return ShareNinePalaceImageFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val shareInfo = arguments?.getSerializable("data") as DistributionShareResponse

        val layoutManager =
            GridLayoutManager(requireContext(), 3)
        mDatabind.nineImageList.layoutManager = layoutManager
        // The !! throws if the response has no image list; nine URLs fill three rows of three.
        mDatabind.nineImageList.adapter = NineImageListAdapter(shareInfo.ninePalaceImageUrlList!!, this)
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        super.onClick(view, params)
        // Only a type equal to the Int 1 matches; the "data" entry must then be a String URL, or
        // the cast throws.
        if (params["type"] == 1) {
            val imageUrl = params["data"] as String
            BigImageActivity.start(activity!!, imageUrl)
        }
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        if (isVisible) {
            mDatabind.root.requestLayout()
        }
    }
}
