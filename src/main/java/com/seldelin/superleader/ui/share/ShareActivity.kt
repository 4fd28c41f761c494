/*
 * Shows a share screen for one distribution product. initView fires two view-model requests, one
 * for share content and one for recommended copy text, and the LiveData observers in
 * createObserver fill the screen as each reply arrives. The share-content reply drives page setup:
 * getFragments must fill mFragments before initIndicator and initViewPagers run, because both
 * adapters take their counts and pages from that one list. Tab clicks store the shown page in
 * pageIndex, and the share, download and dialog handlers branch on it. The inscriptions field
 * holds the current copy text, which a TextWatcher keeps in step with the edit box and the copy
 * and share actions read.
 */
package com.seldelin.superleader.ui.share

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.permission.PermissionGroups
import app.permission.requestPermissionsWithDialog

import com.umeng.socialize.bean.SHARE_MEDIA
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ActivityShareBinding
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.net.RecommendInscriptionResponse
import com.seldelin.superleader.ui.MainLeaderViewModel
import com.seldelin.superleader.view.ViewPager2Helper
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.util.copyToClipboard
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.ShareCustomPageTitleView
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ShareActivity : BaseMvvmActivity<MainLeaderViewModel, ActivityShareBinding>() {
    /**
     * Registers observers for the two replies. A null value is ignored, so the screen keeps
     * whatever it showed before.
     */
    override fun createObserver() {
        super.createObserver()

        // The copy-text reply updates the name, price and edit box. It arrives on the first load
        // and again each time the regenerate button asks for new text.
        val inscriptionsResult = mViewModel.shareInscriptions
        inscriptionsResult.observe(
            this
        ) { result: RecommendInscriptionResponse? ->
            if (result == null) {
                return@observe
            }
            shareInscriptions = result

            mDatabind.productName.text = result.productName
            mDatabind.productPrice.text = result.productPrice

            // Setting the edit box text on the next line also fires the TextWatcher, which writes
            // the same text back into inscriptions.
            inscriptions = result.recommendedInscriptions!!
            mDatabind.txtProductInscriptions.setText(result.recommendedInscriptions)
        }

        val shareInfoResult = mViewModel.distributionShareInfo
        shareInfoResult.observe(
            this
        ) { result: DistributionShareResponse? ->
            if (result == null) {
                return@observe
            }
            shareInfo = result

            // These three calls must run in this order. The indicator and pager adapters both read
            // mFragments, so the list has to be complete before either is built.
            getFragments(shareInfo!!)
            initIndicator(shareInfo!!)
            initViewPagers()

            // Closes the loading dialog opened in initView. Only this reply dismisses it; the
            // copy-text reply does not.
            loadingDialog?.dismiss()
        }
    }

    private var shareInscriptions: RecommendInscriptionResponse? = null
    /**
     * Internal so code in this package can read it. The share-content observer sets it, and it
     * stays null until that reply arrives, so the click handlers read it with safe calls.
     */
    internal var shareInfo: DistributionShareResponse? = null
    private var navigator: CommonNavigator? = null
    /**
     * Index of the page the user picked, set only by the tab click handler. Its meaning depends on
     * which pages exist; see getFragments.
     */
    internal var pageIndex: Int = 0

    private var loadingDialog: MiniLoadingDialog? = null

    internal var shareGoodDetailFragment: ShareGoodsDetailFragment? = null

    internal var sharePosterDetailFragment: SharePosterDetailFragment? = null

    private var shareNinePalaceImageFragment: ShareNinePalaceImageFragment? = null

    /**
     * Ordered page list shared by the indicator adapter and the pager adapter. A page's position
     * in this list is the page index used everywhere else.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * Current copy text. It is seeded from the recommendation reply, overwritten on each edit, and
     * passed back when asking for new recommendations.
     */
    private var inscriptions = ""

    private var productType: String = ""
    private var distributionProductId: String? = ""
    /**
     * Web link from the launching intent. When it is empty the pay button is hidden.
     */
    private var wechatWebUrl: String? = ""


    /**
     * Builds the page list in a fixed order: the detail page always comes first, the poster page
     * only when the poster URL is non-empty, and the nine-grid page only when the image URL list
     * is non-empty. For example, an empty poster URL with a non-empty image list gives [detail,
     * nine-grid], so index 1 is the nine-grid page. With both present, the nine-grid page sits at
     * index 2.
     */
    private fun getFragments(shareInfo: DistributionShareResponse) {
        // Pages the pager restored keep the "f" + position tag, so the fields point at those.
        shareGoodDetailFragment = (supportFragmentManager.findFragmentByTag("f0") as? ShareGoodsDetailFragment
            ?: ShareGoodsDetailFragment.newInstance(shareInfo))?.also {
            mFragments.add(it)
        }

        if (ValidateUtils.isNotEmptyString(shareInfo.disseminateImageUrl)) {
            sharePosterDetailFragment = supportFragmentManager.findFragmentByTag("f1") as? SharePosterDetailFragment
                ?: SharePosterDetailFragment.newInstance(shareInfo)
            sharePosterDetailFragment?.also {
                mFragments.add(it)
            }
        }

        if (ValidateUtils.isNotEmptyCollection(shareInfo.ninePalaceImageUrlList)) {
            shareNinePalaceImageFragment = ShareNinePalaceImageFragment.newInstance(
                shareInfo
            )
            shareNinePalaceImageFragment?.also {
                mFragments.add(it)
            }
        }
    }

    /**
     * Builds the tab strip with one title for each entry in mFragments.
     */
    private fun initIndicator(
        shareInfo: DistributionShareResponse,
    ) {
        navigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the full width.
        navigator?.isAdjustMode = true
        navigator?.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ShareCustomPageTitleView(context)
                // Titles follow the page order from getFragments. Index 1 repeats the poster-URL
                // test so that it labels the nine-grid page when no poster page was added.
                when (index) {
                    0 -> {
                        titleView.setText("商详")
                        titleView.setBackground(R.drawable.share_product_detail_bg)
                    }

                    1 -> if (ValidateUtils.isNotEmptyString(shareInfo.disseminateImageUrl)) {

                        titleView.setText("海报")
                        titleView.setBackground(R.drawable.share_product_poster_bg)
                    } else {
                        titleView.setText("九宫格")
                        titleView.setBackground(R.drawable.share_product_nine_square_cell_bg)
                    }

                    2 -> {
                        titleView.setText("九宫格")
                        titleView.setBackground(R.drawable.share_product_nine_square_cell_bg)

                    }
                }
                titleView.setSelectedTextSize(18)
                titleView.setNormalTextSize(14)
                titleView.setNeedBold(true)

                // The normal and selected colors are the same, so a selected tab stands out only
                // by its 18 versus 14 text size.
                titleView.setNormalColor(Color.parseColor("#FF131328"))
                titleView.setSelectedColor(Color.parseColor("#FF131328"))

                // Switches the pager and records pageIndex together, because the share and
                // download actions read pageIndex rather than the pager's current item.
                titleView.setOnClickListener {
                    mDatabind.viewPager2.currentItem = index
                    pageIndex = index
                }
                return titleView
            }

            // Returning null means no indicator line is drawn under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        })
        mDatabind.indicator.setNavigator(navigator)
        // ViewPager2Helper ties the indicator to the pager's page changes.
        ViewPager2Helper.bind(mDatabind.indicator, mDatabind.viewPager2)
    }

    /**
     * Storage permissions, filled in initView and passed to each permission request before images
     * are saved.
     */
    private val permissionList = ArrayList<String>()

    private fun initViewPagers() {
        // Swiping is turned off, so pages change through the tabs, which keeps pageIndex in line
        // with the shown page.
        mDatabind.viewPager2.isUserInputEnabled = false
        mDatabind.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            // Hands out the instances held in mFragments, so the activity fields hold the same
            // objects the pager shows and can take screenshots from them.
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
    }

    /**
     * Reads the launch extras, starts both data requests behind a loading dialog and wires every
     * button. Page-dependent actions rely on shareInfo, which stays null until the share-content
     * reply fills it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        permissionList.addAll(PermissionGroups.storagePermissions())

        intent.getStringExtra("destId")
        // productId is asserted non-null where the first recommendation request is made, so
        // launching without this extra throws there.
        val productId = intent.getStringExtra("productId")
        distributionProductId = intent.getStringExtra("distributionProductId")

        wechatWebUrl = intent.getStringExtra("wechatWebUrl")

        if (TextUtils.isEmpty(wechatWebUrl)) {
            mDatabind.payBtn.visibility = View.GONE
        } else {
            mDatabind.payBtn.visibility = View.VISIBLE
        }

        // Set the maximum length
        val maxLength = 200
        // Caps the editable copy text at 200 characters. Text set from code in the copy-text
        // observer passes through the same filter.
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        mDatabind.txtProductInscriptions.filters = filters

        showLoadingDialog("数据加载中,请稍后...")
        mViewModel.getShareContentInfo(
            DistributionShareRequest(
                null,
                distributionProductId
            )
        )

        // Passes the current copy text along with the product id. The regenerate button repeats
        // the same call with whatever text is in the edit box at that moment.
        mViewModel.getRecommendInscriptions(productId!!, inscriptions)

        mDatabind.regenerationCopyWriting.setOnClickListener {
            mViewModel.getRecommendInscriptions(productId, inscriptions)
        }

        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }

        // Copies the copy text first, then picks an action by page. The detail and poster pages
        // open the share dialog directly. The nine-grid page first asks for storage permission,
        // saves every image to the album and only then opens the dialog.
        mDatabind.shareWechatBtn.setOnClickListener {
            copyToClipboard(baseContext, inscriptions)

            when (pageIndex) {
                0 -> {
                    showShareDialog()
                }
                1 -> {
                    if (ValidateUtils.isNotEmptyString(shareInfo?.disseminateImageUrl)) {
                        showShareDialog()
                    } else {
                        // Index 1 without a poster URL is the nine-grid page, so it takes the same
                        // save-then-share path as index 2.
                        requestPermissionsWithDialog(
                            this@ShareActivity,
                            permissionList,
                            "存储权限",
                            "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求"
                        ) { success, _, _, _ ->
                            if (success) {
                                // Each image is saved with its list position as the index
                                // argument. When permission is granted but the list is empty, the
                                // dialog still opens.
                                if (ValidateUtils.isNotEmptyCollection(shareInfo?.ninePalaceImageUrlList)) {
                                    shareInfo?.ninePalaceImageUrlList?.forEachIndexed { index, s ->
                                        ImageUtil.savedPhotosAlbum(
                                            this@ShareActivity,
                                            s,
                                            index
                                        )
                                    }
                                }
                                showShareDialog()
                            } else {
                                Toast.makeText(
                                    this@ShareActivity,
                                    "无法获取存储权限!",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }
                }
                2 -> {
                    requestPermissionsWithDialog(
                        this@ShareActivity,
                        permissionList,
                        "存储权限",
                        "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求"
                    ) { success, _, _, _ ->
                        if (success) {
                            if (ValidateUtils.isNotEmptyCollection(shareInfo?.ninePalaceImageUrlList)) {
                                shareInfo?.ninePalaceImageUrlList?.forEachIndexed { index, s ->
                                    ImageUtil.savedPhotosAlbum(
                                        this@ShareActivity,
                                        s,
                                        index
                                    )
                                }
                            }
                            showShareDialog()
                        } else {
                            Toast.makeText(this@ShareActivity, "无法获取存储权限!", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        }

        // Opens wechatWebUrl in whatever app handles the VIEW intent. The button is visible only
        // when that URL is non-empty.
        mDatabind.payBtn.setOnClickListener {
            val uri = Uri.parse(wechatWebUrl)

            // 创建Intent并设置打开网页的类型
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

        // Does nothing, and shows no toast, until shareInfo has arrived with a non-null
        // shareMomentsUrl.
        mDatabind.copyLink.setOnClickListener {
            shareInfo?.also {
                it.shareMomentsUrl?.let { link ->
                    ToastUtil.toast("复制链接成功")
                    copyToClipboard(baseContext, link)

                }
            }
        }

        mDatabind.copyWriting.setOnClickListener {
            ToastUtil.toast("复制文案成功")
            // Joins four lines: the product name, the price line, the recommend label text and the
            // current copy text. Before the copy-text reply arrives, the name and price appear as
            // the text "null", because string templates print null that way.
            val recommendContent = StringBuffer()
                .append("${shareInscriptions?.productName}\n")
                .append("专享价: ${shareInscriptions?.productPrice}\n")
                .append("${mDatabind.recommendTxt.text}\n")
                .append("${inscriptions}")
                .toString()
            copyToClipboard(baseContext, recommendContent)

        }

        // After permission is granted, saves according to the page: a screenshot of the detail or
        // poster page as share_image.jpg, or every nine-grid image to the album.
        mDatabind.downloadImage.setOnClickListener {
            requestPermissionsWithDialog(
                this@ShareActivity,
                permissionList,
                "存储权限",
                "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求"
            ) { success, _, _, _ ->
                if (success) {
                    when (pageIndex) {
                        0 -> {
                            ImageUtil.saveImage(
                                baseContext,
                                shareGoodDetailFragment?.screenshotView()!!,
                                "share_image.jpg"
                            )
                        }
                        1 -> {
                            if (ValidateUtils.isNotEmptyString(shareInfo?.disseminateImageUrl)) {
                                ImageUtil.saveImage(
                                    baseContext,
                                    sharePosterDetailFragment?.screenshotView()!!,
                                    "share_image.jpg"
                                )
                            } else {
                                shareInfo?.ninePalaceImageUrlList?.forEachIndexed { index, s ->
                                    ImageUtil.savedPhotosAlbum(
                                        this@ShareActivity,
                                        s,
                                        index
                                    )
                                }
                            }
                        }
                        2 -> {
                            shareInfo?.ninePalaceImageUrlList?.forEachIndexed { index, s ->
                                ImageUtil.savedPhotosAlbum(this@ShareActivity, s, index)
                            }
                        }
                    }
                } else {
                    Toast.makeText(this@ShareActivity, "无法获取存储权限!", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Only afterTextChanged does any work. It mirrors the edit box into inscriptions so later
        // clicks read the latest text.
        mDatabind.txtProductInscriptions.addTextChangedListener(object : TextWatcher {
            // 编辑框的内容发生改变之前的回调方法
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // 编辑框的内容正在发生改变时的回调方法 >>用户重新输入内容
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // 编辑框的内容改变以后,用户没有继续输入时 的回调方法
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    return
                }
                inscriptions = s.toString()
            }
        })
    }

    /**
     * Creates the dialog once and reuses it; later calls only change the message and show it
     * again. The dialog is cancelable, so the user can close it before the share-content reply
     * dismisses it.
     */
    private fun showLoadingDialog(message: String) {

        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            loadingDialog?.setCancelable(true)
        }

        loadingDialog?.updateMessage(message)
        loadingDialog?.show()
    }

    /**
     * Builds a bottom sheet from dialog_rxui_share with the wechat_share and wechat_line_share
     * targets and a cancel icon. Each target branches on pageIndex the same way the page list is
     * laid out: the detail and poster pages send images, and the nine-grid page sends text with
     * the moments link.
     */
    internal fun showShareDialog() {
        val commonDialog = CommonDialog
            .newInstance()
            .setLayoutId(R.layout.dialog_rxui_share)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val shareWechat =
                    holder.getView<ConstraintLayout>(R.id.wechat_share)
                val shareCircle =
                    holder.getView<ConstraintLayout>(R.id.wechat_line_share)
                val cancel =
                    holder.getView<AppCompatImageView>(R.id.cancel)
                shareWechat.setOnClickListener {
                    when (pageIndex) {
                        0 -> {
                            // The timestamp gives each saved file a distinct name, so repeated
                            // shares do not write to one file. The same name is passed to
                            // getDCIMImageFile to locate the saved file.
                            val imageName = "share_image_detail_" + System.currentTimeMillis() + ".jpg"
                            requestPermissionsWithDialog(
                                this@ShareActivity,
                                permissionList,
                                "存储权限",
                                "实现图片的缓存和取用，降低流量消耗，满足图片上传等需求"
                            ) { success, _, _, _ ->
                                if (success) {
                                    // Sharing runs in the callback passed to saveImage, so the
                                    // file is looked up only after the save step has called back.
                                    ImageUtil.saveImage(
                                        baseContext,
                                        shareGoodDetailFragment?.screenshotView()!!,
                                        imageName
                                    ) {
                                        ShareUtils.shareWechatApp(
                                            this@ShareActivity,
                                            SHARE_MEDIA.WEIXIN,
                                            ImageUtil.getDCIMImageFile(imageName),
                                            null
                                        )
                                    }
                                }
                            }
                        }
                        1 -> {
                            // The poster page is saved under its own timestamped name, and the
                            // callback then shares the poster page's screenshot view.
                            if (ValidateUtils.isNotEmptyString(shareInfo?.disseminateImageUrl)) {
                                val posterName =
                                    "share_image_poster_" + System.currentTimeMillis() + ".jpg"
                                ImageUtil.saveImage(
                                    baseContext,
                                    sharePosterDetailFragment?.screenshotView(),
                                    posterName
                                ) {
                                    ShareUtils.shareWechatApp(
                                        this@ShareActivity,
                                        SHARE_MEDIA.WEIXIN,
                                        sharePosterDetailFragment?.screenshotView(),
                                        null
                                    )
                                }
                            } else {
                                // With no poster page, index 1 is the nine-grid page, so it shares
                                // the moments link, product name and copy text as text, the same
                                // as index 2.
                                ShareUtils.shareTextToWechat(
                                    this@ShareActivity,
                                    shareInfo?.shareMomentsUrl,
                                    mDatabind.productName.text.toString(),
                                    inscriptions
                                )
                            }
                        }
                        2 -> {

                            ShareUtils.shareTextToWechat(
                                this@ShareActivity,
                                shareInfo?.shareMomentsUrl,
                                mDatabind.productName.text.toString(),
                                inscriptions
                            )
                        }
                    }

                }
                // Line share: the detail and poster pages send their screenshot with the copy text
                // and an empty string argument, and the nine-grid page sends text through
                // shareTextToWechatCircle. This path makes no permission request.
                shareCircle.setOnClickListener {
                    when (pageIndex) {
                        0 -> {
                            ShareUtils.shareImageToWechatLine(
                                this@ShareActivity,
                                inscriptions,
                                shareGoodDetailFragment?.screenshotView(),
                                "",
                                null
                            )
                        }
                        1 -> {
                            if (ValidateUtils.isNotEmptyString(shareInfo?.disseminateImageUrl)) {
                                ShareUtils.shareImageToWechatLine(
                                    this@ShareActivity,
                                    inscriptions,
                                    sharePosterDetailFragment?.screenshotView(),
                                    "",
                                    null
                                )
                            } else {
                                ShareUtils.shareTextToWechatCircle(
                                    this@ShareActivity,
                                    shareInfo?.shareMomentsUrl,
                                    mDatabind.productName.text.toString(),
                                    inscriptions
                                )
                            }
                        }
                        2 -> {
                            ShareUtils.shareTextToWechatCircle(
                                this@ShareActivity,
                                shareInfo?.shareMomentsUrl,
                                mDatabind.productName.text.toString(),
                                inscriptions
                            )
                        }
                    }

                }
                // Closes the dialog without sharing. Tapping outside also closes it, because of
                // setOutCancel(true).
                cancel.setOnClickListener { dialog.dismiss() }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setSize(0, 702)
        // Shown on the activity's fragment manager at the bottom with 0.5 dim. The 0 and 702 are
        // passed to setSize as they are.
        commonDialog?.show(this@ShareActivity.supportFragmentManager)
    }


}
