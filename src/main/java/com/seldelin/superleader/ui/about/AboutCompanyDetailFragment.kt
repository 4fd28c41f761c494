/*
 * Shows one licence certificate: the integer under "type" in the fragment arguments chooses the
 * title text and the image, and the back button closes the hosting activity.
 */
package com.seldelin.superleader.ui.about

import android.os.Bundle
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyDetailBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.xuexiang.xui.utils.StatusBarUtils

class AboutCompanyDetailFragment :
    BaseMvvmFragment<BaseViewModel, DataFragmentAboutCompanyDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(com.tencent.liteav.superplayer.R.color.white)
        StatusBarUtils.setStatusBarLightMode(activity)
        mDatabind.titleLayout.setLeftClickListener {
            onBackPress()
        }
        // type is null when there are no arguments, and getInt gives 0 for a missing key; 0, null
        // or any value outside 1 to 6 leave the title and image as the layout defines them.
        var type = arguments?.getInt("type")
        if (type == 1) {
            mDatabind.titleLayout.setTitle("广播电视节目制作经营许可证")
            mDatabind.imageView.setImageResource(R.mipmap.cert_1)
        } else if (type == 2) {
            mDatabind.titleLayout.setTitle("网络文化经营许可证")
            mDatabind.imageView.setImageResource(R.mipmap.cert_2)
        } else if (type == 3) {
            mDatabind.titleLayout.setTitle("增值电信业务经营许可证")
            mDatabind.imageView.setImageResource(R.mipmap.cert_3)
        } else if (type == 4) {
            mDatabind.titleLayout.setTitle("互联网药品信息服务资格证书")
            mDatabind.imageView.setImageResource(R.mipmap.cert_4)
        } else if (type == 5) {
            mDatabind.titleLayout.setTitle("医疗器械网络交易服务第三方平台备案凭证")
            mDatabind.imageView.setImageResource(R.mipmap.cert_5)
        } else if (type == 6) {
            mDatabind.titleLayout.setTitle("仅销售预包装食品经营者备案信息表")
            mDatabind.imageView.setImageResource(R.mipmap.cert_6)
        }
    }

    /**
     * Finishes the host activity only when the fragment is still attached and the activity is not
     * already finishing, then returns whatever the base class returns.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
}
