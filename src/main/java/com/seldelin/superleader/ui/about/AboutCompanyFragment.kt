/*
 * Lists the company's licences as seven setting rows and opens the matching screen when one is
 * tapped. setGroupListView builds the rows, a vertical list and a SettingItemAdapter whose click
 * handler dispatches on the row id. Id 1 opens a web page, and ids 2 to 7 open
 * AboutCompanyDetailFragment in a new activity through showInfoAgreement. The back button finishes
 * the hosting activity.
 */
package com.seldelin.superleader.ui.about

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyBinding
import com.seldelin.superleader.databinding.DataItemSettingBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.webApplication.adapter.mine.SettingItemAdapter
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

class AboutCompanyFragment : BaseMvvmFragment<BaseViewModel, DataFragmentAboutCompanyBinding>() {
    private var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        adjustTitleBarForTranslucent(com.tencent.liteav.superplayer.R.color.white)
        StatusBarUtils.setStatusBarLightMode(activity)
        mDatabind.titleLayout.setLeftClickListener {
            onBackPress()
        }
        setGroupListView()
    }

    private fun setGroupListView() {
        // Row ids 1 to 7 are what the click handler matches, so the display order can change
        // freely, but changing an id changes where its tap leads.
        val dataList = ArrayList<MineItemBean>()
        dataList.add(MineItemBean(1, 0, "营业执照"))
        dataList.add(MineItemBean(2, 0, "广播电视节目制作经营许可证"))
        dataList.add(MineItemBean(3, 0, "网络文化经营许可证"))
        dataList.add(MineItemBean(4, 0, "增值电信业务经营许可证"))
        dataList.add(MineItemBean(5, 0, "互联网药品信息服务资格证书"))
        dataList.add(MineItemBean(6, 0, "医疗器械网络交易服务第三方平台备案凭证"))
        dataList.add(MineItemBean(7, 0, "仅销售预包装食品经营者备案信息表"))
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDatabind.groupList.layoutManager = layoutManager
        val adapter: BaseDataBindingAdapter<MineItemBean, DataItemSettingBinding> =
            SettingItemAdapter(dataList, false).apply {
                setItemClick { item, position, binding ->
                    when (item.id) {
                        1 -> {
                            // The first row has no detail screen; it opens the page at
                            // Constants.LICENSEH5 through WebViewFragment, passing an event JSON
                            // built from two empty strings.
                            WebViewFragment.startWebFragmentInActivity(
                                requireContext(),
                                Constants.LICENSEH5,
                                SpmUploadUtil.getInstance()
                                    .buildEventJson(
                                        "",
                                        ""
                                    )
                            )
                        }

                        // Detail types are the row id minus one, matching the order of titles in
                        // AboutCompanyDetailFragment: for example, id 3 gives type 2, which shows
                        // the 网络文化经营许可证 title and cert_2.
                        2 -> {
                            showInfoAgreement(1)
                        }

                        3 -> {
                            showInfoAgreement(2)
                        }

                        4 -> {
                            showInfoAgreement(3)
                        }

                        5 -> {
                            showInfoAgreement(4)
                        }

                        6 -> {
                            showInfoAgreement(5)
                        }

                        7 -> {
                            showInfoAgreement(6)
                        }
                    }
                }
            }
        mDatabind.groupList.adapter = adapter
    }

    /**
     * Builds the host intent for AboutCompanyDetailFragment and stores type under the key "type",
     * the same key that fragment reads from its arguments.
     */
    private fun showInfoAgreement(type: Int) {
        val intent = BaseMvvmFragmentActivity.getIntent(
            this@AboutCompanyFragment.context,
            AboutCompanyDetailFragment::class.java,
            true
        )
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * Same back handling as the detail screen: finish the host activity if the fragment is
     * attached and the activity is not finishing, then defer to the base class.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }
}
