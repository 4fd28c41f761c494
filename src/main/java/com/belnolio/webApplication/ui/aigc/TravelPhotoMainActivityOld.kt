/*
 * Shows an AIGC entry screen with tracked entry icons, an animated GIF header and a two-column
 * staggered grid of vlog items supplied by the view model. initView loads the GIF, wires the
 * clicks, sets up the grid with 12 dp spacing and makes a single list request. When that list
 * arrives, the observer in createObserver swaps in a TravelPhotoAdapter. Each tracked click first
 * writes its position string into the shared spmPositionBean and uploads it before navigating.
 * Grid taps come back through onClick as a map holding a type, a position and a data entry.
 */
package com.belnolio.webApplication.ui.aigc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentTravePhotoMainOldBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.aigc.profiling.AIProfilingActivity
import com.belnolio.webApplication.ui.aigc.vlog.MyVideoListActivity
import com.belnolio.webApplication.ui.aigc.vlog.VlogActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.video2.FaceChangeListActivity
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * 拍换脸相关模板数据的入口
 */
class TravelPhotoMainActivityOld :
    BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoMainOldBinding>(),
    ChatMsgAdapter.OnTripActionListener {

    /**
     * Shared by all tracked click handlers; cntSpm is overwritten right before each upload, so it
     * only reflects the most recent click.
     */
    private var spmPositionBean = SpmPositionBean()

    companion object

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.iconAiPhoto.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".kingKong1.photo@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "AI写真", "")

            FaceChangeTemplateListActivity.start(this)
        }
        mDatabind.iconAiModel.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".kingKong1.moulding@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "AI造型", "")
            val intent = Intent(this, AIProfilingActivity::class.java)
            startActivity(intent)
        }
        mDatabind.iconAiVlog.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".kingKong1.vlog@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "智能Vlog", "")
            VlogActivity.start(this)
        }
        // Opening MyVideoListActivity uploads no click position, unlike the other entry icons.
        mDatabind.vlogList.setOnClickListener {
            MyVideoListActivity.start(this)
        }
        mDatabind.tvAll.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".videoFloor@1.more@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "查看全部", "")
            TravelPhotoMainAllActivity.launch(this)
        }
        // The center ad delegates to the view-all handler through performClick, so it logs the
        // same more@1 position and opens the same screen.
        mDatabind.centerAdView.setOnClickListener {
            mDatabind.tvAll.performClick()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A null list clears the adapter, while a non-null list replaces it with a new
        // TravelPhotoAdapter that reports taps to this activity.
        mViewModel.aigcVlogListData.observe(this) { data ->
            mDatabind.recyclerView.adapter = data?.let { TravelPhotoAdapter(it, this) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        GlideUtil.loadGif(
            this,
            R.drawable.img_topic_blind_box, mDatabind.gifView
        )
        initClick()
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        mDatabind.recyclerView.layoutManager = layoutManager
        // The 12 dp value is converted to pixels for the current density and applied as spacing
        // across the 2 columns.
        mDatabind.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtil.dip2px(this, 12f), false
            )
        )
        // Requested once during setup, after the layout manager and decoration are in place; the
        // result arrives through aigcVlogListData.
        mViewModel.aigcVlogList(
            1, 6
        )
    }

    override fun onClick(view: View, params: Map<String, Any>) {
        // Only type 1 is handled, and a missing data entry ends it. Position is zero-based, so
        // position 2 logs videoFloor@3 before FaceChangeListActivity opens for that item's
        // sceneId.
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val position = params["position"] as Int
            val data = params["data"] as AigcVlogListItemResponse
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCPage.value + ".videoFloor@2.videoFloor@${position + 1}"

            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "热门视频点击", "")

            FaceChangeListActivity.start(this, data.sceneId)
        }
    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(this, url)
    }

}
