/*
 * Builds the AIGC home screen: three entry icons that log a click position and open their feature
 * screens, a tag banner, a floating image, and a vertical list of templates grouped under title
 * rows. initView turns on the light status bar, wires the icons and gives the list a vertical
 * LinearLayoutManager. It then requests the home page and floating window data, which the
 * observers registered in createObserver turn into UI when it arrives. The shared spmPositionBean
 * is rewritten before each click upload, so every upload carries the position string set just
 * before it. List taps come back through onClick as a map holding a type, a position and a data
 * entry.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.seldelin.superleader.databinding.FragmentTravePhotoMainBinding
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.BannerImage
import com.belnolio.webApplication.net.bean.chat.PortrayAPeople
import com.belnolio.webApplication.ui.aigc.photo.FaceChangePhotoListActivity
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.aigc.photo.GroupFaceChangePhotoListActivity
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.belnolio.webApplication.ui.aigc.vlog.VlogActivity
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.vlog.TravelPhotoMainAdaper
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import app.common.DensityUtil2
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * 拍换脸相关模板数据的入口
 */
class TravelPhotoMainActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoMainBinding>(),
    ItemClickListener {

    /**
     * One position bean reused by every tracked click; its cntSpm is overwritten just before each
     * uploadPositionClick call, so it only ever holds the latest click's position.
     */
    private var spmPositionBean = SpmPositionBean()

    /**
     * Flattened rows handed to TravelPhotoMainAdaper: for each template group, one synthetic title
     * row followed by that group's people; rebuilt in place on every newAigcHomePage emission.
     */
    val dataLists = ArrayList<PortrayAPeople>()

    companion object {
        fun start(activity: Activity?) {
            // The elvis operator returns from start before any Intent is built when activity is
            // null, so nothing is launched in that case.
            val intent = Intent(activity ?: return, TravelPhotoMainActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.iconAiPhoto.setOnClickListener {
            // The position is the page value plus a fixed suffix and is set before the upload, so
            // the logged click carries this icon's position rather than a previous one.
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".kingKong1.photo@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "AI写真", "")
            TravelPhotoAlbumsActivity.startWithGroupFlag(this)
        }
        mDatabind.iconAiVlog.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".kingKong1.vlog@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "智能Vlog", "")
            VlogActivity.start(this)
        }
        mDatabind.iconAiTravel.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.AIGCPage.value + ".videoFloor@1.more@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "穿越旅行", "")
            TravelPhotoMainAllActivity.launch(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // An empty or missing image value leaves the floating image unloaded and without a click
        // listener; otherwise the image is loaded and a tap runs the view model's login check
        // before opening HomeActivity with INTENT_KEY_DATA set to 1.
        mViewModel.getFloatingWindow.observe(this) { data ->
            if (ValidateUtils.isNotEmptyString(data)) {
                Glide.with(mDatabind.imgFloatingWindow)
                    .load(data)
                    .into(mDatabind.imgFloatingWindow)
                mDatabind.imgFloatingWindow.setOnClickListener {
                    mViewModel.isLogin(this) {
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("INTENT_KEY_DATA", 1)
                        startActivity(intent)
                    }
                }
            }

        }
        mViewModel.newAigcHomePage.observe(this) { data ->
            if (data != null) {
                // Each banner page loads its cover image and, when tapped, opens the template list
                // with that banner's tagId; the adapter is tied to this activity's lifecycle
                // through addBannerLifecycleObserver.
                mDatabind.banner.setAdapter(object : BannerImageAdapter<BannerImage>(data.bannerImages) {
                    override fun onBindView(holder: BannerImageHolder, data: BannerImage, position: Int, size: Int) {
                        Glide.with(holder.itemView)
                            .load(data.coverUrl)
                            .into(holder.imageView)
                        // 设置点击事件
                        holder.itemView.setOnClickListener {
                            val intent =
                                Intent(this@TravelPhotoMainActivity, FaceChangeTemplateListActivity::class.java)
                            intent.putExtra("tagId", data.tagId)
                            startActivity(intent)
                        }
                    }
                }).addBannerLifecycleObserver(this)
                mDatabind.banner.setIndicator(CircleIndicator(this))
                mDatabind.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                // The indicator sits 30 dp above the banner's bottom edge, with 6 by 6 dp dots
                // that are gray when idle and white when selected.
                mDatabind.banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(30f).toInt()))
                mDatabind.banner.setIndicatorNormalColor(getColor(com.belnolio.webView.R.color.color_gray3))
                mDatabind.banner.setIndicatorSelectedColor(getColor(com.tencent.liteav.superplayer.R.color.white))
                mDatabind.banner.setIndicatorWidth(DensityUtil2.dp2px(this, 6f), DensityUtil2.dp2px(this, 6f))
                // Cleared first so a repeated emission replaces the rows instead of appending to
                // them; for example, groups of 3 and 2 people give 7 rows: title, 3 people, title,
                // 2 people.
                dataLists.clear()
                for (item in data.portrayAPersonTemplates) {
                    val title = PortrayAPeople()
                    title.isTitle = true
                    title.title = item.title
                    dataLists.add(title)
                    dataLists.addAll(item.portrayAPeople)
                }
                // A new adapter is built on each emission, with this activity as its listener, so
                // row taps arrive in onClick.
                mDatabind.recyclerView.adapter = TravelPhotoMainAdaper(dataLists, this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        initClick()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDatabind.recyclerView.layoutManager = layoutManager
        // Both requests start only after the layout manager is set; their results are applied by
        // the observers registered in createObserver.
        mViewModel.newAigcHomePage()
        mViewModel.getFloatingWindow()
    }

    override fun onClick(itemView: View, params: Map<String, Any>) {
        // Type 1 is a template tap, and a missing data entry ends handling. Position is
        // zero-based, so position 0 logs videoFloor@1; the casts expect an Int position and a
        // PortrayAPeople entry.
        if (params["type"] == 1) {
            if (params["data"] == null) return
            val position = params["position"] as Int
            val data = params["data"] as PortrayAPeople
            spmPositionBean.cntSpm =
                SpmUploadPage.AIGCPage.value + ".videoFloor@2.videoFloor@${position + 1}"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "热门视频点击", "")
            // Group templates open the group photo list and all others the single-face list; in
            // both branches nothing opens when the template id is null.
            if (data.isGroupPhoto) {
                data.id?.let {
                    GroupFaceChangePhotoListActivity.start(this, it, data.packageName)
                }
            } else {
                data.id?.let {
                    FaceChangePhotoListActivity.start(this, it, data.packageName)
                }
            }
        } else if (params["type"] == 2) {
            FaceChangeTemplateListActivity.start(this)
        }
    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(this, url)
    }
}
