/*
 * Shows a product's booking notice, with its cancellation rules, advance-booking tag and
 * instruction sections, plus a tab strip that stays in step with the scroll position. initView
 * asks the view model for the data and registers tab index 0 for the fixed rules heading. When the
 * LiveData emits, createObserver fills the fixed views and appends a heading and text views for
 * each section. It also adds each heading's title to navigatorTitle and sets the same string as
 * that heading view's tag. initIndicator then builds the tabs from that list, and tab clicks and
 * scroll events both find headings through those tags.
 */
package com.belnolio.webApplication.ui.home.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FragmentPoiDetailReservationNoticeBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.util.RichTextUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.xuexiang.xui.utils.DensityUtils
import com.belnolio.webApplication.adapter.ItemClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 产品预订须知
 */
class PoiDetailReservationNoticeFragment : BaseMvvmFragment<ProductDetailModel, FragmentPoiDetailReservationNoticeBinding>(),
    ItemClickListener{

    /**
     * Stays null until the first data emission calls initIndicator.
     */
    private var navigator: CommonNavigator? = null

    /**
     * Holds the tab titles in display order, and each entry is also the tag of its heading view,
     * so tab index and heading lookup depend on the same string; a repeated title makes
     * findViewWithTag return the first view with that tag.
     */
    private val navigatorTitle = ArrayList<String>()

    //当前高亮的index
    private var currentIndicator = 0

    // 内容文本
    private fun getContentView(str: String): TextView {
        val contentTextView = TextView(requireContext())
        // Parses the string as HTML, so markup in the server text turns into styled spans rather
        // than showing literally.
        contentTextView.text = Html.fromHtml(str)
        contentTextView.textSize = 14f
        contentTextView.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_767697))
        // Adds 10dp of bottom padding, converted to pixels for the current screen density.
        contentTextView.setPadding(0, 0, 0, DensityUtils.dp2px(requireContext(), 10f))
        return contentTextView
    }

    // 小标题
    private fun getContentBoldView(str: String): TextView {
        val contentTextView = TextView(requireContext())
        contentTextView.text = Html.fromHtml(str)
        contentTextView.textSize = 14f
        // Fake bold thickens the stroke of the regular typeface rather than switching to a bold
        // font.
        contentTextView.paint.apply {
            isFakeBoldText = true
        }
        contentTextView.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        contentTextView.setPadding(0, 0, 0, DensityUtils.dp2px(requireContext(), 10f))
        return contentTextView
    }

    // 标题
    private fun getTitleView(str: String): TextView {
        val contentTextView = TextView(requireContext())
        // Set as plain text, not HTML, because the same string is used as the tab title and the
        // view tag.
        contentTextView.text = str
        contentTextView.textSize = 16f
        contentTextView.paint.apply {
            isFakeBoldText = true
        }
        contentTextView.setTextColor(resources.getColor(com.belnolio.webview.R.color.color_404062))
        // The 16dp top and 12dp bottom padding set each section heading apart from the content
        // before and after it.
        contentTextView.setPadding(0, DensityUtils.dp2px(requireContext(), 16f), 0, DensityUtils.dp2px(requireContext(), 12f))
        return contentTextView
    }

    private fun getRichView(str: String): TextView {
        // 内容
        val richTextView = TextView(requireContext())
        richTextView.text = str
        richTextView.textSize = 16f
        richTextView.setTextColor(resources.getColor(R.color._333333))
        richTextView.setPadding(0, 0, 0, DensityUtils.dp2px(requireContext(), 22f))
        RichTextUtils.showRichHtmlWithImageContent(richTextView, str, 30f, 0)
        return richTextView
    }

    private fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = CustomPageTitleView(context)
        simplePagerTitleView.text = navigatorTitle[index]
        simplePagerTitleView.normalColor = ResourcesCompat.getColor(resources,
            R.color._999999, null)
        simplePagerTitleView.selectedColor = ResourcesCompat.getColor(resources,
            R.color._333333, null)
        simplePagerTitleView.needBold = true
        simplePagerTitleView.normalTextSize = 16
        simplePagerTitleView.selectedTextSize = 18
        // Tapping a tab highlights it and stores its index so that later scroll events compare
        // against this section. It then scrolls to the y of the heading tagged with that title
        // inside contentContainer.
        simplePagerTitleView.setOnClickListener {
            mDatabind.indicator.onPageSelected(index)
            currentIndicator = index
            val view = mDatabind.contentContainer.findViewWithTag<TextView>(navigatorTitle[index])
            mDatabind.scrollView.smoothScrollTo(0, view.y.toInt())
        }
        return simplePagerTitleView
    }

    /**
     * 初始化标题指示器
     */
    private fun initIndicator() {
        navigator = CommonNavigator(requireContext())
        // With adjust mode off, each tab keeps its own width and the strip can scroll sideways
        // instead of stretching tabs to fill the width.
        navigator?.isAdjustMode = false
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return navigatorTitle.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getPagerTitleView(context, index)
            }

            // Returning null means no underline is drawn, so selection shows only through the
            // tab's colour and size.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        // Assigning the navigator builds tabs from navigatorTitle at that moment, so every title
        // must be added before this call.
        mDatabind.indicator.navigator = navigator
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.mGetProductReservationNoticeLiveData.observe(this) {
            if (it == null) {
                return@observe
            }

            mDatabind.productName.text = it.productName

            // 取消规则
            mDatabind.cancellationTypeValue.text = it.cancellationTypeValue

            // 提前预订时间标签
            if (ValidateUtils.isNotEmptyObjectOrString(it.buyTimeBeforeDTO)) {
                mDatabind.tvTag.text = it.buyTimeBeforeDTO.value
                mDatabind.tvTag.visibility = View.VISIBLE
            } else {
                mDatabind.tvTag.visibility = View.GONE
            }

            // A single WRAP_CONTENT params object is shared by every addView call below.
            val layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Clears only the cancellation rows before re-adding them, so a repeated emission does
            // not duplicate them.
            mDatabind.cancellationItemContainer.removeAllViews()

            it.cancellation?.let { cancellation ->
                cancellation.cancellationItemDTOList?.forEach { item ->
                    this.mDatabind.cancellationItemContainer.addView(getContentView(item.cancellationTime), layoutParams)
                }
            }
            //设置说明
            it.instructionsForUseDTOS.forEach { instructionsForUseDTO ->
                navigatorTitle.add(instructionsForUseDTO.firstLevelTitle)
                // The heading's tag is set to its title so that the tab click handler and the
                // scroll listener can find it by that string.
                val titleTextView = getTitleView(instructionsForUseDTO.firstLevelTitle)
                titleTextView.tag = instructionsForUseDTO.firstLevelTitle
                this.mDatabind.contentContainer.addView(titleTextView, layoutParams)
                instructionsForUseDTO.content?.forEach { itemDto ->
                    this.mDatabind.contentContainer.addView(getContentBoldView(itemDto.title), layoutParams)
                    this.mDatabind.contentContainer.addView(getContentView(itemDto.text), layoutParams)
                }
            }

            // Only the first entry of appContent is rendered, under a fixed "商品详情" heading and
            // tab.
            if (ValidateUtils.isNotEmptyCollection(it.appContent)) {
                navigatorTitle.add("商品详情")
                val appContentTitleTextView = getTitleView("商品详情")
                appContentTitleTextView.tag = "商品详情"
                this.mDatabind.contentContainer.addView(appContentTitleTextView, layoutParams)
                this.mDatabind.contentContainer.addView(getRichView(it.appContent[0]), layoutParams)
            }
            // Called last, after all section titles have been added to navigatorTitle, so the tabs
            // match the headings.
            initIndicator()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Either id may be null if the fragment was started without that argument.
        val stdId = arguments?.getString("stdId")
        val supplierProductId = arguments?.getString("supplierProductId")
        mViewModel.getProductReservationNotice(stdId, supplierProductId)

        // Tab 0 points to the static titleNotice view, so the headings added later start at index
        // 1.
        navigatorTitle.add("预订规则")
        mDatabind.titleNotice.tag = "预订规则"

        initClick()

        this.mDatabind.tvMakeNow.setOnClickListener {
            // The booking button does nothing unless both ids are present.
            if (supplierProductId != null) {
                if (stdId != null) {
                    openOrderDialog(stdId,supplierProductId)
                }
            }
        }

        // Moves the tab highlight at most one step per scroll event. Example: with
        // currentIndicator 1, scrolling down to a scrollY at or past the next heading's y selects
        // index 2. Scrolling up selects the previous index once the current heading's y is below
        // scrollY.
        this.mDatabind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                val nextIndex = currentIndicator + 1
                if (nextIndex < navigatorTitle.size) {
                    val view = mDatabind.contentContainer.findViewWithTag<TextView>(navigatorTitle[nextIndex])
                    if (scrollY >= view.y) {
                        mDatabind.indicator.onPageSelected(nextIndex)
                        currentIndicator = nextIndex
                    }
                }
            } else {
                val prevIndex = currentIndicator - 1
                if (prevIndex >= 0 && navigatorTitle.size > 0) {
                    // Checks the current heading, not the previous one, because leaving the
                    // current section upward is what should move the highlight back.
                    val view = mDatabind.contentContainer.findViewWithTag<TextView>(navigatorTitle[currentIndicator])
                    if (view.y > scrollY) {
                        mDatabind.indicator.onPageSelected(prevIndex)
                        currentIndicator = prevIndex
                    }
                }
            }
        }
    }

    private fun initClick() {
        this.mDatabind.iconClose.setOnClickListener {
            // Closing finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
    }

    private fun openOrderDialog(stdId: String, supplierProductId: String) {
        val activity = requireActivity()
        // The intent is built inside the block passed to mViewModel.isLogin, which decides whether
        // and when the order screen opens.
        mViewModel.isLogin(activity) {
            val intent = BaseMvvmFragmentActivity.getIntent(requireContext(), PoiDetailOrderFragment::class.java, true, "")
            // Starting with FLAG_ACTIVITY_NEW_TASK lets the activity be launched through this
            // context even outside an existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("stdId", stdId)
            intent.putExtra("supplierProductId", supplierProductId)
            startActivity(intent)
        }
    }

    companion object
}
